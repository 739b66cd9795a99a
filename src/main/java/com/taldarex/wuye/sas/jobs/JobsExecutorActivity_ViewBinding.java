/*
 * Resolves the three views JobsExecutorActivity binds and assigns them to its fields; unbind
 * clears them once. ButterKnife.bind(this) in the activity's onCreate reaches this class by name,
 * after setContentView.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class JobsExecutorActivity_ViewBinding implements Unbinder {
  private JobsExecutorActivity target;

  public JobsExecutorActivity_ViewBinding(JobsExecutorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobsExecutorActivity_ViewBinding(JobsExecutorActivity target, View source) {
    this.target = target;

    // The RecyclerView id comes from com.taldarex.wuye.R, while the title-bar ids below come from
    // com.anlian.saas.R. A missing id or a wrong view type throws here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_executor, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_back, "field 'mBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    JobsExecutorActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mBack = null;
  }
}
