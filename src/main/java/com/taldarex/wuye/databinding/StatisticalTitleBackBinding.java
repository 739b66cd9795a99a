/*
 * Wraps a layout whose LinearLayout root exposes no child views, so the binding carries only the
 * root; both inflate overloads end in bind, which checks for null and casts.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class StatisticalTitleBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StatisticalTitleBackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalTitleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than the inflater; true with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.statistical_title_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalTitleBackBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, and casting null to LinearLayout does
    // not throw, so without this check a null argument would yield a binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new StatisticalTitleBackBinding((LinearLayout) rootView);
  }
}
