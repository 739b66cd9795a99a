/*
 * Fills StaffEvaluationActivity's five view fields from a root view, and nulls them in unbind. The
 * back button and the two titles use ids from the imported com.anlian.saas.R, while the two input
 * fields use com.taldarex.wuye.R ids. With the one-argument constructor the lookup runs on the
 * decor view, so the layout must be set first.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class StaffEvaluationActivity_ViewBinding implements Unbinder {
  private StaffEvaluationActivity target;

  public StaffEvaluationActivity_ViewBinding(StaffEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffEvaluationActivity_ViewBinding(StaffEvaluationActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
    target.mInputEvaluation = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_evaluation, "field 'mInputEvaluation'", EditText.class);
    target.mInputPoint = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_evaluation_point, "field 'mInputPoint'", EditText.class);
  }

  @Override
  public void unbind() {
    StaffEvaluationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightTitle = null;
    target.mInputEvaluation = null;
    target.mInputPoint = null;
  }
}
