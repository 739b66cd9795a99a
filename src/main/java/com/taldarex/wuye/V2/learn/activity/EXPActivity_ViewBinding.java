/*
 * Connects EXPActivity's four view fields and its earn_xp_btn handler to views under a root view,
 * and unbind reverses this. The fields are assigned directly on the target, and the button's click
 * is wrapped in a debouncing listener. The button view is kept in a field so unbind can remove its
 * listener. Clearing target at the start of unbind makes a second call throw.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class EXPActivity_ViewBinding implements Unbinder {
  private EXPActivity target;

  private View view2131297347;

  @UiThread
  public EXPActivity_ViewBinding(EXPActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EXPActivity_ViewBinding(final EXPActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The ids come from two R classes; exp_tv and earn_xp_btn resolve through com.taldarex.wuye.R,
    // the rest through the imported one.
    target.exp_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.exp_tv, "field 'exp_tv'", TextView.class);
    target.grade_tv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'grade_tv'", TextView.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.earn_xp_btn, "method 'earn_xp_btn'");
    // The button is kept only so unbind can detach its listener.
    view2131297347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.earn_xp_btn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EXPActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.exp_tv = null;
    target.grade_tv = null;

    // Detaching the listener drops its reference to the activity.
    view2131297347.setOnClickListener(null);
    view2131297347 = null;
  }
}
