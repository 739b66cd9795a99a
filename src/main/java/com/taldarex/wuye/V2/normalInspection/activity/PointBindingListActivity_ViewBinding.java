/*
 * Connects PointBindingListActivity's refresh layout, list and title views to its fields, and
 * routes clicks on back and both right-hand titles to its onClick. unbind reverses this and
 * refuses to run twice.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

/**
 * Binds the point binding list's views; back, filter and project clicks go to onClick.
 */
public class PointBindingListActivity_ViewBinding implements Unbinder {
  private PointBindingListActivity target;

  private View[] clickViews;

  public PointBindingListActivity_ViewBinding(PointBindingListActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public PointBindingListActivity_ViewBinding(final PointBindingListActivity target, View source) {
    this.target = target;
    // A missing view, or one of another type, throws with the field named in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.taldarex_right_title = Utils.findRequiredViewAsType(source, R.id.taldarex_right_title, "field 'taldarex_right_title'", TextView.class);
    // The right title is reused from its field rather than looked up again; clickViews is kept so
    // unbind can detach the same listeners.
    clickViews = new View[]{
        Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'"),
        target.taldarex_right_title,
        Utils.findRequiredView(source, R.id.taldarex_right_title2, "method 'onClick'")};
    for (View view : clickViews) {
      // The debouncing listener drops a click that arrives while a previous one is still being
      // handled, and onClick receives the clicked view itself.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PointBindingListActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.taldarex_title = null;
    target.taldarex_right_title = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
