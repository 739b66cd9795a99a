/*
 * Resolves the bar chart of the charting library inside its LinearLayout root once, in bind, so
 * callers configure the chart through a final field instead of searching for it.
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
 * Binds statistical_title_chartview. The root must be a LinearLayout containing a BarChart with id
 * taldarex_statistical_chartview.
 */
public final class StatisticalTitleChartviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only in the constructor, which only bind calls after a successful lookup, so it is
   * never null on a returned binding.
   */
  @NonNull
  public final BarChart taldarexStatisticalChartview;

  private StatisticalTitleChartviewBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart taldarexStatisticalChartview) {
    this.rootView = rootView;
    this.taldarexStatisticalChartview = taldarexStatisticalChartview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalTitleChartviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalTitleChartviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, if given, only provides layout
    // parameters unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.statistical_title_chartview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalTitleChartviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.taldarex_statistical_chartview;
      // The lookup searches the children of rootView; a view with this id that is not a BarChart
      // makes the assignment throw ClassCastException instead of reaching the null check.
      BarChart taldarexStatisticalChartview = ViewBindings.findChildViewById(rootView, id);
      if (taldarexStatisticalChartview == null) {
        break missingId;
      }

      return new StatisticalTitleChartviewBinding((LinearLayout) rootView,
          taldarexStatisticalChartview);
    }
    // The thrown message reads "Missing required view with ID: " followed by a name of the form
    // <package>:id/taldarex_statistical_chartview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
