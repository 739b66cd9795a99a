/*
 * Binds the introduce activity's one hint TextView by id and clears it on unbind.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class NormalInspectionIntroduceActivity_ViewBinding implements Unbinder {
  private NormalInspectionIntroduceActivity target;

  /**
   * Searches the decor view, so the content view must be set first.
   */
  public NormalInspectionIntroduceActivity_ViewBinding(NormalInspectionIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalInspectionIntroduceActivity_ViewBinding(NormalInspectionIntroduceActivity target,
      View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_introduce_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalInspectionIntroduceActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
  }
}
