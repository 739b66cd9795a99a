/*
 * Looks up the review fragment's RecyclerView and SwipeRefreshLayout by id in the root view and
 * stores them in its fields, throwing if either is missing or has another type. unbind clears them
 * once, and a second call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.performance.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class PerformanceReviewFragment_ViewBinding implements Unbinder {
  private PerformanceReviewFragment target;

  public PerformanceReviewFragment_ViewBinding(PerformanceReviewFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PerformanceReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second unbind fails the null check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
