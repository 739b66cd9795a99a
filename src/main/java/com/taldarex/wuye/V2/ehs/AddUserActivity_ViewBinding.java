package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * Connects AddUserActivity's fields to its layout and routes clicks on the right title, tv_gender
 * and back views to clickId. These clicks go through DebouncingOnClickListener, which ignores
 * repeat clicks until the next frame. unbind clears the eight fields and the three listeners and
 * may run only once.
 */
public class AddUserActivity_ViewBinding implements Unbinder {
  private AddUserActivity target;

  private View view7f09090c;

  private View view7f0912f6;

  private View view7f090788;

  public AddUserActivity_ViewBinding(AddUserActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddUserActivity_ViewBinding(AddUserActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.taldarex_right_title, "field 'mRight' and method 'clickId'");
    target.mRight = Utils.castView(view, R.id.taldarex_right_title, "field 'mRight'", TextView.class);
    view7f09090c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    // tv_gender is both the mGender field and a click source; the activity removes this listener
    // itself in read-only mode.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.tv_gender, "field 'mGender' and method 'clickId'");
    target.mGender = Utils.castView(view, com.taldarex.wuye.R.id.tv_gender, "field 'mGender'", TextView.class);
    view7f0912f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_name, "field 'mName'", EditText.class);
    target.mAge = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_age, "field 'mAge'", EditText.class);
    target.mJobs = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_jobs, "field 'mJobs'", EditText.class);
    target.mYear = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_work_year, "field 'mYear'", EditText.class);
    target.mObject = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_object, "field 'mObject'", EditText.class);
    // Back is only a click source, kept in view7f090788 so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'clickId'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddUserActivity target = this.target;
    // Any call after the first throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mGender = null;
    target.mName = null;
    target.mAge = null;
    target.mJobs = null;
    target.mYear = null;
    target.mObject = null;

    view7f09090c.setOnClickListener(null);
    view7f09090c = null;
    // If the activity already removed this listener in read-only mode, setting it to null again
    // changes nothing.
    view7f0912f6.setOnClickListener(null);
    view7f0912f6 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
