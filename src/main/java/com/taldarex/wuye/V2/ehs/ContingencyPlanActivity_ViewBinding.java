/*
 * Binds ContingencyPlanActivity's list and refresh layout to views under a root view, which is the
 * window's decor view by default. Taps on the title, back and right-hand views go to the
 * activity's onClick through debouncing listeners. Each clicked view is stored in its own field so
 * unbind() can remove its listener later. unbind() can run only once: it nulls the stored target
 * first, so a second call throws IllegalStateException before anything else is touched.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * Connects ContingencyPlanActivity's annotated views. taldarex_title is both a field and a click
 * target; taldarex_back and taldarex_right_title are only click targets.
 */
public class ContingencyPlanActivity_ViewBinding implements Unbinder {
  private ContingencyPlanActivity target;

  private View view2131298631;

  private View view2131298184;

  private View view2131298572;

  public ContingencyPlanActivity_ViewBinding(ContingencyPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContingencyPlanActivity_ViewBinding(final ContingencyPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup here is required: a missing id makes binding fail with an exception that names
    // the field or method.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.taldarex_title, "field 'taldarex_title' and method 'onClick'");
    target.taldarex_title = Utils.castView(view, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    view2131298631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    view2131298184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taldarex_right_title, "method 'onClick'");
    view2131298572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContingencyPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, then each stored view loses its listener and
    // is released.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.taldarex_title = null;

    view2131298631.setOnClickListener(null);
    view2131298631 = null;
    view2131298184.setOnClickListener(null);
    view2131298184 = null;
    view2131298572.setOnClickListener(null);
    view2131298572 = null;
  }
}
