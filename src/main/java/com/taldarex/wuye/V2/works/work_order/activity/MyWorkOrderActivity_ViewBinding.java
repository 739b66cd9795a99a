/*
 * Binds MyWorkOrderActivity's recycler view and pie chart fields from its layout and wires the
 * back button to its onClick. unbind undoes all of it: it clears the fields, removes the listener
 * and drops the target.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;
import com.github.mikephil.charting.charts.PieChart;

public class MyWorkOrderActivity_ViewBinding implements Unbinder {
  private MyWorkOrderActivity target;

  /**
   * Kept so unbind can remove the listener it set on the back button.
   */
  private View view2131296627;

  public MyWorkOrderActivity_ViewBinding(MyWorkOrderActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MyWorkOrderActivity_ViewBinding(final MyWorkOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131296627 = view;
    // The debouncing listener drops a click that comes too soon after the previous one, and
    // forwards the rest to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWorkOrderActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPieChart = null;

    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
