/*
 * Gives typed access to the views of the activity_work_reporting_detail layout: several text
 * fields for times, department, location, name, project, remarks and work content, plus a list, a
 * title bar and a picture container. A caller gets an instance from inflate or bind, and bind is
 * the only path that creates one. It looks up each child under the root in a fixed order, stops at
 * the first that is absent, and otherwise passes all of them to the private constructor, so no
 * public field is ever null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityWorkReportingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so that must be the layout's
   * top-level type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final TextView departmentTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView locationInfoTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as LinearLayout rather than as a list, so callers add or read its children through the
   * ViewGroup API.
   */
  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView workContentTv;

  private ActivityWorkReportingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beginTimeTv, @NonNull TextView departmentTv, @NonNull TextView endTimeTv,
      @NonNull TextView locationInfoTv, @NonNull RecyclerView mRecyclerView,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView nameTv,
      @NonNull LinearLayout picLayout, @NonNull TextView projectTv, @NonNull TextView remarksTv,
      @NonNull TextView timeTv, @NonNull TextView workContentTv) {
    this.rootView = rootView;
    this.beginTimeTv = beginTimeTv;
    this.departmentTv = departmentTv;
    this.endTimeTv = endTimeTv;
    this.locationInfoTv = locationInfoTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.nameTv = nameTv;
    this.picLayout = picLayout;
    this.projectTv = projectTv;
    this.remarksTv = remarksTv;
    this.timeTv = timeTv;
    this.workContentTv = workContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkReportingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkReportingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the call returns the layout's own root for bind, while
    // parent, if given, still supplies layout parameters; attachToParent true then requires parent
    // to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_work_reporting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkReportingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that was not
    // found; with begin_time_tv and department_tv present but end_time_tv absent, the reported id
    // is R.id.end_time_tv.
    missingId: {
      id = R.id.begin_time_tv;
      TextView beginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeTv == null) {
        break missingId;
      }

      id = R.id.department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.location_info_tv;
      TextView locationInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.project_tv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      // R.id.time_tv is one app-wide constant also looked up by the statistics binding; the search
      // is confined to this rootView, so a view with that id in another screen is not picked up.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.work_content_tv;
      TextView workContentTv = ViewBindings.findChildViewById(rootView, id);
      if (workContentTv == null) {
        break missingId;
      }

      return new ActivityWorkReportingDetailBinding((LinearLayout) rootView, beginTimeTv,
          departmentTv, endTimeTv, locationInfoTv, mRecyclerView, mTitleLayout, nameTv, picLayout,
          projectTv, remarksTv, timeTv, workContentTv);
    }
    // Converting the numeric id to its resource name makes the message point at the layout entry
    // that is missing, instead of at a later null field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
