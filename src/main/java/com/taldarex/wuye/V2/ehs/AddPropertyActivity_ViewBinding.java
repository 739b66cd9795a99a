/*
 * Connects AddPropertyActivity's annotated fields to the views in its layout and routes clicks on
 * the right-title and back views to clickId. The constructor looks up each view by id and gives
 * the clickable ones a DebouncingOnClickListener, which drops repeat clicks arriving before the
 * next frame. unbind reverses all of this, clearing the fields and listeners, and may run only
 * once.
 */
package com.taldarex.wuye.V2.ehs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class AddPropertyActivity_ViewBinding implements Unbinder {
  private AddPropertyActivity target;

  private View view7f090788;

  private View view7f09090c;

  public AddPropertyActivity_ViewBinding(AddPropertyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddPropertyActivity_ViewBinding(AddPropertyActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'mTitle'", TextView.class);
    // One view serves both as the mRight field and as a click source, so it is fetched once, cast
    // for the field and kept in view7f09090c for unbind.
    view = Utils.findRequiredView(source, R.id.taldarex_right_title, "field 'mRight' and method 'clickId'");
    target.mRight = Utils.castView(view, R.id.taldarex_right_title, "field 'mRight'", TextView.class);
    view7f09090c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickId(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_property_name, "field 'mName'", EditText.class);
    target.mDamage = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_property_damage, "field 'mDamage'", EditText.class);
    target.mEstimateCost = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_estimate_cost, "field 'mEstimateCost'", EditText.class);
    target.mRealityCost = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_reality_cost, "field 'mRealityCost'", EditText.class);
    target.materials = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_materials, "field 'materials'", EditText.class);
    target.mObject = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.et_object, "field 'mObject'", EditText.class);
    // The back view is only a click source and is not stored on the activity, so view7f090788 is
    // the only reference unbind can use to detach it.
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
    AddPropertyActivity target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mName = null;
    target.mDamage = null;
    target.mEstimateCost = null;
    target.mRealityCost = null;
    target.materials = null;
    target.mObject = null;

    // Detaching the listeners drops their hold on the activity they captured.
    view7f09090c.setOnClickListener(null);
    view7f09090c = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
  }
}
