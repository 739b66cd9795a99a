/*
 * Connects WorkReportingSubmitActivity to its layout. The constructor fills the seven view fields
 * from the given root, then gives sound_recording_work_content, btn_time_layout,
 * sound_recording_remarks and btn_confirm a debouncing listener that forwards each click to the
 * activity's onClick, which tells them apart by view id. unbind clears the target, the fields and
 * the listeners, and may run only once; the four view fields exist so that unbind can reach the
 * clickable views.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class WorkReportingSubmitActivity_ViewBinding implements Unbinder {
  private WorkReportingSubmitActivity target;

  private View view7f091097;

  private View view7f09023b;

  private View view7f091094;

  private View view7f090186;

  public WorkReportingSubmitActivity_ViewBinding(WorkReportingSubmitActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkReportingSubmitActivity_ViewBinding(final WorkReportingSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the requested type;
    // the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.begin_time_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.begin_time_tv, "field 'begin_time_tv'", TextView.class);
    target.work_content_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.work_content_tv, "field 'work_content_tv'", EditText.class);
    target.location_info_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.location_info_tv, "field 'location_info_tv'", TextView.class);
    target.remarks_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.remarks_tv, "field 'remarks_tv'", EditText.class);
    target.end_time_tv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'end_time_tv'", TextView.class);
    target.pic_layout = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.pic_layout, "field 'pic_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.sound_recording_work_content, "method 'onClick'");
    // Each clickable view is stored in its own field so unbind can remove its listener later.
    view7f091097 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which limits
    // double submits from btn_confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_time_layout, "method 'onClick'");
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.taldarex.wuye.R.id.sound_recording_remarks, "method 'onClick'");
    view7f091094 = view;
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
  }

  @Override
  public void unbind() {
    WorkReportingSubmitActivity target = this.target;
    // target is nulled first, so a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.begin_time_tv = null;
    target.work_content_tv = null;
    target.location_info_tv = null;
    target.remarks_tv = null;
    target.end_time_tv = null;
    target.pic_layout = null;

    // Listeners are removed before the view fields are nulled, so these views stop calling into
    // the released activity.
    view7f091097.setOnClickListener(null);
    view7f091097 = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
    view7f091094.setOnClickListener(null);
    view7f091094 = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
  }
}
