/*
 * Holds typed references to the filter button, the scan button, an inner search row and the search
 * text field of the search_filter_layout layout, whose root is a LinearLayout. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * resolves every child by ID and throws when one is missing. getRoot hands back the root so
 * callers can place the whole bar in their own hierarchy.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.warehouse.R;

public final class SearchFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnScan;

  /**
   * A LinearLayout nested inside the root, separate from rootView, so callers can show, hide or
   * style the search row apart from the whole bar.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchTv;

  private SearchFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFilter,
      @NonNull ImageView btnScan, @NonNull LinearLayout searchLayout, @NonNull EditText searchTv) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnScan = btnScan;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the inflated root, not the
    // parent, as the view that bind inspects and getRoot returns.
    View root = inflater.inflate(R.layout.search_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a null result breaks out with the failing ID kept for the
    // error message. The lookup order is btn_filter, btn_scan, search_layout, search_tv, and only
    // the first missing view is reported.
    missingId: {
      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      EditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // All four children were found, so the binding is complete. The root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new SearchFilterLayoutBinding((LinearLayout) rootView, btnFilter, btnScan,
          searchLayout, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
