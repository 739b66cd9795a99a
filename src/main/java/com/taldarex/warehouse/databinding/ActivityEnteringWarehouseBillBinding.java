/*
 * Binds the entering-warehouse bill list layout, which holds a search filter block, a
 * SwipeRefreshLayout and a RecyclerView. inflate creates the root under an optional parent and
 * passes it to bind. bind looks up the three children in order and throws, naming the first one
 * absent. The filter block is wrapped in its own SearchFilterLayoutBinding, so its inner views are
 * reached through that object.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldarex.warehouse.R;

/**
 * View binding of activity_entering_warehouse_bill.xml.
 */
public final class ActivityEnteringWarehouseBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id search_filter_layout, not the raw view itself.
   */
  @NonNull
  public final SearchFilterLayoutBinding searchFilterLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityEnteringWarehouseBillBinding(@NonNull LinearLayout rootView, @NonNull SearchFilterLayoutBinding searchFilterLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.searchFilterLayout = searchFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnteringWarehouseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnteringWarehouseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, when
    // asked for, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_entering_warehouse_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnteringWarehouseBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_filter_layout;
      View searchFilterLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLayoutView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an error inside the filter block is
      // raised from that call even if later views are also missing.
      SearchFilterLayoutBinding searchFilterLayout = SearchFilterLayoutBinding.bind(searchFilterLayoutView);

      id = R.id.swipeRefreshLayout;
      // The swipeRefreshLayout id is shared with the entering-warehouse detail layout; the lookup
      // searches only under this binding's root, so the two never mix.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, even after all three
      // children were found.
      return new ActivityEnteringWarehouseBillBinding((LinearLayout) rootView, searchFilterLayout, swipeRefreshLayout, mRecyclerView);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
