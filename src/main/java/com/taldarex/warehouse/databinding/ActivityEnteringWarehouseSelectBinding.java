/*
 * Binds the activity_entering_warehouse_select layout, whose children are two includes wrapped in
 * their own bindings, a FrameLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate methods
 * inflate the layout and hand the root to bind. bind resolves the five ids in order and builds the
 * object only when all of them are present. An id that cannot be found ends binding with a
 * NullPointerException naming it.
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

public final class ActivityEnteringWarehouseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included button_layout, so its children are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Nested binding for the include at search_layout, built by ScanSearchLayoutBinding.bind from
   * the view found there.
   */
  @NonNull
  public final ScanSearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityEnteringWarehouseSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonLayoutBinding buttonLayout, @NonNull FrameLayout linearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull ScanSearchLayoutBinding searchLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnteringWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnteringWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the inflated root, not parent. Attaching
    // happens below, only when asked.
    View root = inflater.inflate(R.layout.activity_entering_warehouse_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnteringWarehouseSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // Ids are checked in field order, so when several are absent the earliest one, starting with
    // button_layout, is the one reported.
    missingId: {
      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_buttonLayout = ButtonLayoutBinding.bind(buttonLayout);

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

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only once the include itself was found. Problems inside it surface from
      // ScanSearchLayoutBinding.bind rather than from the exit below.
      ScanSearchLayoutBinding binding_searchLayout = ScanSearchLayoutBinding.bind(searchLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityEnteringWarehouseSelectBinding((LinearLayout) rootView,
          binding_buttonLayout, linearLayout, mRecyclerView, binding_searchLayout,
          swipeRefreshLayout);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
