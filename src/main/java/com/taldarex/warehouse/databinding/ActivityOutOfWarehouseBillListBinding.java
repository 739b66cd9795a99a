/*
 * Binds the activity_out_of_warehouse_bill_list layout: a FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout and an included search filter section wrapped in its own
 * SearchFilterLayoutBinding. The inflate overloads delegate to bind. bind looks up the children in
 * order and either returns the holder or throws NullPointerException naming the first absent id.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.warehouse.R;

public final class ActivityOutOfWarehouseBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the nested binding rather than the raw included view, so the filter's children are
   * reached through that object's fields.
   */
  @NonNull
  public final SearchFilterLayoutBinding searchFilterLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityOutOfWarehouseBillListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout linearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SearchFilterLayoutBinding searchFilterLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.searchFilterLayout = searchFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfWarehouseBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfWarehouseBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent; attaching
    // happens below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_out_of_warehouse_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfWarehouseBillListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchFilterLayout;
      // Found as a plain View, because the included layout's root class is handled by
      // SearchFilterLayoutBinding.bind, which runs only after this null check passes.
      View searchFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLayout == null) {
        break missingId;
      }
      // The nested bind runs before swipeRefreshLayout is looked up, so if it throws, that error
      // surfaces instead of any report about a missing swipeRefreshLayout.
      SearchFilterLayoutBinding binding_searchFilterLayout = SearchFilterLayoutBinding.bind(searchFilterLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root class throws ClassCastException here.
      return new ActivityOutOfWarehouseBillListBinding((LinearLayout) rootView, linearLayout,
          mRecyclerView, binding_searchFilterLayout, swipeRefreshLayout);
    }
    // Only ids checked directly in this method reach this message; id holds the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
