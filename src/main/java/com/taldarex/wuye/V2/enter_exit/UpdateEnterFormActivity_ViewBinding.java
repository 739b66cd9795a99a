/*
 * Binds the views of an UpdateEnterFormActivity layout to the activity's fields and routes clicks
 * on five views to the activity's one onClick method, then undoes both in unbind. The constructor
 * looks up each view by id under a root view, casts it to the field's type and stores it on the
 * activity. The five clickable views are also kept in this class's own fields, because unbind
 * needs them to detach their listeners. Binding must happen after the layout is inflated, and
 * unbind may run only once.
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

public class UpdateEnterFormActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared, which is how a
   * second unbind call is caught.
   */
  private UpdateEnterFormActivity target;

  /**
   * Kept only so unbind can remove the click listeners; three of these views (back, contact,
   * confirm) are not stored on the activity at all.
   */
  private View selectProjectBtnView;
  private View enterTimeBtnView;
  private View taldarexBackView;
  private View selectContactBtnView;
  private View confirmBtnView;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be found; this
   * must run after the content view is set or every lookup fails.
   */
  public UpdateEnterFormActivity_ViewBinding(UpdateEnterFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateEnterFormActivity_ViewBinding(final UpdateEnterFormActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has another type;
    // the quoted description is what that error message names.
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // Some ids come from com.taldarex.wuye.R and the rest from the imported R. Each must match an id
    // in the inflated layout.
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
    // The view is fetched once uncast so the same instance gets both the listener and the typed
    // field; the description names both uses for the error text.
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_project_btn, "field 'select_project_btn' and method 'onClick'");
    target.select_project_btn = Utils.castView(view, com.taldarex.wuye.R.id.select_project_btn, "field 'select_project_btn'", LinearLayout.class);
    selectProjectBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks until the previous one is reset on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onClick(v);
      }
    });
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.select_project_line = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_project_line, "field 'select_project_line'");
    target.merchant_name_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_name_tv, "field 'merchant_name_tv'", TextView.class);
    target.merchant_num_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_num_tv, "field 'merchant_num_tv'", TextView.class);
    target.enter_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_time_tv, "field 'enter_time_tv'", TextView.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.enter_time_btn, "field 'enter_time_btn' and method 'onClick'");
    target.enter_time_btn = Utils.castView(view, com.taldarex.wuye.R.id.enter_time_btn, "field 'enter_time_btn'", LinearLayout.class);
    enterTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.enter_time_img = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_time_img, "field 'enter_time_img'", ImageView.class);
    target.area_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.area_tv, "field 'area_tv'", TextView.class);
    target.signatory_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.signatory_tv, "field 'signatory_tv'", TextView.class);
    // These two lookups require EditText, so the layout must use editable fields for these ids.
    target.deposit_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.deposit_tv, "field 'deposit_tv'", EditText.class);
    target.operator_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.operator_tv, "field 'operator_tv'", EditText.class);
    // No field is bound here; the view exists in this class only to carry the click listener.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    taldarexBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.select_contact_btn, "method 'onClick'");
    selectContactBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before anything else, so a repeated call fails at
    // the check instead of clearing twice.
    UpdateEnterFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to the views once unbound.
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

    // Removing each listener drops the anonymous listener that holds the activity, so a late click
    // cannot reach it after unbind.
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
