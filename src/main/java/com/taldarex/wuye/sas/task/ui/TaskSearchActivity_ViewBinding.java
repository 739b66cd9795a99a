/*
 * Looks up the three search views by id under the given root and stores them in the activity's
 * fields. unbind nulls them again and throws if it is called a second time. No click listeners are
 * set here, because TaskSearchActivity attaches its own in initView.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class TaskSearchActivity_ViewBinding implements Unbinder {
  private TaskSearchActivity target;

  public TaskSearchActivity_ViewBinding(TaskSearchActivity target) {
    // Starts from the decor view, so the whole window is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public TaskSearchActivity_ViewBinding(TaskSearchActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditText'", EditText.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mDelete'", ImageView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'mCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mDelete = null;
    target.mCancel = null;
  }
}
