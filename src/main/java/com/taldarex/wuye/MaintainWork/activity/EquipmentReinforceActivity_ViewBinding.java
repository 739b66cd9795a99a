/*
 * Connects EquipmentReinforceActivity to its layout. The constructor looks up each required view
 * by id, casts it to the field's type and stores it on the activity. It then attaches click
 * listeners to the cancel and save buttons, and both listeners call the activity's onClick. unbind
 * reverses this by clearing the stored views and removing both listeners.
 */
package com.taldarex.wuye.MaintainWork.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class EquipmentReinforceActivity_ViewBinding implements Unbinder {
  private EquipmentReinforceActivity target;

  private View btnCancelView;
  private View btnSaveView;

  public EquipmentReinforceActivity_ViewBinding(EquipmentReinforceActivity target) {
    // Without an explicit root view, the lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentReinforceActivity_ViewBinding(final EquipmentReinforceActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name appears in that failure message.
    target.receipt_person_list = Utils.findRequiredViewAsType(source, R.id.receipt_person_list, "field 'receipt_person_list'", RecyclerView.class);
    target.checked_list = Utils.findRequiredViewAsType(source, R.id.checked_list, "field 'checked_list'", RecyclerView.class);
    target.type_layout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'type_layout'", LinearLayout.class);
    target.performance_tv = Utils.findRequiredViewAsType(source, R.id.performance_tv, "field 'performance_tv'", TextView.class);
    target.normal_hours_tv = Utils.findRequiredViewAsType(source, R.id.normal_hours_tv, "field 'normal_hours_tv'", TextView.class);
    target.percentage_layout = Utils.findRequiredViewAsType(source, R.id.percentage_layout, "field 'percentage_layout'", LinearLayout.class);
    target.percentage_tv = Utils.findRequiredViewAsType(source, R.id.percentage_tv, "field 'percentage_tv'", EditText.class);
    target.performance_value_tv = Utils.findRequiredViewAsType(source, R.id.performance_value_tv, "field 'performance_value_tv'", TextView.class);
    target.normal_hours_value_tv = Utils.findRequiredViewAsType(source, R.id.normal_hours_value_tv, "field 'normal_hours_value_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    // DebouncingOnClickListener drops a click that follows another before its reset has run, so a
    // rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The save button's id comes from a different R class than the other views.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentReinforceActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receipt_person_list = null;
    target.checked_list = null;
    target.type_layout = null;
    target.performance_tv = null;
    target.normal_hours_tv = null;
    target.percentage_layout = null;
    target.percentage_tv = null;
    target.performance_value_tv = null;
    target.normal_hours_value_tv = null;

    // Removing the listeners drops their references to the activity.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
