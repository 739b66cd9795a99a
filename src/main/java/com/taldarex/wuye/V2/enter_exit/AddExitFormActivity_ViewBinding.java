/*
 * Wires the views of an AddExitFormActivity into its fields and sends clicks on five views to its
 * one onClick method; unbind undoes all of it. The constructor looks up each id under a root view,
 * which is the window's decor view by default. It writes typed views into the target's fields and
 * keeps its own reference to each clickable view. unbind may run only once, and its first step
 * nulls target, so a second call throws.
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

public class AddExitFormActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterward; unbind uses that null to detect a repeated call.
   */
  private AddExitFormActivity target;

  /**
   * This is kept apart from target.select_project_btn because unbind nulls the target's fields
   * first. Only this reference still reaches the view when its listener is removed.
   */
  private View selectProjectBtnView;

  /**
   * The views for taldarex_back, enter_form_btn, select_time_btn and confirm_btn have no field on
   * the target. These private references are the only way unbind can detach their listeners.
   */
  private View taldarexBackView;

  private View enterFormBtnView;

  private View selectTimeBtnView;

  private View confirmBtnView;

  public AddExitFormActivity_ViewBinding(AddExitFormActivity target) {
    // Looks up views under the decor view, so it only works after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is absent
   * from source, and the typed form also throws on the wrong view class. The quoted text in each
   * call is what names the failing field or method in that message.
   */
  public AddExitFormActivity_ViewBinding(final AddExitFormActivity target, View source) {
    this.target = target;

    View view;
    // Ids come from two R classes, com.anlian.saas.R and com.taldarex.wuye.R. Each id must be looked
    // up in the class that declares it.
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.device_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.device_list, "field 'device_list'", RecyclerView.class);
    target.weakCurrent_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.weakCurrent_list, "field 'weakCurrent_list'", RecyclerView.class);
    target.attachDevice_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.attachDevice_list, "field 'attachDevice_list'", RecyclerView.class);
    target.fireControl_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.fireControl_list, "field 'fireControl_list'", RecyclerView.class);
    target.electric_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.electric_list, "field 'electric_list'", RecyclerView.class);
    target.water_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.water_list, "field 'water_list'", RecyclerView.class);
    target.gas_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.gas_list, "field 'gas_list'", RecyclerView.class);
    target.assets_info = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.assets_info, "field 'assets_info'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.mScrollview, "field 'mScrollview'", NestedScrollView.class);
    // select_project_btn is both a field and a click target. It is found once as a plain View,
    // cast to LinearLayout for the field, and that same View gets the listener.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_project_btn, "field 'select_project_btn' and method 'onClick'");
    target.select_project_btn = Utils.castView(view, com.taldarex.wuye.R.id.select_project_btn, "field 'select_project_btn'", LinearLayout.class);
    selectProjectBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // select_project_line is stored as a plain View, so no type check applies to it.
    target.select_project_line = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_project_line, "field 'select_project_line'");
    target.enter_form_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_form_tv, "field 'enter_form_tv'", TextView.class);
    // The field name and the id differ here: project_name is filled from single_line_name in
    // com.anlian.saas.R.
    target.project_name = Utils.findRequiredViewAsType(source, R.id.single_line_name, "field 'project_name'", TextView.class);
    target.exit_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.exit_time_tv, "field 'exit_time_tv'", TextView.class);
    target.enter_item_detail_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_item_detail_layout, "field 'enter_item_detail_layout'", LinearLayout.class);
    target.merchant_name_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_name_tv, "field 'merchant_name_tv'", TextView.class);
    target.merchant_num_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_num_tv, "field 'merchant_num_tv'", TextView.class);
    target.enter_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_time_tv, "field 'enter_time_tv'", TextView.class);
    target.area_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.area_tv, "field 'area_tv'", TextView.class);
    target.signatory_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.signatory_tv, "field 'signatory_tv'", TextView.class);
    target.deposit_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.deposit_tv, "field 'deposit_tv'", TextView.class);
    target.operator_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.operator_tv, "field 'operator_tv'", TextView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.money_tv, "field 'money_tv'", TextView.class);
    // From here on, views are bound only for clicks. All five listeners call the same
    // target.onClick, which must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    taldarexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.enter_form_btn, "method 'onClick'");
    enterFormBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_time_btn, "method 'onClick'");
    selectTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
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
    // Copies target to a local so its fields can still be cleared after this.target has been
    // nulled.
    AddExitFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before any clearing makes a second unbind throw instead of running again on a
    // released activity.
    this.target = null;

    target.taldarex_title = null;
    target.magicIndicator = null;
    target.device_list = null;
    target.weakCurrent_list = null;
    target.attachDevice_list = null;
    target.fireControl_list = null;
    target.electric_list = null;
    target.water_list = null;
    target.gas_list = null;
    target.assets_info = null;
    target.mScrollview = null;
    target.select_project_btn = null;
    target.select_project_line = null;
    target.enter_form_tv = null;
    target.project_name = null;
    target.exit_time_tv = null;
    target.enter_item_detail_layout = null;
    target.merchant_name_tv = null;
    target.merchant_num_tv = null;
    target.enter_time_tv = null;
    target.area_tv = null;
    target.signatory_tv = null;
    target.deposit_tv = null;
    target.operator_tv = null;
    target.money_tv = null;

    // The listeners capture target, so removing them stops these views from reaching the activity.
    // This step relies on the private view references, because the target's fields are already
    // null.
    selectProjectBtnView.setOnClickListener(null);
    selectProjectBtnView = null;
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
    enterFormBtnView.setOnClickListener(null);
    enterFormBtnView = null;
    selectTimeBtnView.setOnClickListener(null);
    selectTimeBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
