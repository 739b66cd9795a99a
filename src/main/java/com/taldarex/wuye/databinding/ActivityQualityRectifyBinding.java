/*
 * Wraps the activity_quality_rectify layout, giving typed access to a frame container, a
 * CustomTitle header and three text views. The inflate overloads build the tree from the layout
 * resource and delegate to bind. bind performs five id lookups in a fixed order and constructs the
 * binding only when every one returns a view. A failed lookup ends the search at once and raises a
 * NullPointerException carrying the resource name of the missing view.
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

public final class ActivityQualityRectifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView tvQualityChangeEdit;

  @NonNull
  public final TextView tvQualityChangeProjectName;

  @NonNull
  public final TextView tvQualityChangeSave;

  /**
   * Private, so bind is the only path that creates an instance, which is what guarantees the
   * non-null fields.
   */
  private ActivityQualityRectifyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout linearLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView tvQualityChangeEdit, @NonNull TextView tvQualityChangeProjectName,
      @NonNull TextView tvQualityChangeSave) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.tvQualityChangeEdit = tvQualityChangeEdit;
    this.tvQualityChangeProjectName = tvQualityChangeProjectName;
    this.tvQualityChangeSave = tvQualityChangeSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout parameters during inflation, but attaching waits until the
    // check below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_quality_rectify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityRectifyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the throw below can report which view was not found.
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

      id = com.anlian.saas.R.id.tv_quality_change_edit;
      TextView tvQualityChangeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeEdit == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_project_name;
      TextView tvQualityChangeProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeProjectName == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_save;
      TextView tvQualityChangeSave = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeSave == null) {
        break missingId;
      }

      // All five lookups returned views; the root is cast to LinearLayout, so a layout with
      // another root type fails here with ClassCastException rather than the NullPointerException
      // below.
      return new ActivityQualityRectifyBinding((LinearLayout) rootView, linearLayout, mTitleLayout,
          tvQualityChangeEdit, tvQualityChangeProjectName, tvQualityChangeSave);
    }
    // Example: with tv_quality_change_save absent, the four earlier lookups pass and
    // getResourceName resolves the save view's id into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
