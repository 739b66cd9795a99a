/*
 * Binds WorkOrderCompletedActivity's views, found by R2 ids, into its fields with ButterKnife's
 * helpers, and sends clicks on seven views to one method, btn_update_cost(View). Four of those
 * views are also held as fields, and three are bound for clicks only. The constructor records the
 * clicked views in clicked, and unbind() nulls the fields and removes those listeners. unbind()
 * may run only once: it nulls target, and a second call throws.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.taldarex.wuye.R2;
import com.taldarex.wuye.widget.TextDeleteView;

/**
 * Attaches WorkOrderCompletedActivity's bound views and click handlers; unbind() undoes it once.
 */
public class WorkOrderCompletedActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind() nulls it, and a repeat call throws.
   */
  private WorkOrderCompletedActivity target;

  /**
   * Empty until the constructor finishes, then it holds the seven views given click listeners, for
   * unbind() to clear.
   */
  private View[] clicked = new View[0];

  /**
   * Uses the window's decor view as the search root.
   */
  public WorkOrderCompletedActivity_ViewBinding(WorkOrderCompletedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkOrderCompletedActivity_ViewBinding(final WorkOrderCompletedActivity target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R2.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.accept_or_not_layout = Utils.findRequiredViewAsType(source, R2.id.accept_or_not_layout, "field 'accept_or_not_layout'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R2.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.evaluate_sign_layout = Utils.findRequiredViewAsType(source, R2.id.evaluate_sign_layout, "field 'evaluate_sign_layout'", LinearLayout.class);
    target.add_cost_layout = Utils.findRequiredViewAsType(source, R2.id.add_cost_layout, "field 'add_cost_layout'", LinearLayout.class);
    target.btn_add_cost = Utils.findRequiredViewAsType(source, R2.id.btn_add_cost, "field 'btn_add_cost'", LinearLayout.class);
    target.cost_tv = Utils.findRequiredViewAsType(source, R2.id.cost_tv, "field 'cost_tv'", TextView.class);
    // delete_cost_btn is also bound as a click view below, together with btn_add_cost, sign_image
    // and btn_update_cost.
    target.delete_cost_btn = Utils.findRequiredViewAsType(source, R2.id.delete_cost_btn, "field 'delete_cost_btn'", ImageView.class);
    target.completeInfo_tv = Utils.findRequiredViewAsType(source, R2.id.completeInfo_tv, "field 'completeInfo_tv'", EditText.class);
    target.reason_tv = Utils.findRequiredViewAsType(source, R2.id.reason_tv, "field 'reason_tv'", TextDeleteView.class);
    target.begin_time_layout = Utils.findRequiredViewAsType(source, R2.id.begin_time_layout, "field 'begin_time_layout'", LinearLayout.class);
    target.begin_time_tv = Utils.findRequiredViewAsType(source, R2.id.begin_time_tv, "field 'begin_time_tv'", TextDeleteView.class);
    target.sign_image = Utils.findRequiredViewAsType(source, R2.id.sign_image, "field 'sign_image'", ImageView.class);
    target.service_rating = Utils.findRequiredViewAsType(source, R2.id.service_rating, "field 'service_rating'", RatingBar.class);
    target.timeliness_rating = Utils.findRequiredViewAsType(source, R2.id.timeliness_rating, "field 'timeliness_rating'", RatingBar.class);
    target.professional_rating = Utils.findRequiredViewAsType(source, R2.id.professional_rating, "field 'professional_rating'", RatingBar.class);
    target.attitude_rating = Utils.findRequiredViewAsType(source, R2.id.attitude_rating, "field 'attitude_rating'", RatingBar.class);
    // The field btn_update_cost and the click method btn_update_cost(View) share a name; Java
    // keeps fields and methods apart, so the two do not clash.
    target.btn_update_cost = Utils.findRequiredViewAsType(source, R2.id.btn_update_cost, "field 'btn_update_cost'", TextView.class);
    java.util.List<View> views = new java.util.ArrayList<>();
    // btn_cancel and btn_save are bound only for clicks and get no field.
    View view0 = Utils.findRequiredView(source, R2.id.btn_cancel, "method 'btn_update_cost'");
    views.add(view0);
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap on save or cancel
    // is handled once.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every one of the seven views calls this method, which has to tell them apart by v's id.
        target.btn_update_cost(v);
      }
    });
    View view1 = Utils.findRequiredView(source, R2.id.btn_save, "method 'btn_update_cost'");
    views.add(view1);
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_update_cost(v);
      }
    });
    View view2 = Utils.findRequiredView(source, R2.id.delete_cost_btn, "method 'btn_update_cost'");
    views.add(view2);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_update_cost(v);
      }
    });
    View view3 = Utils.findRequiredView(source, R2.id.btn_add_cost, "method 'btn_update_cost'");
    views.add(view3);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_update_cost(v);
      }
    });
    View view4 = Utils.findRequiredView(source, R2.id.sign_image, "method 'btn_update_cost'");
    views.add(view4);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_update_cost(v);
      }
    });
    View view5 = Utils.findRequiredView(source, R2.id.btn_update_cost, "method 'btn_update_cost'");
    views.add(view5);
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_update_cost(v);
      }
    });
    // sound_recording_complete is also bound only for clicks.
    View view6 = Utils.findRequiredView(source, R2.id.sound_recording_complete, "method 'btn_update_cost'");
    views.add(view6);
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_update_cost(v);
      }
    });
    // Kept so unbind() can remove exactly these seven listeners.
    clicked = views.toArray(new View[0]);
  }

  @Override
  public void unbind() {
    WorkOrderCompletedActivity target = this.target;
    // A second unbind() fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind() call is refused.
    this.target = null;
    target.mRecyclerView = null;
    target.accept_or_not_layout = null;
    target.radioGroup = null;
    target.evaluate_sign_layout = null;
    target.add_cost_layout = null;
    target.btn_add_cost = null;
    target.cost_tv = null;
    target.delete_cost_btn = null;
    target.completeInfo_tv = null;
    target.reason_tv = null;
    target.begin_time_layout = null;
    target.begin_time_tv = null;
    target.sign_image = null;
    target.service_rating = null;
    target.timeliness_rating = null;
    target.professional_rating = null;
    target.attitude_rating = null;
    target.btn_update_cost = null;
    // The listeners hold the final target captured by the constructor; removing them stops the
    // views from keeping the activity reachable.
    for (View view : clicked) view.setOnClickListener(null);
    clicked = null;
  }
}
