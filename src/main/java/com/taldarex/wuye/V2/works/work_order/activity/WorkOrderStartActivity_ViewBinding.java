/*
 * Connects the start activity to its layout. It fills the recycler and category fields and sends
 * taps on the save button through a debouncing listener to the activity's onClick(View). unbind
 * clears those fields and the listener, and it throws if called twice.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;
import com.taldarex.wuye.widget.TextDeleteView;

public class WorkOrderStartActivity_ViewBinding implements Unbinder {
  private WorkOrderStartActivity target;

  private View view7f090263;

  public WorkOrderStartActivity_ViewBinding(WorkOrderStartActivity target) {
    // With no explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WorkOrderStartActivity_ViewBinding(final WorkOrderStartActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.subcategory_type = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.subcategory_type, "field 'subcategory_type'", TextDeleteView.class);
    // There is no field for the save button, so view7f090263 is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'onClick'");
    view7f090263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkOrderStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.subcategory_type = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
  }
}
