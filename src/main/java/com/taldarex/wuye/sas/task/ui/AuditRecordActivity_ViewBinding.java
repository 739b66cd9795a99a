/*
 * Binds the four header, indicator and pager views of AuditRecordActivity's layout into the
 * activity's fields and clears them again on unbind. The one-argument constructor searches under
 * the window's decor view, and the two-argument one searches under any root it is given. Each
 * lookup throws if the id is missing or the view has another type.
 */
package com.taldarex.wuye.sas.task.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AuditRecordActivity_ViewBinding implements Unbinder {
  private AuditRecordActivity target;

  public AuditRecordActivity_ViewBinding(AuditRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditRecordActivity_ViewBinding(AuditRecordActivity target, View source) {
    this.target = target;

    target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    // The indicator and pager ids come from the com.taldarex.wuye R class and the header ids from
    // com.anlian.saas R, so the layout must contain ids from both.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.magic_indicator_audit_record, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.audit_record_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AuditRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second unbind call fails the check above
    // instead of clearing the fields twice.
    this.target = null;

    target.taldarex_back = null;
    target.taldarex_title = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
  }
}
