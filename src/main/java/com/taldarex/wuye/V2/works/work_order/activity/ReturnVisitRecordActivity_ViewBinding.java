/*
 * Connects ReturnVisitRecordActivity to its layout by finding its recycler view under the source
 * view, by default the window's decor view. unbind clears that field and may be called only once.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class ReturnVisitRecordActivity_ViewBinding implements Unbinder {
  private ReturnVisitRecordActivity target;

  public ReturnVisitRecordActivity_ViewBinding(ReturnVisitRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnVisitRecordActivity_ViewBinding(ReturnVisitRecordActivity target, View source) {
    this.target = target;

    // The lookup throws with the field name in the message if the id is missing or the view is not
    // a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReturnVisitRecordActivity target = this.target;
    // Fails on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
