/*
 * Provides typed references to the Button, the frame container and the CustomTitle header in the
 * activity_quality_standard_detail layout. The inflate overloads create the tree and delegate to
 * bind. bind resolves the three views in order and returns a binding when all exist; otherwise it
 * throws a NullPointerException that names the missing one.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityQualityStandardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkBtnChange;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  private ActivityQualityStandardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkBtnChange, @NonNull FrameLayout linearLayout,
      @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.checkBtnChange = checkBtnChange;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityStandardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created without attaching; parent is used for layout parameters and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quality_standard_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityStandardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being sought, so after a break it names the failing lookup.
    missingId: {
      id = com.anlian.saas.R.id.check_btn_change;
      Button checkBtnChange = ViewBindings.findChildViewById(rootView, id);
      if (checkBtnChange == null) {
        break missingId;
      }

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

      // Construction happens only after all three lookups succeed, so no field can hold null.
      return new ActivityQualityStandardDetailBinding((LinearLayout) rootView, checkBtnChange,
          linearLayout, mTitleLayout);
    }
    // Example: if mTitle_layout is missing, the Button and frame lookups pass and the message
    // carries the title view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
