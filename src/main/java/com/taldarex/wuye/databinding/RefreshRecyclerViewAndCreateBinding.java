/*
 * Wraps the refresh_recycler_view_and_create layout, whose root is a SwipeRefreshLayout holding an
 * ImageView and a RecyclerView. inflate builds the tree and hands it to bind, which finds the two
 * children or throws, naming the first one missing.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class RefreshRecyclerViewAndCreateBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivNormalCreate;

  @NonNull
  public final RecyclerView normalRecyclerList;

  @NonNull
  public final SwipeRefreshLayout normalSwipeRefresh;

  private RefreshRecyclerViewAndCreateBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivNormalCreate, @NonNull RecyclerView normalRecyclerList,
      @NonNull SwipeRefreshLayout normalSwipeRefresh) {
    this.rootView = rootView;
    this.ivNormalCreate = ivNormalCreate;
    this.normalRecyclerList = normalRecyclerList;
    this.normalSwipeRefresh = normalSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerViewAndCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerViewAndCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_recycler_view_and_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerViewAndCreateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The image view is checked before the list, so when both are absent the message names
    // iv_normal_create.
    missingId: {
      id = R.id.iv_normal_create;
      ImageView ivNormalCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalCreate == null) {
        break missingId;
      }

      id = R.id.normal_recycler_list;
      RecyclerView normalRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (normalRecyclerList == null) {
        break missingId;
      }

      // The swipe layout is the root itself, not a child, so it is cast instead of searched for;
      // normalSwipeRefresh and getRoot() return the same object.
      SwipeRefreshLayout normalSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new RefreshRecyclerViewAndCreateBinding((SwipeRefreshLayout) rootView,
          ivNormalCreate, normalRecyclerList, normalSwipeRefresh);
    }
    // Reached only through a break; id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
