/*
 * Connects AddCostActivity's view fields and buttons to its layout the way ButterKnife does. The
 * constructor looks up each view by id and assigns it to the activity's field. Both buttons
 * forward their clicks to the activity's onClick(View), which tells them apart by id. unbind
 * reverses this, after which the activity's bound fields are null and the buttons have no
 * listeners.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public class AddCostActivity_ViewBinding implements Unbinder {
  private AddCostActivity target;

  private View cancelView;
  private View saveView;

  public AddCostActivity_ViewBinding(AddCostActivity target) {
    // Given only the activity, views are looked up under its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddCostActivity_ViewBinding(final AddCostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the field when the id is missing or
    // the view has a different type.
    target.labor_cost_tv = Utils.findRequiredViewAsType(source, R.id.labor_cost, "field 'labor_cost_tv'", EditText.class);
    target.material_cost_tv = Utils.findRequiredViewAsType(source, R.id.material_cost, "field 'material_cost_tv'", EditText.class);
    target.other_cost_tv = Utils.findRequiredViewAsType(source, R.id.other_cost, "field 'other_cost_tv'", EditText.class);
    target.total_cost_tv = Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'total_cost_tv'", TextView.class);
    target.charging_object_tv = Utils.findRequiredViewAsType(source, R.id.charging_object_tv, "field 'charging_object_tv'", TextDeleteView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap on save does not run the save logic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCostActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labor_cost_tv = null;
    target.material_cost_tv = null;
    target.other_cost_tv = null;
    target.total_cost_tv = null;
    target.charging_object_tv = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the activity
    // through the final target parameter.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
