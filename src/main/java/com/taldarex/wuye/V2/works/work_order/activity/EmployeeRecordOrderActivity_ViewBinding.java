/*
 * Looks up EmployeeRecordOrderActivity's views by id into its fields and routes clicks on three
 * views to its onClick(View), using ButterKnife's helpers. The constructor resolves every required
 * view from source and records the clickable ones in clicked. unbind() clears both and may run
 * only once, because it nulls target and a second call throws.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

/**
 * Attaches EmployeeRecordOrderActivity's bound views and click handlers; unbind() undoes it once.
 */
public class EmployeeRecordOrderActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind() sets it to null, and a second call sees null and
   * throws.
   */
  private EmployeeRecordOrderActivity target;

  /**
   * Empty until the constructor finishes, then it holds the three views given click listeners, so
   * unbind() knows which listeners to remove.
   */
  private View[] clicked = new View[0];

  /**
   * Uses the window's decor view as the search root, so views anywhere in the window can be found.
   */
  public EmployeeRecordOrderActivity_ViewBinding(EmployeeRecordOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeRecordOrderActivity_ViewBinding(final EmployeeRecordOrderActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.position_tv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'position_tv'", TextDeleteView.class);
    target.service_category_tv = Utils.findRequiredViewAsType(source, R.id.service_category_tv, "field 'service_category_tv'", TextDeleteView.class);
    target.equipment_tv = Utils.findRequiredViewAsType(source, R.id.equipment_tv, "field 'equipment_tv'", TextDeleteView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", EditText.class);
    target.phone_num_tv = Utils.findRequiredViewAsType(source, R.id.phone_num_tv, "field 'phone_num_tv'", EditText.class);
    target.paid_switch = Utils.findRequiredViewAsType(source, R.id.paid_switch, "field 'paid_switch'", Switch.class);
    target.voice_location_content = Utils.findRequiredViewAsType(source, R.id.voice_location_content, "field 'voice_location_content'", EditText.class);
    target.voice_work_content = Utils.findRequiredViewAsType(source, R.id.voice_work_content, "field 'voice_work_content'", TextView.class);
    target.urgent_switch = Utils.findRequiredViewAsType(source, R.id.urgent_switch, "field 'urgent_switch'", Switch.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.btn_time_checked = Utils.findRequiredViewAsType(source, R.id.btn_time_checked, "field 'btn_time_checked'", TextDeleteView.class);
    target.appointment_checkbox = Utils.findRequiredViewAsType(source, R.id.appointment_checkbox, "field 'appointment_checkbox'", CheckBox.class);
    target.name_arrow = Utils.findRequiredViewAsType(source, R.id.name_arrow, "field 'name_arrow'", ImageView.class);
    // The field business_source_tv takes the view with id work_order_source_tv, so renaming either
    // one means changing this line too.
    target.business_source_tv = Utils.findRequiredViewAsType(source, R.id.work_order_source_tv, "field 'business_source_tv'", TextDeleteView.class);
    target.project_tv = Utils.findRequiredViewAsType(source, R.id.project_tv, "field 'project_tv'", TextDeleteView.class);
    target.paid_layout = Utils.findRequiredViewAsType(source, R.id.paid_layout, "field 'paid_layout'", LinearLayout.class);
    target.equipment_layout = Utils.findRequiredViewAsType(source, R.id.equipment_layout, "field 'equipment_layout'", LinearLayout.class);
    java.util.List<View> views = new java.util.ArrayList<>();
    View view0 = Utils.findRequiredView(source, R.id.sound_recording_location, "method 'onClick'");
    views.add(view0);
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not submit
    // twice.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three views call the same onClick, which has to tell them apart by v's id.
        target.onClick(v);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    views.add(view1);
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.sound_recording_work, "method 'onClick'");
    views.add(view2);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Kept so unbind() can remove exactly these listeners.
    clicked = views.toArray(new View[0]);
  }

  @Override
  public void unbind() {
    EmployeeRecordOrderActivity target = this.target;
    // A second unbind() fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind() call is refused.
    this.target = null;
    target.position_tv = null;
    target.service_category_tv = null;
    target.equipment_tv = null;
    target.name_tv = null;
    target.phone_num_tv = null;
    target.paid_switch = null;
    target.voice_location_content = null;
    target.voice_work_content = null;
    target.urgent_switch = null;
    target.mRecyclerView = null;
    target.btn_time_checked = null;
    target.appointment_checkbox = null;
    target.name_arrow = null;
    target.business_source_tv = null;
    target.project_tv = null;
    target.paid_layout = null;
    target.equipment_layout = null;
    // The listeners hold the final target captured by the constructor; removing them stops the
    // views from keeping the activity reachable.
    for (View view : clicked) view.setOnClickListener(null);
    clicked = null;
  }
}
