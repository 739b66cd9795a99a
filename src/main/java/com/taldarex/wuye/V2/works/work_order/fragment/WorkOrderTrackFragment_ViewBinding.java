/*
 * Connects WorkOrderTrackFragment's recycler view and swipe layout from the source view and sets
 * them back to null on unbind, using butterknife's Utils. A missing view, or one of the wrong
 * type, fails with the field name in the message.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class WorkOrderTrackFragment_ViewBinding implements Unbinder {
  private WorkOrderTrackFragment target;

  public WorkOrderTrackFragment_ViewBinding(WorkOrderTrackFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkOrderTrackFragment target = this.target;
    // target shows whether the views are still bound, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
