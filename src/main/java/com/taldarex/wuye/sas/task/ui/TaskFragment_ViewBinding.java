/*
 * Binds TaskFragment's recycler view and create button from the inflated fragment view and nulls
 * both fields on unbind. This class offers only the two-argument constructor, which takes the root
 * view to search.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_task, "field 'mRecyclerView'", RecyclerView.class);
    target.mJobsCreate = Utils.findRequiredViewAsType(source, R.id.iv_jobs_create, "field 'mJobsCreate'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mJobsCreate = null;
  }
}
