/*
 * Binds the activity's required RadioGroup, found by com.anlian.saas.R.id.radio_group under the
 * window's decor view or a given root, and unbind clears it; a second unbind throws
 * IllegalStateException.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class LearnQuizActivity_ViewBinding implements Unbinder {
  private LearnQuizActivity target;

  public LearnQuizActivity_ViewBinding(LearnQuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LearnQuizActivity_ViewBinding(LearnQuizActivity target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    LearnQuizActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
  }
}
