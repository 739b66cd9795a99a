/*
 * Binds the activity's four view fields to views looked up by id and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any given root. Each lookup requires the view to exist with the stated type.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class InputCostOrMonthActivity_ViewBinding implements Unbinder {
  private InputCostOrMonthActivity target;

  public InputCostOrMonthActivity_ViewBinding(InputCostOrMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputCostOrMonthActivity_ViewBinding(InputCostOrMonthActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
    target.mInputPoint = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_budget_cost, "field 'mInputPoint'", EditText.class);
  }

  @Override
  public void unbind() {
    InputCostOrMonthActivity target = this.target;
    // unbind may run only once; a second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightTitle = null;
    target.mInputPoint = null;
  }
}
