/*
 * Looks up the RecyclerView and the create ImageView in the inflated layout and assigns them to
 * the fragment's fields, keeping the fragment so unbind can null them.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class AuditFragment_ViewBinding implements Unbinder {
  private AuditFragment target;

  @UiThread
  public AuditFragment_ViewBinding(AuditFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_task, "field 'mRecyclerView'", RecyclerView.class);
    target.mJobsCreate = Utils.findRequiredViewAsType(source, R.id.iv_jobs_create, "field 'mJobsCreate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditFragment target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mJobsCreate = null;
  }
}
