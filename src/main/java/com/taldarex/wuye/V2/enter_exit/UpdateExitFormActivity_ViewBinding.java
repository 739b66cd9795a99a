/*
 * Connects an UpdateExitFormActivity to the views of its layout. The constructor finds each
 * required view by id and stores it in the matching activity field. It also gives the back,
 * select-time and confirm views debounced click listeners that all forward to the activity's
 * single onClick method. unbind reverses this: it nulls every field it filled and detaches the
 * three listeners. A binding can be released once only, because a second unbind finds target
 * already null and throws.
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

public class UpdateExitFormActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set by the constructor and cleared by unbind, where null means the
   * binding has already been released.
   */
  private UpdateExitFormActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, since the activity has no field for
   * it. The same holds for the two fields below.
   */
  private View taldarexBackView;

  private View selectTimeBtnView;

  private View confirmBtnView;

  /**
   * Searches from the window's decor view, so every id must be somewhere in the activity's whole
   * view hierarchy.
   */
  public UpdateExitFormActivity_ViewBinding(UpdateExitFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateExitFormActivity_ViewBinding(final UpdateExitFormActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type, and the quoted text names the
    // field in that error. Ids come from both com.anlian.saas.R and com.taldarex.wuye.R, and each
    // must exist under the one named.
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
    target.select_project_btn = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.select_project_btn, "field 'select_project_btn'", LinearLayout.class);
    // Stored as a plain View, so this id may belong to a view of any type.
    target.select_project_line = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_project_line, "field 'select_project_line'");
    target.enter_form_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_form_tv, "field 'enter_form_tv'", TextView.class);
    target.project_name_tv = Utils.findRequiredViewAsType(source, R.id.project_name_tv, "field 'project_name_tv'", TextView.class);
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
    // The quoted text names the onClick method, so a missing view is reported as a missing click
    // target rather than a missing field.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    taldarexBackView = view;
    // ButterKnife's debouncing listener drops a click that comes before the previous one has been
    // handled on the main thread. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same target.onClick. It can only tell them apart through the
        // view passed in, for example by its id.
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
    UpdateExitFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later unbind call fails at the check above.
    this.target = null;

    // Drops each activity reference to a view, so the views are no longer held through the
    // activity once the binding is released.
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
    target.project_name_tv = null;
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

    // The listener is removed first, so the view keeps no listener that calls back into the
    // released activity.
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
    selectTimeBtnView.setOnClickListener(null);
    selectTimeBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
