/*
 * Binds the activity_inspection_point_binding layout: a LinearLayout root with two text views and
 * a CustomTitle header. inflate builds the view tree and delegates to bind, which checks the three
 * ids in the order location button, point button, title, and stops at the first one not found. The
 * resulting object holds the views in final public fields for the caller to wire up.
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

public final class ActivityInspectionPointBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLocationBinding;

  @NonNull
  public final TextView btnPointBinding;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivityInspectionPointBindingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLocationBinding, @NonNull TextView btnPointBinding,
      @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.btnLocationBinding = btnLocationBinding;
    this.btnPointBinding = btnPointBinding;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionPointBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionPointBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_point_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionPointBindingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_location_binding;
      TextView btnLocationBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationBinding == null) {
        break missingId;
      }

      id = R.id.btn_point_binding;
      TextView btnPointBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnPointBinding == null) {
        break missingId;
      }

      // mTitle_layout is looked up last, so a layout missing both buttons reports
      // btn_location_binding and never the title.
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityInspectionPointBindingBinding((LinearLayout) rootView, btnLocationBinding,
          btnPointBinding, mTitleLayout);
    }
    // id is the last value assigned before the break, for example R.id.btn_point_binding when only
    // the first lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
