/*
 * Binds the inspection point layout, activity_normal_inspection_point, to typed fields so callers
 * can reach its views without doing their own lookups. inflate builds the view tree and hands its
 * root to bind. bind searches for eight required child views in a fixed order and passes them,
 * with the root cast to LinearLayout, to the private constructor. That constructor runs only after
 * every lookup succeeds, so each child field of an instance is non-null; an absent view makes bind
 * throw instead. The local id is shared by all lookups so the failure path can name the view it
 * could not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

/**
 * 巡检点
 */
public final class ActivityNormalInspectionPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPointError;

  @NonNull
  public final LinearLayout llPointTitle;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView normalInspectionPointName;

  @NonNull
  public final LinearLayout pointSubmitLayout;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorType;

  @NonNull
  public final TextView tvPointCommit;

  private ActivityNormalInspectionPointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPointError, @NonNull LinearLayout llPointTitle,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView normalInspectionPointName,
      @NonNull LinearLayout pointSubmitLayout, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorType, @NonNull TextView tvPointCommit) {
    this.rootView = rootView;
    this.llPointError = llPointError;
    this.llPointTitle = llPointTitle;
    this.mTitleLayout = mTitleLayout;
    this.normalInspectionPointName = normalInspectionPointName;
    this.pointSubmitLayout = pointSubmitLayout;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorType = tvErrorType;
    this.tvPointCommit = tvPointCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalInspectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root; the parent is passed only so that layout params are
    // made for it.
    View root = inflater.inflate(R.layout.activity_normal_inspection_point, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalInspectionPointBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id at the
    // first view not found, and the views after it are never looked up.
    missingId: {
      id = R.id.ll_point_error;
      LinearLayout llPointError = ViewBindings.findChildViewById(rootView, id);
      if (llPointError == null) {
        break missingId;
      }

      id = R.id.ll_point_title;
      LinearLayout llPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPointTitle == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.normal_inspection_point_name;
      TextView normalInspectionPointName = ViewBindings.findChildViewById(rootView, id);
      if (normalInspectionPointName == null) {
        break missingId;
      }

      // The remaining four ids come from com.anlian.saas.R instead of this module's R, but they
      // are searched in the same tree.
      id = com.anlian.saas.R.id.point_submit_layout;
      LinearLayout pointSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointSubmitLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_error_type;
      TextView tvErrorType = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorType == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_point_commit;
      TextView tvPointCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCommit == null) {
        break missingId;
      }

      return new ActivityNormalInspectionPointBinding((LinearLayout) rootView, llPointError,
          llPointTitle, mTitleLayout, normalInspectionPointName, pointSubmitLayout,
          tvErrorDescription, tvErrorType, tvPointCommit);
    }
    // Reached only by a break: if ll_point_title is absent, id still equals R.id.ll_point_title,
    // and the message ends with its package-qualified name, such as package:id/ll_point_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
