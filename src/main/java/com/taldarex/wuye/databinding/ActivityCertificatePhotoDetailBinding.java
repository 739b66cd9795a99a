/*
 * Wraps the certificate photo detail screen, whose root is a LinearLayout, in an object that holds
 * 25 of its child views as final fields, so callers never look views up themselves. Both inflate
 * overloads build the view tree from R.layout.activity_certificate_photo_detail and pass it to
 * bind. bind finds each child by id in a fixed order and, if one is absent, throws a
 * NullPointerException naming it. A finished instance keeps no other state, and getRoot hands back
 * the tree for the caller to display.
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

public final class ActivityCertificatePhotoDetailBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout, so getRoot can return the narrower
   * type without a cast at each call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout annualReviewDateLayout;

  @NonNull
  public final TextView annualReviewDateTv;

  @NonNull
  public final TextView annualReviewTv;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView cancelDateTv;

  @NonNull
  public final TextView cancelExplainTv;

  @NonNull
  public final LinearLayout cancelInfoLayout;

  @NonNull
  public final TextView cancelPersonTv;

  @NonNull
  public final TextView issuAuthorityTv;

  @NonNull
  public final TextView issuDateTv;

  @NonNull
  public final TextView licenseCodeTv;

  @NonNull
  public final TextView licenseNameTv;

  @NonNull
  public final TextView licenseTypeNameTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final RecyclerView otherInfoList;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView responsibleTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView storageLocationTv;

  @NonNull
  public final TextView validityPeriodTv;

  /**
   * Private, so bind is the only way to get an instance, and it passes the constructor only views
   * it has already checked for null.
   */
  private ActivityCertificatePhotoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout annualReviewDateLayout, @NonNull TextView annualReviewDateTv,
      @NonNull TextView annualReviewTv, @NonNull LinearLayout bottomBtnLayout,
      @NonNull TextView btnCancel, @NonNull TextView btnEdit, @NonNull TextView cancelDateTv,
      @NonNull TextView cancelExplainTv, @NonNull LinearLayout cancelInfoLayout,
      @NonNull TextView cancelPersonTv, @NonNull TextView issuAuthorityTv,
      @NonNull TextView issuDateTv, @NonNull TextView licenseCodeTv, @NonNull TextView licenseNameTv,
      @NonNull TextView licenseTypeNameTv, @NonNull LinearLayout linearLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull RecyclerView otherInfoList,
      @NonNull RecyclerView photoRecyclerView, @NonNull TextView projectNameTv,
      @NonNull TextView remarkTv, @NonNull TextView responsibleTv, @NonNull TextView stateTv,
      @NonNull TextView storageLocationTv, @NonNull TextView validityPeriodTv) {
    this.rootView = rootView;
    this.annualReviewDateLayout = annualReviewDateLayout;
    this.annualReviewDateTv = annualReviewDateTv;
    this.annualReviewTv = annualReviewTv;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.cancelDateTv = cancelDateTv;
    this.cancelExplainTv = cancelExplainTv;
    this.cancelInfoLayout = cancelInfoLayout;
    this.cancelPersonTv = cancelPersonTv;
    this.issuAuthorityTv = issuAuthorityTv;
    this.issuDateTv = issuDateTv;
    this.licenseCodeTv = licenseCodeTv;
    this.licenseNameTv = licenseNameTv;
    this.licenseTypeNameTv = licenseTypeNameTv;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.otherInfoList = otherInfoList;
    this.photoRecyclerView = photoRecyclerView;
    this.projectNameTv = projectNameTv;
    this.remarkTv = remarkTv;
    this.responsibleTv = responsibleTv;
    this.stateTv = stateTv;
    this.storageLocationTv = storageLocationTv;
    this.validityPeriodTv = validityPeriodTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificatePhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's LayoutParams
    // from its layout attributes, but leaves attaching to the next step.
    View root = inflater.inflate(R.layout.activity_certificate_photo_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly, and root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificatePhotoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and only a run where
    // every view is found reaches the return. Lookups go in a fixed order, so only the first
    // missing view is reported: if both btn_cancel and remark_tv are absent, the break fires at
    // btn_cancel and the message names only that id.
    missingId: {
      id = R.id.annualReviewDate_layout;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type on assignment.
      LinearLayout annualReviewDateLayout = ViewBindings.findChildViewById(rootView, R.id.annualReviewDate_layout);
      if (annualReviewDateLayout == null) {
        break missingId;
      }

      id = R.id.annualReviewDate_tv;
      TextView annualReviewDateTv = ViewBindings.findChildViewById(rootView, R.id.annualReviewDate_tv);
      if (annualReviewDateTv == null) {
        break missingId;
      }

      id = R.id.annualReview_tv;
      TextView annualReviewTv = ViewBindings.findChildViewById(rootView, R.id.annualReview_tv);
      if (annualReviewTv == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than com.taldarex.wuye.R, so the
      // layout must use the id defined there.
      id = com.anlian.saas.R.id.bottom_btn_layout;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.bottom_btn_layout);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, R.id.btn_edit);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cancelDate_tv;
      TextView cancelDateTv = ViewBindings.findChildViewById(rootView, R.id.cancelDate_tv);
      if (cancelDateTv == null) {
        break missingId;
      }

      id = R.id.cancelExplain_tv;
      TextView cancelExplainTv = ViewBindings.findChildViewById(rootView, R.id.cancelExplain_tv);
      if (cancelExplainTv == null) {
        break missingId;
      }

      id = R.id.cancel_info_layout;
      LinearLayout cancelInfoLayout = ViewBindings.findChildViewById(rootView, R.id.cancel_info_layout);
      if (cancelInfoLayout == null) {
        break missingId;
      }

      id = R.id.cancelPerson_tv;
      TextView cancelPersonTv = ViewBindings.findChildViewById(rootView, R.id.cancelPerson_tv);
      if (cancelPersonTv == null) {
        break missingId;
      }

      id = R.id.issuAuthority_tv;
      TextView issuAuthorityTv = ViewBindings.findChildViewById(rootView, R.id.issuAuthority_tv);
      if (issuAuthorityTv == null) {
        break missingId;
      }

      id = R.id.issuDate_tv;
      TextView issuDateTv = ViewBindings.findChildViewById(rootView, R.id.issuDate_tv);
      if (issuDateTv == null) {
        break missingId;
      }

      id = R.id.licenseCode_tv;
      TextView licenseCodeTv = ViewBindings.findChildViewById(rootView, R.id.licenseCode_tv);
      if (licenseCodeTv == null) {
        break missingId;
      }

      id = R.id.licenseName_tv;
      TextView licenseNameTv = ViewBindings.findChildViewById(rootView, R.id.licenseName_tv);
      if (licenseNameTv == null) {
        break missingId;
      }

      id = R.id.licenseTypeName_tv;
      TextView licenseTypeNameTv = ViewBindings.findChildViewById(rootView, R.id.licenseTypeName_tv);
      if (licenseTypeNameTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      // If the view carrying this id is not a CustomTitle, the assignment throws
      // ClassCastException rather than breaking to the missing-id report.
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitle_layout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.other_info_list;
      RecyclerView otherInfoList = ViewBindings.findChildViewById(rootView, R.id.other_info_list);
      if (otherInfoList == null) {
        break missingId;
      }

      id = R.id.photoRecyclerView;
      // The two RecyclerViews only need to exist here; nothing in this class sets their adapters
      // or layout managers.
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, R.id.photoRecyclerView);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.projectName_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, R.id.projectName_tv);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, R.id.remark_tv);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.responsible_tv;
      TextView responsibleTv = ViewBindings.findChildViewById(rootView, R.id.responsible_tv);
      if (responsibleTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.storageLocation_tv;
      TextView storageLocationTv = ViewBindings.findChildViewById(rootView, R.id.storageLocation_tv);
      if (storageLocationTv == null) {
        break missingId;
      }

      id = R.id.validityPeriod_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, R.id.validityPeriod_tv);
      if (validityPeriodTv == null) {
        break missingId;
      }

      // This cast runs only after every lookup passes, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityCertificatePhotoDetailBinding((LinearLayout) rootView,
          annualReviewDateLayout, annualReviewDateTv, annualReviewTv, bottomBtnLayout, btnCancel,
          btnEdit, cancelDateTv, cancelExplainTv, cancelInfoLayout, cancelPersonTv, issuAuthorityTv,
          issuDateTv, licenseCodeTv, licenseNameTv, licenseTypeNameTv, linearLayout, mTitleLayout,
          otherInfoList, photoRecyclerView, projectNameTv, remarkTv, responsibleTv, stateTv,
          storageLocationTv, validityPeriodTv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:id/entry form, for example ending in id/remark_tv, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null: callers get either a fully populated binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
