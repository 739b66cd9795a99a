/*
 * Fills AuditRecordFragment's refresh layout and list fields from the fragment's inflated view,
 * and nulls them on unbind. The fragment binds in initView before it touches either field. A
 * second unbind throws because target has already been cleared.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class AuditRecordFragment_ViewBinding implements Unbinder {
  private AuditRecordFragment target;

  public AuditRecordFragment_ViewBinding(AuditRecordFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The refresh layout and list ids come from different R classes, so the fragment layout must
    // define both, or the lookup throws.
    target.mRecycleView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuditRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecycleView = null;
  }
}
