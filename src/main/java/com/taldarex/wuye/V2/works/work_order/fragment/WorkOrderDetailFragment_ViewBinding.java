/*
 * Connects the views of a work-order detail layout to the view fields of a WorkOrderDetailFragment
 * and sends clicks on six of those views to its onClick method. The constructor looks up every
 * view by id under the given root, stores it on the fragment, and keeps a private reference to
 * each clickable view so its listener can be removed later. unbind reverses this by nulling the
 * fragment's fields and detaching the listeners. An instance expects exactly one unbind after
 * construction, since a second call finds target already cleared and throws.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class WorkOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set in the constructor and set to null by unbind, which
   * is how a repeated unbind is detected.
   */
  private WorkOrderDetailFragment target;

  /**
   * Each of the six view fields holds a view that received a click listener, kept separately from
   * the fragment's fields so unbind can still reach views that have no fragment field (the
   * receiver-phone and current-handler buttons).
   */
  private View viewButtonOne;

  private View viewButtonTwo;

  private View viewBtnMenu;

  private View viewBtnPhone;

  private View viewBtnReceiverPhone;

  private View viewBtnCheckCurrentHandler;

  /**
   * source is the root to search, normally the fragment's inflated layout; every lookup is
   * required, so a missing id or a view of the wrong class makes construction throw rather than
   * leaving a field null.
   */
  public WorkOrderDetailFragment_ViewBinding(WorkOrderDetailFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the error message if the lookup fails; note that
    // the field name and the id name differ here (work_pics is bound to img_list).
    target.work_pics = Utils.findRequiredViewAsType(source, R.id.img_list, "field 'work_pics'", RecyclerView.class);
    target.paid_tv = Utils.findRequiredViewAsType(source, R.id.paid_tv, "field 'paid_tv'", TextView.class);
    target.urgent_tag = Utils.findRequiredViewAsType(source, R.id.urgent_tag, "field 'urgent_tag'", ImageView.class);
    target.rework_tv = Utils.findRequiredViewAsType(source, R.id.rework_tv, "field 'rework_tv'", TextView.class);
    target.timeout_tv = Utils.findRequiredViewAsType(source, R.id.timeout_tv, "field 'timeout_tv'", TextView.class);
    target.work_order_id_tv = Utils.findRequiredViewAsType(source, R.id.work_order_id_tv, "field 'work_order_id_tv'", TextView.class);
    target.work_order_category_tv = Utils.findRequiredViewAsType(source, R.id.work_order_category_tv, "field 'work_order_category_tv'", TextView.class);
    target.business_source_tv = Utils.findRequiredViewAsType(source, R.id.business_source_tv, "field 'business_source_tv'", TextView.class);
    target.equiName_layout = Utils.findRequiredViewAsType(source, R.id.equiName_layout, "field 'equiName_layout'", LinearLayout.class);
    target.equiName_tv = Utils.findRequiredViewAsType(source, R.id.equiName_tv, "field 'equiName_tv'", TextView.class);
    target.house_tv_layout = Utils.findRequiredViewAsType(source, R.id.house_tv_layout, "field 'house_tv_layout'", LinearLayout.class);
    // This id, like those for location_tv, person_name_tv, end_time_tv, button_action_layout and
    // btn_menu, comes from a second R class in another package, so the layout must contain a view
    // carrying that class's id value.
    target.house_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.house_tv, "field 'house_tv'", TextView.class);
    target.location_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.location_tv, "field 'location_tv'", TextView.class);
    target.location_description_layout = Utils.findRequiredViewAsType(source, R.id.location_description_layout, "field 'location_description_layout'", LinearLayout.class);
    target.location_description_tv = Utils.findRequiredViewAsType(source, R.id.location_description_tv, "field 'location_description_tv'", TextView.class);
    target.work_order_content_tv = Utils.findRequiredViewAsType(source, R.id.work_order_content_tv, "field 'work_order_content_tv'", TextView.class);
    target.appointment_time_tv = Utils.findRequiredViewAsType(source, R.id.appointment_time_tv, "field 'appointment_time_tv'", TextView.class);
    target.person_name_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.person_name_tv, "field 'person_name_tv'", TextView.class);
    target.informant_type_tv = Utils.findRequiredViewAsType(source, R.id.informant_type_tv, "field 'informant_type_tv'", TextView.class);
    target.prepared_name_tv = Utils.findRequiredViewAsType(source, R.id.prepared_name_tv, "field 'prepared_name_tv'", TextView.class);
    target.informant_time_tv = Utils.findRequiredViewAsType(source, R.id.informant_time_tv, "field 'informant_time_tv'", TextView.class);
    target.normal_hours_layout = Utils.findRequiredViewAsType(source, R.id.normal_hours_layout, "field 'normal_hours_layout'", LinearLayout.class);
    target.normal_hours_tv = Utils.findRequiredViewAsType(source, R.id.normal_hours_tv, "field 'normal_hours_tv'", TextView.class);
    target.performance_tv = Utils.findRequiredViewAsType(source, R.id.performance_tv, "field 'performance_tv'", TextView.class);
    target.begin_pics = Utils.findRequiredViewAsType(source, R.id.begin_pics, "field 'begin_pics'", RecyclerView.class);
    // The fragment field complete_pics is bound to the finish_pics id, not to an id of the same
    // name.
    target.complete_pics = Utils.findRequiredViewAsType(source, R.id.finish_pics, "field 'complete_pics'", RecyclerView.class);
    target.dispatch_name_tv = Utils.findRequiredViewAsType(source, R.id.dispatch_name_tv, "field 'dispatch_name_tv'", TextView.class);
    target.dispatch_time_tv = Utils.findRequiredViewAsType(source, R.id.dispatch_time_tv, "field 'dispatch_time_tv'", TextView.class);
    target.dispatch_info_tv = Utils.findRequiredViewAsType(source, R.id.dispatch_info_tv, "field 'dispatch_info_tv'", TextView.class);
    target.receiver_name_tv = Utils.findRequiredViewAsType(source, R.id.receiver_name_tv, "field 'receiver_name_tv'", TextView.class);
    target.receive_time_tv = Utils.findRequiredViewAsType(source, R.id.receive_time_tv, "field 'receive_time_tv'", TextView.class);
    target.begin_time_tv = Utils.findRequiredViewAsType(source, R.id.begin_time_tv, "field 'begin_time_tv'", TextView.class);
    target.end_time_tv = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.end_time_tv, "field 'end_time_tv'", TextView.class);
    target.duration_tv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'duration_tv'", TextView.class);
    target.completeInfo_tv = Utils.findRequiredViewAsType(source, R.id.completeInfo_tv, "field 'completeInfo_tv'", TextView.class);
    target.dispatch_info_layout = Utils.findRequiredViewAsType(source, R.id.dispatch_info_layout, "field 'dispatch_info_layout'", LinearLayout.class);
    target.receiver_info_layout = Utils.findRequiredViewAsType(source, R.id.receiver_info_layout, "field 'receiver_info_layout'", LinearLayout.class);
    target.begin_work_layout = Utils.findRequiredViewAsType(source, R.id.begin_work_layout, "field 'begin_work_layout'", LinearLayout.class);
    target.end_work_layout = Utils.findRequiredViewAsType(source, R.id.end_work_layout, "field 'end_work_layout'", LinearLayout.class);
    target.appointment_layout = Utils.findRequiredViewAsType(source, R.id.appointment_layout, "field 'appointment_layout'", LinearLayout.class);
    target.button_action_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.button_action_layout, "field 'button_action_layout'", LinearLayout.class);
    // Views that also need a click listener are found first as plain View and cast afterwards, so
    // the same reference can serve both the fragment field and the listener.
    view = Utils.findRequiredView(source, R.id.button_one, "field 'button_one' and method 'onClick'");
    target.button_one = Utils.castView(view, R.id.button_one, "field 'button_one'", Button.class);
    viewButtonOne = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once; every listener here forwards to the same onClick, which must tell the
    // buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_two, "field 'button_two' and method 'onClick'");
    target.button_two = Utils.castView(view, R.id.button_two, "field 'button_two'", Button.class);
    viewButtonTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_menu is cast to TextView rather than Button, so the layout may use any TextView subclass
    // for it.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.btn_menu, "field 'btn_menu' and method 'onClick'");
    target.btn_menu = Utils.castView(view, com.anlian.saas.R.id.btn_menu, "field 'btn_menu'", TextView.class);
    viewBtnMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.evaluate_sign_layout = Utils.findRequiredViewAsType(source, R.id.evaluate_sign_layout, "field 'evaluate_sign_layout'", LinearLayout.class);
    target.sign_img = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'sign_img'", ImageView.class);
    target.service_rating = Utils.findRequiredViewAsType(source, R.id.service_rating, "field 'service_rating'", RatingBar.class);
    target.professional_rating = Utils.findRequiredViewAsType(source, R.id.professional_rating, "field 'professional_rating'", RatingBar.class);
    target.attitude_rating = Utils.findRequiredViewAsType(source, R.id.attitude_rating, "field 'attitude_rating'", RatingBar.class);
    target.timeliness_rating = Utils.findRequiredViewAsType(source, R.id.timeliness_rating, "field 'timeliness_rating'", RatingBar.class);
    target.feeAmount_layout = Utils.findRequiredViewAsType(source, R.id.feeAmount_layout, "field 'feeAmount_layout'", LinearLayout.class);
    target.feeAmount_tv = Utils.findRequiredViewAsType(source, R.id.feeAmount_tv, "field 'feeAmount_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'btn_phone' and method 'onClick'");
    // btn_phone is a LinearLayout acting as a button; clicks on it reach onClick like those on the
    // real buttons.
    target.btn_phone = Utils.castView(view, R.id.btn_phone, "field 'btn_phone'", LinearLayout.class);
    viewBtnPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets only a listener and no fragment field, so the failure message mentions just
    // the method; the fragment can reach it only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_receiver_phone, "method 'onClick'");
    viewBtnReceiverPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_current_handler, "method 'onClick'");
    viewBtnCheckCurrentHandler = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be nulled
    // through it.
    WorkOrderDetailFragment target = this.target;
    // A second unbind, or one after a failed clear, throws here instead of dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work means that even if a later step throws, this binding
    // still counts as unbound.
    this.target = null;

    // Nulling every view field stops the fragment from holding views after its view hierarchy is
    // destroyed; the fragment must not use these fields after unbind.
    target.work_pics = null;
    target.paid_tv = null;
    target.urgent_tag = null;
    target.rework_tv = null;
    target.timeout_tv = null;
    target.work_order_id_tv = null;
    target.work_order_category_tv = null;
    target.business_source_tv = null;
    target.equiName_layout = null;
    target.equiName_tv = null;
    target.house_tv_layout = null;
    target.house_tv = null;
    target.location_tv = null;
    target.location_description_layout = null;
    target.location_description_tv = null;
    target.work_order_content_tv = null;
    target.appointment_time_tv = null;
    target.person_name_tv = null;
    target.informant_type_tv = null;
    target.prepared_name_tv = null;
    target.informant_time_tv = null;
    target.normal_hours_layout = null;
    target.normal_hours_tv = null;
    target.performance_tv = null;
    target.begin_pics = null;
    target.complete_pics = null;
    target.dispatch_name_tv = null;
    target.dispatch_time_tv = null;
    target.dispatch_info_tv = null;
    target.receiver_name_tv = null;
    target.receive_time_tv = null;
    target.begin_time_tv = null;
    target.end_time_tv = null;
    target.duration_tv = null;
    target.completeInfo_tv = null;
    target.dispatch_info_layout = null;
    target.receiver_info_layout = null;
    target.begin_work_layout = null;
    target.end_work_layout = null;
    target.appointment_layout = null;
    target.button_action_layout = null;
    target.button_one = null;
    target.button_two = null;
    target.btn_menu = null;
    target.evaluate_sign_layout = null;
    target.sign_img = null;
    target.service_rating = null;
    target.professional_rating = null;
    target.attitude_rating = null;
    target.timeliness_rating = null;
    target.feeAmount_layout = null;
    target.feeAmount_tv = null;
    target.btn_phone = null;

    // Each listener captured the constructor's target parameter, not the field, so the views would
    // keep the fragment reachable until their listeners are replaced with null here.
    viewButtonOne.setOnClickListener(null);
    viewButtonOne = null;
    viewButtonTwo.setOnClickListener(null);
    viewButtonTwo = null;
    viewBtnMenu.setOnClickListener(null);
    viewBtnMenu = null;
    viewBtnPhone.setOnClickListener(null);
    viewBtnPhone = null;
    // These last two views have no fragment field, so the saved references are the only way to
    // remove their listeners.
    viewBtnReceiverPhone.setOnClickListener(null);
    viewBtnReceiverPhone = null;
    viewBtnCheckCurrentHandler.setOnClickListener(null);
    viewBtnCheckCurrentHandler = null;
  }
}
