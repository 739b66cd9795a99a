/*
 * Binds ChangePhoneActivity's mPhoneText to the change_phone_text view, and clears it on unbind.
 */
package com.taldarex.wuye.Personal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Binding against the window's decor view lets the lookup reach any view in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.change_phone_text, "field 'mPhoneText'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneText = null;
  }
}
