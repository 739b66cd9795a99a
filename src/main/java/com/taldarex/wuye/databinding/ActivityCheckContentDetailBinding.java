/*
 * Binds the check-content detail screen's LinearLayout root to nine child views, among them a
 * FrameLayout button bar, a RecyclerView and a ShadowLayout from a third-party library. inflate
 * builds the tree from R.layout.activity_check_content_detail and passes it to bind, which finds
 * each view by id in a fixed order. The first id it cannot find ends binding with a
 * NullPointerException that names it, so a partly bound object is never returned.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityCheckContentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout here, although the certificate detail binding types the same
   * bottom_btn_layout id as LinearLayout, because each binding follows the view class in its own
   * layout.
   */
  @NonNull
  public final FrameLayout bottomBtnLayout;

  @NonNull
  public final TextView btnRecordProblems;

  @NonNull
  public final TextView checkRequirementTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * ShadowLayout comes from the com.dd library, so the view under shadeLayout in this layout must
   * be that class.
   */
  @NonNull
  public final ShadowLayout shadeLayout;

  @NonNull
  public final TextView standardMemoTv;

  @NonNull
  public final TextView standardNameTv;

  /**
   * Private, so bind is the only way to get an instance, and the fields it fills can be relied on
   * as non-null.
   */
  private ActivityCheckContentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomBtnLayout, @NonNull TextView btnRecordProblems,
      @NonNull TextView checkRequirementTv, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerview,
      @NonNull ShadowLayout shadeLayout, @NonNull TextView standardMemoTv,
      @NonNull TextView standardNameTv) {
    this.rootView = rootView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnRecordProblems = btnRecordProblems;
    this.checkRequirementTv = checkRequirementTv;
    this.mTitleLayout = mTitleLayout;
    this.nameTv = nameTv;
    this.recyclerview = recyclerview;
    this.shadeLayout = shadeLayout;
    this.standardMemoTv = standardMemoTv;
    this.standardNameTv = standardNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point; attaching happens next
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckContentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block straight to the throw, and the return
    // inside runs only when all nine succeed.
    missingId: {
      // Both bottom_btn_layout and name_tv come from another package's R class, so the layout must
      // declare those ids, not ids from com.taldarex.wuye.R.
      id = com.anlian.saas.R.id.bottom_btn_layout;
      FrameLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.bottom_btn_layout);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.btn_record_problems;
      TextView btnRecordProblems = ViewBindings.findChildViewById(rootView, R.id.btn_record_problems);
      if (btnRecordProblems == null) {
        break missingId;
      }

      id = R.id.checkRequirement_tv;
      TextView checkRequirementTv = ViewBindings.findChildViewById(rootView, R.id.checkRequirement_tv);
      if (checkRequirementTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, R.id.mTitle_layout);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shadeLayout;
      // A view under this id that is not a ShadowLayout causes a ClassCastException on assignment
      // instead of the missing-view report.
      ShadowLayout shadeLayout = ViewBindings.findChildViewById(rootView, R.id.shadeLayout);
      if (shadeLayout == null) {
        break missingId;
      }

      id = R.id.standardMemo_tv;
      TextView standardMemoTv = ViewBindings.findChildViewById(rootView, R.id.standardMemo_tv);
      if (standardMemoTv == null) {
        break missingId;
      }

      id = R.id.standardName_tv;
      TextView standardNameTv = ViewBindings.findChildViewById(rootView, R.id.standardName_tv);
      if (standardNameTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, so a wrong root type is detected only after all
      // nine children were found.
      return new ActivityCheckContentDetailBinding((LinearLayout) rootView, bottomBtnLayout,
          btnRecordProblems, checkRequirementTv, mTitleLayout, nameTv, recyclerview, shadeLayout,
          standardMemoTv, standardNameTv);
    }
    // getResourceName resolves the id of the failed lookup to its package:id/entry name, for
    // example ending in id/recyclerview, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
