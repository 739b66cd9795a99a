/*
 * Finds the activity's recycler view in its layout and assigns it to the field. unbind clears the
 * field and the target again.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class OrderAduitRecordActivity_ViewBinding implements Unbinder {
  private OrderAduitRecordActivity target;

  public OrderAduitRecordActivity_ViewBinding(OrderAduitRecordActivity target) {
    // Looks up the ids starting from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderAduitRecordActivity_ViewBinding(OrderAduitRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderAduitRecordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
