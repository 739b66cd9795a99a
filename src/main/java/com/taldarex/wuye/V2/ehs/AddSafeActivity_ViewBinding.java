package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

/**
 * Connects AddSafeActivity's fields to its layout and sends clicks on the right title, the
 * iv_content_voice icon and the back view to clickId. Each click goes through a
 * DebouncingOnClickListener, which ignores repeat clicks before the next frame. unbind clears the
 * four fields and the three listeners and throws if called twice.
 */
public class AddSafeActivity_ViewBinding implements Unbinder {
  private AddSafeActivity target;

  private View view7f09090c;

  private View view7f0906e4;

  private View view7f090788;

  public AddSafeActivity_ViewBinding(AddSafeActivity target) {
    // Searches from the window's decor view, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public AddSafeActivity_ViewBinding(AddSafeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    // The right title is both the mRight field and a click source, so it is fetched once and also
    // kept in view7f09090c.
    view = Utils.findRequiredView(source, R.id.taldarex_right_title, "field 'mRight' and method 'clickId'");
    target.mRight = Utils.castView(view, R.id.taldarex_right_title, "field 'mRight'", TextView.class);
    view7f09090c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    target.mEditText = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_safe, "field 'mEditText'", EditText.class);
    // The voice icon is bound to the field named ivDelete and is also a click source, so its
    // clicks reach the iv_content_voice branch of clickId.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.iv_content_voice, "field 'ivDelete' and method 'clickId'");
    target.ivDelete = Utils.castView(view, com.taldarex.wuye.R.id.iv_content_voice, "field 'ivDelete'", ImageView.class);
    view7f0906e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    // Back is only a click source, kept in view7f090788 so that unbind can detach it.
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
    AddSafeActivity target = this.target;
    // target is nulled just below, so any repeat call lands on this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mEditText = null;
    target.ivDelete = null;

    // Detaching each stored view's listener drops the reference that listener captured to the
    // activity.
    view7f09090c.setOnClickListener(null);
    view7f09090c = null;
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
