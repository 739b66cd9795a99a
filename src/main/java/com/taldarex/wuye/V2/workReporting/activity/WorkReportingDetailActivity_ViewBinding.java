/*
 * Binds the detail screen's views. The constructor looks up each required view by id under the
 * source view, which is the window's decor view by default, and assigns it to the activity's
 * package-visible fields; unbind sets them back to null. findRequiredViewAsType fails when an id
 * is absent or has the wrong type, and its message names the field. A binding can be cleared only
 * once: a second unbind throws IllegalStateException.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class WorkReportingDetailActivity_ViewBinding implements Unbinder {
  private WorkReportingDetailActivity target;

  @UiThread
  public WorkReportingDetailActivity_ViewBinding(WorkReportingDetailActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkReportingDetailActivity_ViewBinding(WorkReportingDetailActivity target,
      View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.project_tv = Utils.findRequiredViewAsType(source, R.id.project_tv, "field 'project_tv'", TextView.class);
    target.department_tv = Utils.findRequiredViewAsType(source, R.id.department_tv, "field 'department_tv'", TextView.class);
    target.begin_time_tv = Utils.findRequiredViewAsType(source, R.id.begin_time_tv, "field 'begin_time_tv'", TextView.class);
    target.end_time_tv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'end_time_tv'", TextView.class);
    target.work_content_tv = Utils.findRequiredViewAsType(source, R.id.work_content_tv, "field 'work_content_tv'", TextView.class);
    target.location_info_tv = Utils.findRequiredViewAsType(source, R.id.location_info_tv, "field 'location_info_tv'", TextView.class);
    target.remarks_tv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarks_tv'", TextView.class);
    target.pic_layout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'pic_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkReportingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared so the null check catches any later call.
    this.target = null;

    // Nulling the fields releases the activity's references to these views after unbinding.
    target.name_tv = null;
    target.time_tv = null;
    target.mRecyclerView = null;
    target.project_tv = null;
    target.department_tv = null;
    target.begin_time_tv = null;
    target.end_time_tv = null;
    target.work_content_tv = null;
    target.location_info_tv = null;
    target.remarks_tv = null;
    target.pic_layout = null;
  }
}
