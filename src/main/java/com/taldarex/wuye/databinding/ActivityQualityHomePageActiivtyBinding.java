/*
 * Binds the activity_quality_home_page_actiivty layout, exposing its frame container, its
 * CustomTitle header and five LinearLayout rows as final fields. Callers get an instance through
 * an inflate overload or by passing an existing root to bind, and both routes end in bind. bind
 * searches for each child by id, then either returns a binding with all seven references set or
 * throws. Because the five LinearLayout fields share a type, swapping two of them still compiles;
 * only the field name ties each one to its id. The root itself must be a LinearLayout.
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

public final class ActivityQualityHomePageActiivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final LinearLayout llCheckStandard;

  @NonNull
  public final LinearLayout llHeadquartersCheckPackage;

  @NonNull
  public final LinearLayout llHeadquartersQualityCheck;

  @NonNull
  public final LinearLayout llQualityChange;

  @NonNull
  public final LinearLayout llQualityProjectCheck;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * Takes the views in the same order as the lookups in bind; the five LinearLayout parameters are
   * positional and share one type, so their order must match the field assignments.
   */
  private ActivityQualityHomePageActiivtyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout linearLayout, @NonNull LinearLayout llCheckStandard,
      @NonNull LinearLayout llHeadquartersCheckPackage,
      @NonNull LinearLayout llHeadquartersQualityCheck, @NonNull LinearLayout llQualityChange,
      @NonNull LinearLayout llQualityProjectCheck, @NonNull CustomTitle mTitleLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llCheckStandard = llCheckStandard;
    this.llHeadquartersCheckPackage = llHeadquartersCheckPackage;
    this.llHeadquartersQualityCheck = llHeadquartersQualityCheck;
    this.llQualityChange = llQualityChange;
    this.llQualityProjectCheck = llQualityProjectCheck;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityHomePageActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityHomePageActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching waits for the flag check, so a null
    // parent with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.activity_quality_home_page_actiivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityHomePageActiivtyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out to the throw below, skipping construction, and id is
    // left at the failing view's id.
    missingId: {
      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.ll_check_standard;
      LinearLayout llCheckStandard = ViewBindings.findChildViewById(rootView, id);
      if (llCheckStandard == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.ll_headquarters_check_package;
      LinearLayout llHeadquartersCheckPackage = ViewBindings.findChildViewById(rootView, id);
      if (llHeadquartersCheckPackage == null) {
        break missingId;
      }

      // The resource name contains a double underscore that the field name drops, so the id must
      // be referenced exactly as written here.
      id = com.anlian.saas.R.id.ll_headquarters_quality__check;
      LinearLayout llHeadquartersQualityCheck = ViewBindings.findChildViewById(rootView, id);
      if (llHeadquartersQualityCheck == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.ll_quality_change;
      LinearLayout llQualityChange = ViewBindings.findChildViewById(rootView, id);
      if (llQualityChange == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.ll_quality_project_check;
      LinearLayout llQualityProjectCheck = ViewBindings.findChildViewById(rootView, id);
      if (llQualityProjectCheck == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      return new ActivityQualityHomePageActiivtyBinding((LinearLayout) rootView, linearLayout,
          llCheckStandard, llHeadquartersCheckPackage, llHeadquartersQualityCheck, llQualityChange,
          llQualityProjectCheck, mTitleLayout);
    }
    // For instance, if ll_quality_change is absent, four lookups succeed, the fifth breaks out,
    // and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
