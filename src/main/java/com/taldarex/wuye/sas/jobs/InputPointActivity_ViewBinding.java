/*
 * Resolves the four views InputPointActivity declares with @BindView and writes them into its
 * package-visible fields; unbind nulls them again. ButterKnife.bind(this) in the activity's
 * onCreate reaches this class by its name, so the ids and field names here must match the
 * annotations there.
 */
package com.taldarex.wuye.sas.jobs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class InputPointActivity_ViewBinding implements Unbinder {
  private InputPointActivity target;

  public InputPointActivity_ViewBinding(InputPointActivity target) {
    // The decor view is used as the search root, so this must run after setContentView or the
    // lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public InputPointActivity_ViewBinding(InputPointActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted field name only feeds that error message.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    target.mRightTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_right_title, "field 'mRightTitle'", TextView.class);
    target.mInputPoint = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_evaluation_point, "field 'mInputPoint'", EditText.class);
  }

  @Override
  public void unbind() {
    InputPointActivity target = this.target;
    // Unbinding is one-shot: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightTitle = null;
    target.mInputPoint = null;
  }
}
