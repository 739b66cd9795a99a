/*
 * Wraps the activity_statistics_detail_layout layout, whose root is a LinearLayout with no bound
 * child views, so bind only checks and casts the root. inflate builds the view, optionally adds it
 * to the parent, and hands it to bind.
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

public final class ActivityStatisticsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityStatisticsDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsDetailLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation; a root that
    // is not a LinearLayout fails instead with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStatisticsDetailLayoutBinding((LinearLayout) rootView);
  }
}
