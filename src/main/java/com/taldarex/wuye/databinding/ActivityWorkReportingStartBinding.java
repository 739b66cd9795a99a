/*
 * Wraps the inflated work-reporting start screen so its confirm button, location text, list, title
 * bar, two image views and content editor are reached as typed fields instead of repeated lookups.
 * Both inflate overloads end in bind, which looks up each required child once. It returns a fully
 * populated instance only if every child is found; otherwise it throws naming the first missing
 * ID.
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

public final class ActivityWorkReportingStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView locationInfoTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final ImageView refreshLocation;

  @NonNull
  public final ImageView soundRecordingWorkContent;

  @NonNull
  public final EditText workContentTv;

  private ActivityWorkReportingStartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextView locationInfoTv,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTitle mTitleLayout,
      @NonNull ImageView refreshLocation, @NonNull ImageView soundRecordingWorkContent,
      @NonNull EditText workContentTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.locationInfoTv = locationInfoTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.refreshLocation = refreshLocation;
    this.soundRecordingWorkContent = soundRecordingWorkContent;
    this.workContentTv = workContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkReportingStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false means the root gets no parent-derived layout params and stays
    // detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkReportingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here so the returned view stays the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_work_reporting_start, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkReportingStartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block can name it. Only when all seven lookups succeed does the return
    // inside the block run.
    missingId: {
      // This ID is resolved from com.anlian.saas.R rather than this module's R. findChildViewById
      // searches only the views below rootView, never rootView itself.
      id = com.anlian.saas.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.refresh_location;
      ImageView refreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocation == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWorkReportingStartBinding((LinearLayout) rootView, btnConfirm,
          locationInfoTv, mRecyclerView, mTitleLayout, refreshLocation, soundRecordingWorkContent,
          workContentTv);
    }
    // Lookups run in a fixed order, so when several views are absent the message names the first
    // one. For example, missing both location_info_tv and refresh_location reports
    // location_info_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
