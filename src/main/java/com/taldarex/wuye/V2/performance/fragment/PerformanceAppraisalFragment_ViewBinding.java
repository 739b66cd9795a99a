/*
 * Finds the fragment's two RecyclerViews and its SwipeRefreshLayout by id in the given root view
 * and stores them in the fragment's fields, throwing if an id is missing or has another type.
 * unbind clears those fields, and a second call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.performance.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class PerformanceAppraisalFragment_ViewBinding implements Unbinder {
  private PerformanceAppraisalFragment target;

  public PerformanceAppraisalFragment_ViewBinding(PerformanceAppraisalFragment target,
      View source) {
    this.target = target;

    target.title_list = Utils.findRequiredViewAsType(source, R.id.title_list, "field 'title_list'", RecyclerView.class);
    target.performance_list = Utils.findRequiredViewAsType(source, R.id.performance_list, "field 'performance_list'", RecyclerView.class);
    // This id comes from com.anlian.saas.R, matching the @BindView on the field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.mSwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PerformanceAppraisalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind is caught by the check above.
    this.target = null;

    target.title_list = null;
    target.performance_list = null;
    target.swipeRefreshLayout = null;
  }
}
