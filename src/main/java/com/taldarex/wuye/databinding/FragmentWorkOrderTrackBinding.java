/*
 * Binds the fragment_work_order_track layout: a LinearLayout root holding a required RecyclerView
 * and a required SwipeRefreshLayout. inflate builds the view tree and calls bind. bind resolves
 * both views by id in order and builds the binding through the private constructor, or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.taldarex.wuye.databinding;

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

import com.taldarex.wuye.R;

public final class FragmentWorkOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private FragmentWorkOrderTrackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. parent still shapes the root's layout params, and
    // attachToParent is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_work_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrderTrackBinding bind(@NonNull View rootView) {
    int id;
    // On a break out of this labeled block, id still holds the id of the lookup that returned
    // null, which the code after the block reports.
    missingId: {
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentWorkOrderTrackBinding((LinearLayout) rootView, mRecyclerView,
          mSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
