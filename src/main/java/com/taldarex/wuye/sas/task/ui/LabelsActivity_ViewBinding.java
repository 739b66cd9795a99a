/*
 * Binds LabelsActivity's five view fields to views found by id and nulls them on unbind. Two ids
 * come from the wuye resources and three from the saas resources. The one-argument constructor
 * looks in the activity's decor view, and each lookup demands a view of the given type.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.AutoLinefeedView;

public class LabelsActivity_ViewBinding implements Unbinder {
  private LabelsActivity target;

  public LabelsActivity_ViewBinding(LabelsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LabelsActivity_ViewBinding(LabelsActivity target, View source) {
    this.target = target;

    target.mAutoLinefeedView = Utils.findRequiredViewAsType(source, R.id.auto_line_labels, "field 'mAutoLinefeedView'", AutoLinefeedView.class);
    target.mTvNoLabels = Utils.findRequiredViewAsType(source, R.id.tv_no_labels, "field 'mTvNoLabels'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelsActivity target = this.target;
    // unbind may run once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutoLinefeedView = null;
    target.mTvNoLabels = null;
    target.mBack = null;
    target.mTitle = null;
    target.mRightTitle = null;
  }
}
