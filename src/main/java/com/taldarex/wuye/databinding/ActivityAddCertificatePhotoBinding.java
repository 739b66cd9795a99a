// View binding of res/layout/activity_add_certificate_photo.xml, written like the generated ones.
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.taldarex.base.wiget.CustomTitle;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds the views of activity_add_certificate_photo that have ids the screen needs. An instance
 * only comes out of bind, either directly or through inflate, and bind checks every lookup first,
 * so every field of a live instance refers to a view that was found under the root.
 */
public final class ActivityAddCertificatePhotoBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. bind casts the root to LinearLayout, so a layout whose root
   * is another class fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView licenseNameTv;

  @NonNull
  public final LinearLayout licenseTypeNameLayout;

  @NonNull
  public final TextView licenseTypeNameTv;

  @NonNull
  public final TextView licenseCodeTv;

  @NonNull
  public final TextView issuAuthorityTv;

  @NonNull
  public final LinearLayout issuDateLayout;

  @NonNull
  public final TextView issuDateTv;

  /**
   * Typed as RadioGroup, as annualReviewLayout is. bind assigns the lookup result straight to this
   * type, so a view of another class at that id makes bind throw a ClassCastException.
   */
  @NonNull
  public final RadioGroup isPermanentLayout;

  @NonNull
  public final LinearLayout validityPeriodLayout;

  @NonNull
  public final TextView validityPeriodTv;

  @NonNull
  public final RadioGroup annualReviewLayout;

  @NonNull
  public final LinearLayout annualReviewDateLayout;

  @NonNull
  public final TextView annualReviewDateTv;

  @NonNull
  public final LinearLayout responsibleLayout;

  @NonNull
  public final TextView responsibleTv;

  @NonNull
  public final TextView storageLocationTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Private, so callers must go through bind, which has already checked each view. The arguments
   * come in the same order in which bind looks the views up.
   */
  private ActivityAddCertificatePhotoBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull TextView projectNameTv, @NonNull TextView licenseNameTv, @NonNull LinearLayout licenseTypeNameLayout, @NonNull TextView licenseTypeNameTv, @NonNull TextView licenseCodeTv, @NonNull TextView issuAuthorityTv, @NonNull LinearLayout issuDateLayout, @NonNull TextView issuDateTv, @NonNull RadioGroup isPermanentLayout, @NonNull LinearLayout validityPeriodLayout, @NonNull TextView validityPeriodTv, @NonNull RadioGroup annualReviewLayout, @NonNull LinearLayout annualReviewDateLayout, @NonNull TextView annualReviewDateTv, @NonNull LinearLayout responsibleLayout, @NonNull TextView responsibleTv, @NonNull TextView storageLocationTv, @NonNull TextView remarkTv, @NonNull RecyclerView mRecyclerView, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.projectNameTv = projectNameTv;
    this.licenseNameTv = licenseNameTv;
    this.licenseTypeNameLayout = licenseTypeNameLayout;
    this.licenseTypeNameTv = licenseTypeNameTv;
    this.licenseCodeTv = licenseCodeTv;
    this.issuAuthorityTv = issuAuthorityTv;
    this.issuDateLayout = issuDateLayout;
    this.issuDateTv = issuDateTv;
    this.isPermanentLayout = isPermanentLayout;
    this.validityPeriodLayout = validityPeriodLayout;
    this.validityPeriodTv = validityPeriodTv;
    this.annualReviewLayout = annualReviewLayout;
    this.annualReviewDateLayout = annualReviewDateLayout;
    this.annualReviewDateTv = annualReviewDateTv;
    this.responsibleLayout = responsibleLayout;
    this.responsibleTv = responsibleTv;
    this.storageLocationTv = storageLocationTv;
    this.remarkTv = remarkTv;
    this.mRecyclerView = mRecyclerView;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Returns the same LinearLayout that bind was given. Every public field below refers to a
   * descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With no parent, the inflater cannot turn the root's layout_
   * attributes into LayoutParams, so whoever adds the root later supplies them.
   */
  @NonNull
  public static ActivityAddCertificatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, then adds the root itself when asked. This way the
   * result is this binding and not the parent. If attachToParent is true, parent must not be null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddCertificatePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_add_certificate_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in the parent when bind runs. A missing id
    // then throws after the view has been added.
    return bind(root);
  }

  /**
   * Looks up the 21 required ids under rootView, one after another, and builds the binding only if
   * all of them are found. Otherwise it throws a NullPointerException naming the first id that is
   * missing in this order. For example, if only remark_tv were absent, the 19 lookups before it
   * succeed and the message ends in id/remark_tv.
   */
  @NonNull
  public static ActivityAddCertificatePhotoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the throw
    // below it.
    missingId: {
      id = R.id.mTitle_layout;
      // ViewBindings.findChildViewById searches the root's descendants, so a view carrying this id
      // directly on the root would not be found.
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.license_name_tv;
      TextView licenseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseNameTv == null) {
        break missingId;
      }

      id = R.id.license_type_name_layout;
      LinearLayout licenseTypeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseTypeNameLayout == null) {
        break missingId;
      }

      id = R.id.license_type_name_tv;
      TextView licenseTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseTypeNameTv == null) {
        break missingId;
      }

      id = R.id.license_code_tv;
      TextView licenseCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseCodeTv == null) {
        break missingId;
      }

      id = R.id.issu_authority_tv;
      TextView issuAuthorityTv = ViewBindings.findChildViewById(rootView, id);
      if (issuAuthorityTv == null) {
        break missingId;
      }

      id = R.id.issu_date_layout;
      LinearLayout issuDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (issuDateLayout == null) {
        break missingId;
      }

      id = R.id.issu_date_tv;
      TextView issuDateTv = ViewBindings.findChildViewById(rootView, id);
      if (issuDateTv == null) {
        break missingId;
      }

      // The lookup is generic in its return type, so the cast to RadioGroup happens at this
      // assignment.
      id = R.id.is_permanent_layout;
      RadioGroup isPermanentLayout = ViewBindings.findChildViewById(rootView, id);
      if (isPermanentLayout == null) {
        break missingId;
      }

      id = R.id.validity_period_layout;
      LinearLayout validityPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodLayout == null) {
        break missingId;
      }

      id = R.id.validity_period_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTv == null) {
        break missingId;
      }

      id = R.id.annual_review_layout;
      RadioGroup annualReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualReviewLayout == null) {
        break missingId;
      }

      id = R.id.annual_review_date_layout;
      LinearLayout annualReviewDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualReviewDateLayout == null) {
        break missingId;
      }

      id = R.id.annual_review_date_tv;
      TextView annualReviewDateTv = ViewBindings.findChildViewById(rootView, id);
      if (annualReviewDateTv == null) {
        break missingId;
      }

      id = R.id.responsible_layout;
      LinearLayout responsibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (responsibleLayout == null) {
        break missingId;
      }

      id = R.id.responsible_tv;
      TextView responsibleTv = ViewBindings.findChildViewById(rootView, id);
      if (responsibleTv == null) {
        break missingId;
      }

      id = R.id.storage_location_tv;
      TextView storageLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (storageLocationTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when none of the 21 lookups returned null. The cast of rootView is the last
      // check.
      return new ActivityAddCertificatePhotoBinding((LinearLayout) rootView, mTitleLayout, projectNameTv, licenseNameTv, licenseTypeNameLayout, licenseTypeNameTv, licenseCodeTv, issuAuthorityTv, issuDateLayout, issuDateTv, isPermanentLayout, validityPeriodLayout, validityPeriodTv, annualReviewLayout, annualReviewDateLayout, annualReviewDateTv, responsibleLayout, responsibleTv, storageLocationTv, remarkTv, mRecyclerView, btnConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
