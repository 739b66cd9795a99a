/*
 * Exposes the work_order_search_layout layout as a LinearLayout root holding a search TextView, an
 * inner LinearLayout and a ClearEditText. inflate inflates it detached, adds it to parent when
 * asked, and passes it to bind. bind looks up the three views in field order and returns a binding
 * only when all are found. The first missing view raises a NullPointerException naming its ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.ClearEditText;

public final class WorkOrderSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The view at search_tv must be a ClearEditText or a subclass; any other class found there
   * throws ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ClearEditText searchTv;

  private WorkOrderSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchTv) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrderSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID comes from this package's R, while bind looks up the child IDs in the other R
    // class.
    View root = inflater.inflate(R.layout.work_order_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrderSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three IDs here come from com.anlian.saas.R, while the layout comes from
      // com.taldarex.wuye.R. The inflated views must carry those ID values.
      id = com.anlian.saas.R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Example: if btn_search is found but search_layout is not, id now holds search_layout's ID,
      // and that is the name in the exception.
      id = com.anlian.saas.R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_tv;
      ClearEditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails with ClassCastException otherwise, even
      // after all three lookups succeed.
      return new WorkOrderSearchLayoutBinding((LinearLayout) rootView, btnSearch, searchLayout,
          searchTv);
    }
    // Reached only after a break; getResourceName resolves the failed ID to its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
