/*
 * Binds the activity_supervise layout, a LinearLayout root with a FrameLayout container and a
 * CustomTitle header, to public fields. inflate creates the view tree and may attach it to a
 * parent. bind then finds both children by id, mFrame_layout first and mTitle_layout second, and
 * returns the binding only when both exist.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivitySuperviseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivitySuperviseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, attachToParent false is the only valid choice, because attaching would
    // call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supervise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperviseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup; id keeps the last id tried, so
    // with both views missing the error names mFrame_layout.
    missingId: {
      id = R.id.mFrame_layout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      return new ActivitySuperviseBinding((LinearLayout) rootView, mFrameLayout, mTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
