/*
 * Binds the activity_leave_detail layout, which has a LinearLayout root, to ten typed view fields,
 * among them a title bar, a round image, a state image, a file list and a submit area. Either
 * inflate overload builds the tree and calls bind. bind looks up each view in a fixed order and
 * throws NullPointerException naming the first id it cannot find. The binding exposes the views as
 * public finals and the root through getRoot.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.RoundImageView;

public final class ActivityLeaveDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Every view field is non-null, because bind builds the binding only after all ten lookups
   * succeed.
   */
  public final TextView applicantTv;

  public final TextView btnSubmit;

  public final LinearLayout fileLayout;

  public final RecyclerView fileRecyclerview;

  public final LinearLayout infoDetailLayout;

  public final TextView leaveStateTv;

  public final CustomTitle mTitleLayout;

  public final ImageView stateImg;

  public final LinearLayout submitLayout;

  public final RoundImageView userImg;

  private ActivityLeaveDetailBinding(LinearLayout rootView, TextView applicantTv, TextView btnSubmit,
      LinearLayout fileLayout, RecyclerView fileRecyclerview, LinearLayout infoDetailLayout,
      TextView leaveStateTv, CustomTitle mTitleLayout, ImageView stateImg,
      LinearLayout submitLayout, RoundImageView userImg) {
    this.rootView = rootView;
    this.applicantTv = applicantTv;
    this.btnSubmit = btnSubmit;
    this.fileLayout = fileLayout;
    this.fileRecyclerview = fileRecyclerview;
    this.infoDetailLayout = infoDetailLayout;
    this.leaveStateTv = leaveStateTv;
    this.mTitleLayout = mTitleLayout;
    this.stateImg = stateImg;
    this.submitLayout = submitLayout;
    this.userImg = userImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  public static ActivityLeaveDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLeaveDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the flag is honoured by the addView call
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLeaveDetailBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed, and the
    // message below resolves it to a name.
    missingId: {
      id = R.id.applicant_tv;
      TextView applicantTv = ViewBindings.findChildViewById(rootView, id);
      if (applicantTv == null) {
        break missingId;
      }

      // btn_submit, file_layout and file_recyclerview are read from another package's R class,
      // while the other ids come from this module's R; each must match the id the layout assigns,
      // or its lookup returns null.
      id = com.anlian.saas.R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.file_layout;
      LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.file_recyclerview;
      RecyclerView fileRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerview == null) {
        break missingId;
      }

      id = R.id.info_detail_layout;
      LinearLayout infoDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailLayout == null) {
        break missingId;
      }

      id = R.id.leave_state_tv;
      TextView leaveStateTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveStateTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.user_img;
      RoundImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // A ClassCastException arises here if the root is not a LinearLayout, and only after all
      // lookups have passed.
      return new ActivityLeaveDetailBinding((LinearLayout) rootView, applicantTv, btnSubmit,
          fileLayout, fileRecyclerview, infoDetailLayout, leaveStateTv, mTitleLayout, stateImg,
          submitLayout, userImg);
    }
    // For example, a layout without state_img passes seven lookups and fails on the eighth, so
    // this message carries the resource name of state_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
