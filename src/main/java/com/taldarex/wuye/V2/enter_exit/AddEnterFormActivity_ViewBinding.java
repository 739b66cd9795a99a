/*
 * Binds an AddEnterFormActivity to the views of its layout, and later releases them. The
 * constructor looks up each required view in a root view, casts it where a typed field needs it,
 * and stores it in the activity's fields. Five clickable views get debouncing listeners that all
 * forward to target.onClick. The binding keeps its own references to those five views so that
 * unbind can detach their listeners. After that it clears every field it set on the activity.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddEnterFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the marker of whether the bindings
   * are still live.
   */
  private AddEnterFormActivity target;

  /**
   * Each of the five View fields holds a view that got a click listener. unbind uses them to
   * remove the listeners, including on views that have no field in the activity.
   */
  private View selectProjectBtnView;

  private View enterTimeBtnView;

  private View taldarexBackView;

  private View selectContactBtnView;

  private View confirmBtnView;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set,
   * or the required lookups below fail.
   */
  public AddEnterFormActivity_ViewBinding(AddEnterFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. Utils.findRequiredView throws IllegalStateException, naming the field
   * from the description string, as soon as an id is absent from source. A failure part-way leaves
   * the earlier fields set and no listeners on the later views.
   */
  public AddEnterFormActivity_ViewBinding(final AddEnterFormActivity target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a listener, or only a listener.
    View view;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // Ids here come from two R classes, com.anlian.saas.R and com.taldarex.wuye.R, and each must
    // still resolve to a view inside source.
    target.device_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.device_list, "field 'device_list'", RecyclerView.class);
    target.weakCurrent_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.weakCurrent_list, "field 'weakCurrent_list'", RecyclerView.class);
    target.attachDevice_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.attachDevice_list, "field 'attachDevice_list'", RecyclerView.class);
    target.fireControl_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.fireControl_list, "field 'fireControl_list'", RecyclerView.class);
    target.electric_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.electric_list, "field 'electric_list'", RecyclerView.class);
    target.water_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.water_list, "field 'water_list'", RecyclerView.class);
    target.gas_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.gas_list, "field 'gas_list'", RecyclerView.class);
    target.assets_info = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.assets_info, "field 'assets_info'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.mScrollview, "field 'mScrollview'", NestedScrollView.class);
    target.project_name_tv = Utils.findRequiredViewAsType(source, R.id.project_name_tv, "field 'project_name_tv'", TextView.class);
    target.contract_code_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.contract_code_tv, "field 'contract_code_tv'", TextView.class);
    // The description names both the field and the method, so a missing-view error reports both
    // uses of this id.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_project_btn, "field 'select_project_btn' and method 'onClick'");
    // castView rejects a view that is not a LinearLayout, instead of failing later at the field
    // assignment.
    target.select_project_btn = Utils.castView(view, com.taldarex.wuye.R.id.select_project_btn, "field 'select_project_btn'", LinearLayout.class);
    selectProjectBtnView = view;
    // Every click target shares the one target.onClick. The activity must tell the buttons apart
    // from the View passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View, so no type check applies to it.
    target.select_project_line = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_project_line, "field 'select_project_line'");
    target.merchant_name_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_name_tv, "field 'merchant_name_tv'", EditText.class);
    target.merchant_num_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_num_tv, "field 'merchant_num_tv'", EditText.class);
    target.enter_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_time_tv, "field 'enter_time_tv'", TextView.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.enter_time_btn, "field 'enter_time_btn' and method 'onClick'");
    target.enter_time_btn = Utils.castView(view, com.taldarex.wuye.R.id.enter_time_btn, "field 'enter_time_btn'", LinearLayout.class);
    enterTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.enter_time_img = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_time_img, "field 'enter_time_img'", ImageView.class);
    target.area_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.area_tv, "field 'area_tv'", EditText.class);
    target.signatory_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.signatory_tv, "field 'signatory_tv'", EditText.class);
    target.deposit_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.deposit_tv, "field 'deposit_tv'", EditText.class);
    target.operator_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.operator_tv, "field 'operator_tv'", EditText.class);
    // The back button has no field on the activity. taldarexBackView is the only reference that
    // lets its listener be removed.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    taldarexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the back and confirm buttons, this view is bound only for its click handler.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_contact_btn, "method 'onClick'");
    selectContactBtnView = view;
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
    // Copied to a local variable so the activity's fields can still be cleared after the binding's
    // own reference is dropped.
    AddEnterFormActivity target = this.target;
    // A second call to unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the IllegalStateException check above catches any later call to unbind.
    this.target = null;

    // Nulling the activity's view fields keeps it from using views of a torn-down layout.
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
    target.project_name_tv = null;
    target.contract_code_tv = null;
    target.select_project_btn = null;
    target.select_project_line = null;
    target.merchant_name_tv = null;
    target.merchant_num_tv = null;
    target.enter_time_tv = null;
    target.enter_time_btn = null;
    target.enter_time_img = null;
    target.area_tv = null;
    target.signatory_tv = null;
    target.deposit_tv = null;
    target.operator_tv = null;

    // The anonymous listeners capture target. Removing them breaks the path from these views back
    // to the activity, and it also stops clicks arriving after unbind.
    selectProjectBtnView.setOnClickListener(null);
    selectProjectBtnView = null;
    enterTimeBtnView.setOnClickListener(null);
    enterTimeBtnView = null;
    taldarexBackView.setOnClickListener(null);
    taldarexBackView = null;
    selectContactBtnView.setOnClickListener(null);
    selectContactBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
