/*
 * Binds the work-reporting submit layout: a begin/end time pair with its tappable row, location
 * text, a picture area with a list, a title bar, remarks and work-content editors, and an image
 * view beside each editor. The two inflate overloads delegate to bind, which fetches all twelve
 * children in one pass. It returns an instance with every field set, or throws on the first ID it
 * cannot find, so no field of a constructed binding is ever null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityWorkReportingSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beginTimeTv;

  @NonNull
  public final Button btnConfirm;

  /**
   * Bound as a LinearLayout container, separate from the begin and end TextViews it may hold. Each
   * of the three is looked up on its own.
   */
  @NonNull
  public final LinearLayout btnTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView locationInfoTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final EditText remarksTv;

  @NonNull
  public final ImageView soundRecordingRemarks;

  @NonNull
  public final ImageView soundRecordingWorkContent;

  @NonNull
  public final EditText workContentTv;

  private ActivityWorkReportingSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beginTimeTv, @NonNull Button btnConfirm,
      @NonNull LinearLayout btnTimeLayout, @NonNull TextView endTimeTv,
      @NonNull TextView locationInfoTv, @NonNull RecyclerView mRecyclerView,
      @NonNull CustomTitle mTitleLayout, @NonNull LinearLayout picLayout,
      @NonNull EditText remarksTv, @NonNull ImageView soundRecordingRemarks,
      @NonNull ImageView soundRecordingWorkContent, @NonNull EditText workContentTv) {
    this.rootView = rootView;
    this.beginTimeTv = beginTimeTv;
    this.btnConfirm = btnConfirm;
    this.btnTimeLayout = btnTimeLayout;
    this.endTimeTv = endTimeTv;
    this.locationInfoTv = locationInfoTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.picLayout = picLayout;
    this.remarksTv = remarksTv;
    this.soundRecordingRemarks = soundRecordingRemarks;
    this.soundRecordingWorkContent = soundRecordingWorkContent;
    this.workContentTv = workContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkReportingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkReportingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the inflated root, not the parent, is what
    // bind receives. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_work_reporting_submit, parent, false);
    // With true and a null parent, parent.addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkReportingSubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on any break, it identifies exactly the view
    // that was not found.
    missingId: {
      id = R.id.begin_time_tv;
      TextView beginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeTv == null) {
        break missingId;
      }

      // btn_confirm, end_time_tv and mRecyclerView come from com.anlian.saas.R, while the other
      // nine IDs come from this module's R. All twelve are searched only among rootView's
      // descendants.
      id = com.anlian.saas.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_time_layout;
      LinearLayout btnTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.location_info_tv;
      TextView locationInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      LinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      EditText remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.sound_recording_remarks;
      ImageView soundRecordingRemarks = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingRemarks == null) {
        break missingId;
      }

      id = R.id.sound_recording_work_content;
      ImageView soundRecordingWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingWorkContent == null) {
        break missingId;
      }

      id = R.id.work_content_tv;
      EditText workContentTv = ViewBindings.findChildViewById(rootView, id);
      if (workContentTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityWorkReportingSubmitBinding((LinearLayout) rootView, beginTimeTv,
          btnConfirm, btnTimeLayout, endTimeTv, locationInfoTv, mRecyclerView, mTitleLayout,
          picLayout, remarksTv, soundRecordingRemarks, soundRecordingWorkContent, workContentTv);
    }
    // Because the lookups are ordered from begin_time_tv to work_content_tv, the message names the
    // earliest absent ID. For example, if pic_layout and remarks_tv are both missing, it reports
    // pic_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
