/*
 * Gives typed access to three required child views of the activity_quality_finish layout, whose
 * root must be a LinearLayout. The inflate overloads create the view tree and pass it to bind.
 * bind resolves the frame container, the CustomTitle header and the project-name text view in that
 * order, and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityQualityFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView tvQualityFinishProjectName;

  private ActivityQualityFinishBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout linearLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView tvQualityFinishProjectName) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.tvQualityFinishProjectName = tvQualityFinishProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added to parent only on request, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_quality_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityFinishBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_finish_project_name;
      TextView tvQualityFinishProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityFinishProjectName == null) {
        break missingId;
      }

      return new ActivityQualityFinishBinding((LinearLayout) rootView, linearLayout, mTitleLayout,
          tvQualityFinishProjectName);
    }
    // Example: a layout without tv_quality_finish_project_name passes the first two lookups,
    // breaks on the third, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
