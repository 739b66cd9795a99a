/*
 * Connects the four views that WorkOrderPoolFragment marks with @BindView and releases them again,
 * using butterknife's Utils. The constructor finds each id in source and casts it, failing with
 * the quoted field name if the view is missing or has the wrong type. unbind sets the fields back
 * to null.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class WorkOrderPoolFragment_ViewBinding implements Unbinder {
  private WorkOrderPoolFragment target;

  public WorkOrderPoolFragment_ViewBinding(WorkOrderPoolFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.search_tv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'search_tv'", EditText.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOrderPoolFragment target = this.target;
    // A null target means the bindings were already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.search_tv = null;
    target.btn_search = null;
  }
}
