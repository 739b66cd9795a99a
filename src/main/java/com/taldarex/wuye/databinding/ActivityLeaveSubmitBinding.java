/*
 * Binds the activity_leave_submit layout, whose LinearLayout root holds twelve child views: four
 * TextDeleteView widgets, an EditText, two TextViews, an add-file image, a confirm button, a
 * RecyclerView, a title bar and a plain View. inflate builds the tree and passes it to bind. bind
 * looks up the twelve in a fixed order and throws NullPointerException naming the first absent id.
 * Otherwise it builds the binding, which callers read through public fields and getRoot.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

public final class ActivityLeaveSubmitBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Every field is non-null, because the private constructor runs only after all twelve lookups
   * return a view.
   */
  public final TextDeleteView applyTimeTv;

  public final ImageView btnAddFile;

  public final Button btnConfirm;

  public final TextView durationTv;

  public final TextDeleteView endTimeTv;

  public final RecyclerView fileRecyclerview;

  public final TextDeleteView holidayNameTv;

  public final TextView holidayNumTv;

  public final EditText leaveReasonTv;

  public final CustomTitle mTitleLayout;

  public final TextDeleteView startTimeTv;

  /**
   * Typed as plain View, so any view class carrying the view_bg id satisfies the lookup.
   */
  public final View viewBg;

  private ActivityLeaveSubmitBinding(LinearLayout rootView, TextDeleteView applyTimeTv,
      ImageView btnAddFile, Button btnConfirm, TextView durationTv, TextDeleteView endTimeTv,
      RecyclerView fileRecyclerview, TextDeleteView holidayNameTv, TextView holidayNumTv,
      EditText leaveReasonTv, CustomTitle mTitleLayout, TextDeleteView startTimeTv, View viewBg) {
    this.rootView = rootView;
    this.applyTimeTv = applyTimeTv;
    this.btnAddFile = btnAddFile;
    this.btnConfirm = btnConfirm;
    this.durationTv = durationTv;
    this.endTimeTv = endTimeTv;
    this.fileRecyclerview = fileRecyclerview;
    this.holidayNameTv = holidayNameTv;
    this.holidayNumTv = holidayNumTv;
    this.leaveReasonTv = leaveReasonTv;
    this.mTitleLayout = mTitleLayout;
    this.startTimeTv = startTimeTv;
    this.viewBg = viewBg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and nothing is attached.
   */
  public static ActivityLeaveSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLeaveSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the addView below, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_leave_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLeaveSubmitBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was missing.
    missingId: {
      id = R.id.apply_time_tv;
      TextDeleteView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      // btn_add_file, btn_confirm, end_time_tv, file_recyclerview and start_time_tv are read from
      // another package's R class, and the rest use this module's R; each must equal the id in the
      // layout for its lookup to succeed.
      id = com.anlian.saas.R.id.btn_add_file;
      ImageView btnAddFile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.end_time_tv;
      TextDeleteView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.file_recyclerview;
      RecyclerView fileRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerview == null) {
        break missingId;
      }

      id = R.id.holiday_name_tv;
      TextDeleteView holidayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayNameTv == null) {
        break missingId;
      }

      id = R.id.holiday_num_tv;
      TextView holidayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (holidayNumTv == null) {
        break missingId;
      }

      id = R.id.leave_reason_tv;
      EditText leaveReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.start_time_tv;
      TextDeleteView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // This is the last lookup, so reaching the constructor call below means all twelve views
      // were found.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ActivityLeaveSubmitBinding((LinearLayout) rootView, applyTimeTv, btnAddFile,
          btnConfirm, durationTv, endTimeTv, fileRecyclerview, holidayNameTv, holidayNumTv,
          leaveReasonTv, mTitleLayout, startTimeTv, viewBg);
    }
    // Reached only after a break; for example, with leave_reason_tv absent, eight lookups pass and
    // the ninth fails, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
