/*
 * Binds the exit-form detail screen's views and click handlers through Butter Knife's helper
 * calls. The constructor looks up each required view under the given root and stores it on the
 * activity's fields. It also attaches debounced click listeners that send the back, pass and
 * unpass buttons to the activity's one onClick method. unbind reverses this by nulling every field
 * and detaching the three listeners. It may run only once, after construction, and the three
 * stored button views exist so that unbind can reach them again.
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
 * Keeps the bound activity and the three clickable views so that unbind can undo every binding the
 * constructor made.
 */
public class ExitFormDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses its null state to detect a repeated
   * call.
   */
  private ExitFormDetailActivity target;

  /**
   * The back button, kept so that unbind can remove its listener.
   */
  private View view7f090788;

  /**
   * The pass button, kept so that unbind can remove its listener.
   */
  private View view7f090d0c;

  /**
   * The unpass button, kept so that unbind can remove its listener.
   */
  private View view7f091443;

  /**
   * Searches under the window's decor view, so it only works once the activity's content view is
   * set; before that, the required lookups find nothing and throw.
   */
  public ExitFormDetailActivity_ViewBinding(ExitFormDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws an exception naming the field from its description string
   * when the id is absent under source. It then casts the view to the given class, so a layout
   * view of the wrong type fails here and not later in the activity.
   */
  public ExitFormDetailActivity_ViewBinding(final ExitFormDetailActivity target, View source) {
    this.target = target;

    // Scratch variable for the three click targets; each is copied into its own field before the
    // next lookup overwrites it.
    View view;
    target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // Ids come from two R classes, a few from the imported R and the rest from com.taldarex.wuye.R,
    // so moving a field between them changes which id is looked up.
    target.device_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.device_list, "field 'device_list'", RecyclerView.class);
    target.weakCurrent_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.weakCurrent_list, "field 'weakCurrent_list'", RecyclerView.class);
    target.attachDevice_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.attachDevice_list, "field 'attachDevice_list'", RecyclerView.class);
    target.fireControl_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.fireControl_list, "field 'fireControl_list'", RecyclerView.class);
    target.electric_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.electric_list, "field 'electric_list'", RecyclerView.class);
    target.water_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.water_list, "field 'water_list'", RecyclerView.class);
    target.gas_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.gas_list, "field 'gas_list'", RecyclerView.class);
    target.enter_auditor_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_auditor_list, "field 'enter_auditor_list'", RecyclerView.class);
    target.exit_auditor_list = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.exit_auditor_list, "field 'exit_auditor_list'", RecyclerView.class);
    target.assets_info = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.assets_info, "field 'assets_info'", TextView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.mScrollview, "field 'mScrollview'", NestedScrollView.class);
    target.merchant_name_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_name_tv, "field 'merchant_name_tv'", TextView.class);
    target.merchant_num_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.merchant_num_tv, "field 'merchant_num_tv'", TextView.class);
    target.enter_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_time_tv, "field 'enter_time_tv'", TextView.class);
    target.exit_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.exit_time_tv, "field 'exit_time_tv'", TextView.class);
    target.area_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.area_tv, "field 'area_tv'", TextView.class);
    target.signatory_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.signatory_tv, "field 'signatory_tv'", TextView.class);
    target.deposit_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.deposit_tv, "field 'deposit_tv'", TextView.class);
    target.operator_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.operator_tv, "field 'operator_tv'", TextView.class);
    target.total_money_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.total_money_tv, "field 'total_money_tv'", TextView.class);
    target.audit_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.audit_layout, "field 'audit_layout'", LinearLayout.class);
    target.enter_auditor_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.enter_auditor_tv, "field 'enter_auditor_tv'", TextView.class);
    // Uses the untyped lookup because only setOnClickListener is needed, and the description names
    // the target method for the error message.
    view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onClick'");
    view7f090788 = view;
    // After one click, the debouncing listener ignores further clicks on any debounced view until
    // its posted re-enable runs on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three buttons call the same onClick, which must tell them apart by the view passed
        // in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_btn, "method 'onClick'");
    view7f090d0c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.unpass_btn, "method 'onClick'");
    view7f091443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExitFormDetailActivity target = this.target;
    // Makes a second call to unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the guard above.
    this.target = null;

    // Dropping these references lets the view tree be freed with the activity; the activity must
    // not touch these fields after unbind.
    target.taldarex_title = null;
    target.magicIndicator = null;
    target.device_list = null;
    target.weakCurrent_list = null;
    target.attachDevice_list = null;
    target.fireControl_list = null;
    target.electric_list = null;
    target.water_list = null;
    target.gas_list = null;
    target.enter_auditor_list = null;
    target.exit_auditor_list = null;
    target.assets_info = null;
    target.mScrollview = null;
    target.merchant_name_tv = null;
    target.merchant_num_tv = null;
    target.enter_time_tv = null;
    target.exit_time_tv = null;
    target.area_tv = null;
    target.signatory_tv = null;
    target.deposit_tv = null;
    target.operator_tv = null;
    target.total_money_tv = null;
    target.audit_layout = null;
    target.enter_auditor_tv = null;

    // Detaching the anonymous listeners, which hold the activity, removes the views' references to
    // it, and nulling the fields leaves this binding holding no views.
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f090d0c.setOnClickListener(null);
    view7f090d0c = null;
    view7f091443.setOnClickListener(null);
    view7f091443 = null;
  }
}
