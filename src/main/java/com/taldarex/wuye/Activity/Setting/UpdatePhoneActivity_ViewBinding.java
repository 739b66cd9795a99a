/*
 * Connects UpdatePhoneActivity to its layout. It fills the phone, code and code-button fields from
 * view ids and sends clicks on the code and confirm buttons to the activity's onClick through
 * debouncing listeners. unbind() reverses all of this exactly once.
 */
package com.taldarex.wuye.Activity.Setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  private View codeBtnView;

  private View confirmBtnView;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(final UpdatePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.phone_edit_tv = Utils.findRequiredViewAsType(source, R.id.phone_edit_tv, "field 'phone_edit_tv'", EditText.class);
    target.code_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.code_tv, "field 'code_tv'", EditText.class);
    // The code button is looked up once and serves as both the bound field and the click target.
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'code_btn' and method 'onClick'");
    target.code_btn = Utils.castView(view, R.id.code_btn, "field 'code_btn'", TextView.class);
    codeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button gets no field; it is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.confirm_btn, "method 'onClick'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_edit_tv = null;
    target.code_tv = null;
    target.code_btn = null;

    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
