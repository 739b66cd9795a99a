package com.taldarex.wuye.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included R.layout.head_quality_statistics_layout (column titles of the organisations table).
 * Callers only show or hide it, so just the root is held.
 */
public final class HeadQualityStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadQualityStatisticsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadQualityStatisticsLayoutBinding bind(@NonNull View rootView) {
    return new HeadQualityStatisticsLayoutBinding((LinearLayout) rootView);
  }
}
