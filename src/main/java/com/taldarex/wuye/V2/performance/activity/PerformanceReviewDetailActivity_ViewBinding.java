/*
 * Finds the tab strip, the employee list, the swipe-refresh container and the two name labels, and
 * assigns them to fields of PerformanceReviewDetailActivity. The one-argument constructor passes
 * the window's decor view as the root for every search. unbind first drops the target reference
 * and then nulls each of the five fields, so the activity no longer holds its views.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * Ids come from both com.taldarex.wuye.R and com.anlian.saas.R. Each must still resolve to a view
 * inside this activity's layout.
 */
public class PerformanceReviewDetailActivity_ViewBinding implements Unbinder {
  private PerformanceReviewDetailActivity target;

  public PerformanceReviewDetailActivity_ViewBinding(
      PerformanceReviewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceReviewDetailActivity_ViewBinding(
      PerformanceReviewDetailActivity target, View source) {
    this.target = target;

    // The required lookups throw if an id is absent from the layout or the view is not the
    // requested type, so the activity never receives a null field.
    target.title_list = Utils.findRequiredViewAsType(source, R.id.title_list, "field 'title_list'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.roleName_tv = Utils.findRequiredViewAsType(source, R.id.roleName_tv, "field 'roleName_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.name_tv, "field 'name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PerformanceReviewDetailActivity target = this.target;
    // Because the target is cleared before the fields, a second unbind call fails here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_list = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.roleName_tv = null;
    target.name_tv = null;
  }
}
