/*
 * Resolves the seven views InstructorEvaluationActivity binds and assigns them to its fields;
 * unbind nulls them after a single use. ButterKnife.bind(this) in the activity's onCreate arrives
 * here by class name, after setContentView has inflated the layout.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class InstructorEvaluationActivity_ViewBinding implements Unbinder {
  private InstructorEvaluationActivity target;

  public InstructorEvaluationActivity_ViewBinding(InstructorEvaluationActivity target) {
    // Searching from the window's decor view means the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InstructorEvaluationActivity_ViewBinding(InstructorEvaluationActivity target, View source) {
    this.target = target;

    // Plain R here refers to com.taldarex.wuye.R, which supplies the evaluation-specific ids. The
    // shared title-bar ids below come from com.anlian.saas.R, matching the R classes used in the
    // activity's annotations.
    target.mPointHint = Utils.findRequiredViewAsType(source, R.id.tv_point_hint, "field 'mPointHint'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
    target.mInputEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'mInputEvaluation'", EditText.class);
    target.mInputPoint = Utils.findRequiredViewAsType(source, R.id.et_evaluation_point, "field 'mInputPoint'", EditText.class);
    target.mTaskScore = Utils.findRequiredViewAsType(source, R.id.tv_task_score, "field 'mTaskScore'", TextView.class);
  }

  @Override
  public void unbind() {
    InstructorEvaluationActivity target = this.target;
    // A second unbind finds target already null and throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared, so the activity cannot touch these views
    // after unbinding.
    target.mPointHint = null;
    target.mBack = null;
    target.mTitle = null;
    target.mRightTitle = null;
    target.mInputEvaluation = null;
    target.mInputPoint = null;
    target.mTaskScore = null;
  }
}
