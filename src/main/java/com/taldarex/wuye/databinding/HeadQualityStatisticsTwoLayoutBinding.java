package com.taldarex.wuye.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.head_quality_statistics_two_layout (column titles of the projects table).
 * Callers only show or hide it, so just the root is held.
 */
public final class HeadQualityStatisticsTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadQualityStatisticsTwoLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadQualityStatisticsTwoLayoutBinding bind(@NonNull View rootView) {
    return new HeadQualityStatisticsTwoLayoutBinding((LinearLayout) rootView);
  }
}
