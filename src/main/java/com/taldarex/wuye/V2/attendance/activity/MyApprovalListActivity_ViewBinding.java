/*
 * Binds the activity's three views by looking each one up by id in a root view and assigning it to
 * the matching field. Lookups go through findRequiredViewAsType, which takes a field description
 * for its error message. unbind clears the same three fields.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyApprovalListActivity_ViewBinding implements Unbinder {
  private MyApprovalListActivity target;

  public MyApprovalListActivity_ViewBinding(MyApprovalListActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyApprovalListActivity_ViewBinding(MyApprovalListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyApprovalListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.magic_indicator = null;
    target.mSwipeRefreshLayout = null;
  }
}
