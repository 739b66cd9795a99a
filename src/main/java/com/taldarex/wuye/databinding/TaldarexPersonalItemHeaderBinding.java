/*
 * Binds the personal header layout, whose only looked-up child is a BarChart. inflate builds the
 * view and passes it to bind. bind finds the chart by ID and wraps it with the LinearLayout root,
 * or throws a NullPointerException naming the chart's ID when it is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.taldarex.wuye.R;

/**
 * Exposes the single BarChart of taldarex_personal_item_header, a chart view from the MPAndroidChart
 * library.
 */
public final class TaldarexPersonalItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind has found it; this binding puts no data into the chart.
   */
  @NonNull
  public final BarChart taldarexPersonalAverageBonusBarChart;

  private TaldarexPersonalItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart taldarexPersonalAverageBonusBarChart) {
    this.rootView = rootView;
    this.taldarexPersonalAverageBonusBarChart = taldarexPersonalAverageBonusBarChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexPersonalItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static TaldarexPersonalItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_personal_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexPersonalItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its ID below.
    int id;
    missingId: {
      id = R.id.taldarex_personal_average_bonus_bar_chart;
      BarChart taldarexPersonalAverageBonusBarChart = ViewBindings.findChildViewById(rootView, id);
      if (taldarexPersonalAverageBonusBarChart == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type throws ClassCastException.
      return new TaldarexPersonalItemHeaderBinding((LinearLayout) rootView,
          taldarexPersonalAverageBonusBarChart);
    }
    // id can only be R.id.taldarex_personal_average_bonus_bar_chart here, since that is the single
    // ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
