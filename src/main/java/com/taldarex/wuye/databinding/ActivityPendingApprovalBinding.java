/*
 * Binds the pending-approval screen layout to typed references for its twelve required child
 * views, so callers reach them without repeated lookups. A caller gets an instance either through
 * an inflate method, which builds the view tree and hands it to bind, or by calling bind on a tree
 * it already has. bind looks the views up one by one in a fixed order and gives up at the first
 * one it cannot find. A returned binding therefore has every field set, and it keeps no state
 * beyond these final view references.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.RoundImageView;

public final class ActivityPendingApprovalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; it is the very view passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicantTv;

  @NonNull
  public final LinearLayout approvalLayout;

  /**
   * Unlike the other Tv fields this is an EditText, so its text can be typed by the user, not only
   * set in code.
   */
  @NonNull
  public final EditText approveReasonTv;

  @NonNull
  public final TextView approverTv;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView btnRevoke;

  @NonNull
  public final LinearLayout infoDetailLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final RoundImageView userImg;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private ActivityPendingApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicantTv, @NonNull LinearLayout approvalLayout,
      @NonNull EditText approveReasonTv, @NonNull TextView approverTv, @NonNull TextView btnAgree,
      @NonNull TextView btnRefuse, @NonNull TextView btnRevoke,
      @NonNull LinearLayout infoDetailLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull LinearLayout reasonLayout, @NonNull TextView stateTv,
      @NonNull RoundImageView userImg) {
    this.rootView = rootView;
    this.applicantTv = applicantTv;
    this.approvalLayout = approvalLayout;
    this.approveReasonTv = approveReasonTv;
    this.approverTv = approverTv;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.btnRevoke = btnRevoke;
    this.infoDetailLayout = infoDetailLayout;
    this.mTitleLayout = mTitleLayout;
    this.reasonLayout = reasonLayout;
    this.stateTv = stateTv;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView fails.
   */
  @NonNull
  public static ActivityPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that the inflater returns the layout root rather
    // than the parent; parent, if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_pending_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches bind the same root, so the binding never wraps the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPendingApprovalBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception.
    missingId: {
      id = R.id.applicant_tv;
      // findChildViewById searches the views beneath rootView, and null means no view there
      // carries this id.
      TextView applicantTv = ViewBindings.findChildViewById(rootView, id);
      if (applicantTv == null) {
        break missingId;
      }

      id = R.id.approval_layout;
      LinearLayout approvalLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalLayout == null) {
        break missingId;
      }

      id = R.id.approve_reason_tv;
      EditText approveReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (approveReasonTv == null) {
        break missingId;
      }

      id = R.id.approver_tv;
      TextView approverTv = ViewBindings.findChildViewById(rootView, id);
      if (approverTv == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      TextView btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.info_detail_layout;
      LinearLayout infoDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoDetailLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.user_img;
      RoundImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityPendingApprovalBinding((LinearLayout) rootView, applicantTv,
          approvalLayout, approveReasonTv, approverTv, btnAgree, btnRefuse, btnRevoke,
          infoDetailLayout, mTitleLayout, reasonLayout, stateTv, userImg);
    }
    // Example: with applicant_tv found but approval_layout absent, id still holds
    // R.id.approval_layout here, and getResourceName turns it into a full name such as
    // package:id/approval_layout for the message; the later ten views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
