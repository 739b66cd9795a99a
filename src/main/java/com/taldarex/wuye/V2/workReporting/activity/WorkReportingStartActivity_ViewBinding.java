/*
 * Connects WorkReportingStartActivity to its layout. The constructor looks up the recycler,
 * address text and content editor into the activity's fields, then gives refresh_location,
 * btn_confirm and sound_recording_work_content a debouncing click listener that forwards each
 * click to the activity's onClick. unbind reverses all of this and may run only once.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class WorkReportingStartActivity_ViewBinding implements Unbinder {
  private WorkReportingStartActivity target;

  private View view7f090f0a;

  private View view7f090186;

  private View view7f091097;

  public WorkReportingStartActivity_ViewBinding(WorkReportingStartActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkReportingStartActivity_ViewBinding(final WorkReportingStartActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.location_info_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.location_info_tv, "field 'location_info_tv'", TextView.class);
    target.work_content_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_content_tv, "field 'work_content_tv'", EditText.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.refresh_location, "method 'onClick'");
    // Each clickable view is kept in its own field so unbind can remove its listener later.
    view7f090f0a = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which limits
    // double submits from btn_confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view7f090186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.sound_recording_work_content, "method 'onClick'");
    view7f091097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkReportingStartActivity target = this.target;
    // target is nulled first, so a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.location_info_tv = null;
    target.work_content_tv = null;

    // Listeners are removed before the fields are nulled, so the views stop calling into the
    // released activity.
    view7f090f0a.setOnClickListener(null);
    view7f090f0a = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f091097.setOnClickListener(null);
    view7f091097 = null;
  }
}
