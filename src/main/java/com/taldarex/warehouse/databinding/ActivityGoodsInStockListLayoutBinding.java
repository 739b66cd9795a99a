/*
 * Binds the activity_goods_in_stock_list_layout layout to final fields. Its children are an
 * ImageView, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and an include wrapped in
 * ScanSearchLayoutBinding. Both inflate methods end in bind. bind resolves the five ids in order
 * and builds the object only if each is found; otherwise it throws a NullPointerException with the
 * absent id's name.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.warehouse.R;

public final class ActivityGoodsInStockListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFilter;

  /**
   * Unlike the field of the same name in the other bindings here, this one is a LinearLayout, and
   * bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Wraps the include at scan_search_layout, built by ScanSearchLayoutBinding.bind from the view
   * found there.
   */
  @NonNull
  public final ScanSearchLayoutBinding scanSearchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityGoodsInStockListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnFilter, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull ScanSearchLayoutBinding scanSearchLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.scanSearchLayout = scanSearchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInStockListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInStockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind. Attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_goods_in_stock_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInStockListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // Lookups run btn_filter, linearLayout, mRecyclerView, scan_search_layout, then
    // swipeRefreshLayout. The first absent one is reported, and the rest are skipped.
    missingId: {
      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan_search_layout;
      View scanSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanSearchLayout == null) {
        break missingId;
      }
      // Anything thrown while binding the include comes from ScanSearchLayoutBinding.bind, not
      // from the exit below.
      ScanSearchLayoutBinding binding_scanSearchLayout = ScanSearchLayoutBinding.bind(scanSearchLayout);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root element.
      return new ActivityGoodsInStockListLayoutBinding((LinearLayout) rootView, btnFilter,
          linearLayout, mRecyclerView, binding_scanSearchLayout, swipeRefreshLayout);
    }
    // Looks up the resource name of the id whose lookup failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
