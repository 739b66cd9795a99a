/*
 * Binds the list screen. The constructor finds the tab indicator, recycler and swipe layout by id,
 * and wires the add button's clicks to the activity's onClick through a DebouncingOnClickListener,
 * which ignores rapid repeat taps. unbind clears the fields and the click listener, and it throws
 * if called a second time.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WorkReportingListActivity_ViewBinding implements Unbinder {
  private WorkReportingListActivity target;

  private View view7f090165;

  @UiThread
  public WorkReportingListActivity_ViewBinding(WorkReportingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkReportingListActivity_ViewBinding(final WorkReportingListActivity target,
      View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_work_reporting, "method 'onClick'");
    // The button is kept in a field so unbind can detach its listener.
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkReportingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
  }
}
