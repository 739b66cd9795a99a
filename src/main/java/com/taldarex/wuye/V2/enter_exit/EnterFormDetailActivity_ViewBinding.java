/*
 * Connects EnterFormDetailActivity to its layout: it looks up each annotated view by id, stores it
 * in the matching field, and attaches listeners that send back, pass and reject clicks to the
 * activity's onClick. Each lookup fails at once if the id is missing or the view has the wrong
 * type, so a layout change shows up when the screen opens, not later. unbind reverses all of this,
 * clearing the fields and detaching the listeners.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps the target and the three clickable views so that unbind can reach them after construction.
 */
public class EnterFormDetailActivity_ViewBinding implements Unbinder {
  private EnterFormDetailActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view7f090788;

  /**
   * Holds the reject button so unbind can remove its listener.
   */
  private View view7f091443;

  /**
   * Holds the pass button so unbind can remove its listener.
   */
  private View view7f090d0c;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity window can be
   * found.
   */
  public EnterFormDetailActivity_ViewBinding(EnterFormDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned before any listener is attached, so by the time a click can reach onClick,
   * the views it uses are already bound.
   */
  public EnterFormDetailActivity_ViewBinding(final EnterFormDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each description string, such as "field 'taldarex_title'", appears only in the error raised
    // when that view cannot be bound.
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.device_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.device_list, "field 'device_list'", RecyclerView.class);
    target.weakCurrent_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.weakCurrent_list, "field 'weakCurrent_list'", RecyclerView.class);
    target.attachDevice_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.attachDevice_list, "field 'attachDevice_list'", RecyclerView.class);
    target.fireControl_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.fireControl_list, "field 'fireControl_list'", RecyclerView.class);
    target.electric_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.electric_list, "field 'electric_list'", RecyclerView.class);
    target.water_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.water_list, "field 'water_list'", RecyclerView.class);
    target.gas_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.gas_list, "field 'gas_list'", RecyclerView.class);
    target.auditor_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.auditor_list, "field 'auditor_list'", RecyclerView.class);
    target.assets_info = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.assets_info, "field 'assets_info'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.mScrollview, "field 'mScrollview'", NestedScrollView.class);
    target.project_name_tv = Utils.findRequiredViewAsType(source, R.id.project_name_tv, "field 'project_name_tv'", TextView.class);
    target.contract_name_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.contract_code_tv, "field 'contract_name_tv'", TextView.class);
    target.merchant_name_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_name_tv, "field 'merchant_name_tv'", TextView.class);
    target.merchant_num_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_num_tv, "field 'merchant_num_tv'", TextView.class);
    target.enter_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_time_tv, "field 'enter_time_tv'", TextView.class);
    target.area_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.area_tv, "field 'area_tv'", TextView.class);
    target.signatory_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.signatory_tv, "field 'signatory_tv'", TextView.class);
    target.deposit_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.deposit_tv, "field 'deposit_tv'", TextView.class);
    target.operator_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.operator_tv, "field 'operator_tv'", TextView.class);
    target.auditor_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.auditor_layout, "field 'auditor_layout'", LinearLayout.class);
    target.audit_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.audit_layout, "field 'audit_layout'", LinearLayout.class);
    // All three buttons call the same onClick, which tells them apart by view id; the debouncing
    // listener drops a repeated click that arrives before its reset, so a fast double tap does not
    // open the dialog twice.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.unpass_btn, "method 'onClick'");
    view7f091443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_btn, "method 'onClick'");
    view7f090d0c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws "Bindings already cleared." instead of
   * running on null fields.
   */
  @Override
  public void unbind() {
    EnterFormDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding references to its views
    // after unbinding.
    target.taldarex_title = null;
    target.magicIndicator = null;
    target.device_list = null;
    target.weakCurrent_list = null;
    target.attachDevice_list = null;
    target.fireControl_list = null;
    target.electric_list = null;
    target.water_list = null;
    target.gas_list = null;
    target.auditor_list = null;
    target.assets_info = null;
    target.mScrollview = null;
    target.project_name_tv = null;
    target.contract_name_tv = null;
    target.merchant_name_tv = null;
    target.merchant_num_tv = null;
    target.enter_time_tv = null;
    target.area_tv = null;
    target.signatory_tv = null;
    target.deposit_tv = null;
    target.operator_tv = null;
    target.auditor_layout = null;
    target.audit_layout = null;

    // Removing the listeners breaks the link from each view back to the target, and the stored
    // view references are then dropped.
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f091443.setOnClickListener(null);
    view7f091443 = null;
    view7f090d0c.setOnClickListener(null);
    view7f090d0c = null;
  }
}
