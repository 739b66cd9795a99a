/*
 * Binds the fragment's mRecyclerView on construction and clears it in unbind, which may run only
 * once.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MultiLevelListFragment_ViewBinding implements Unbinder {
  private MultiLevelListFragment target;

  public MultiLevelListFragment_ViewBinding(MultiLevelListFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiLevelListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
