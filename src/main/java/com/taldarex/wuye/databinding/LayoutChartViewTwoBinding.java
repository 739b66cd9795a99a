/*
 * Binds the layout_chart_view_two layout, a LinearLayout root holding one LineChart and seven
 * TextViews, to final fields so callers need no lookups of their own. Instances come only from
 * inflate or bind: inflate builds the view tree from the layout resource and hands its root to
 * bind. bind finds each child by id and passes the results to the private constructor. After that
 * every field is fixed and non-null.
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

import com.github.mikephil.charting.charts.LineChart;
import com.taldarex.wuye.R;

public final class LayoutChartViewTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartTwo;

  @NonNull
  public final TextView tvDeviceTypeTwo;

  @NonNull
  public final TextView tvTwoName1;

  @NonNull
  public final TextView tvTwoName2;

  @NonNull
  public final TextView tvTwoName3;

  @NonNull
  public final TextView tvTwoValue1;

  @NonNull
  public final TextView tvTwoValue2;

  @NonNull
  public final TextView tvTwoValue3;

  private LayoutChartViewTwoBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartTwo,
      @NonNull TextView tvDeviceTypeTwo, @NonNull TextView tvTwoName1,
      @NonNull TextView tvTwoName2, @NonNull TextView tvTwoName3, @NonNull TextView tvTwoValue1,
      @NonNull TextView tvTwoValue2, @NonNull TextView tvTwoValue3) {
    this.rootView = rootView;
    this.chartTwo = chartTwo;
    this.tvDeviceTypeTwo = tvDeviceTypeTwo;
    this.tvTwoName1 = tvTwoName1;
    this.tvTwoName2 = tvTwoName2;
    this.tvTwoName3 = tvTwoName3;
    this.tvTwoValue1 = tvTwoValue1;
    this.tvTwoValue2 = tvTwoValue2;
    this.tvTwoValue3 = tvTwoValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent from which to resolve its layout
    // parameters, and it stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is always false here. When attachToParent is true the root is added below
    // instead, which needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_chart_view_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartViewTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id being looked up when a
    // break leaves the block; the message below names that view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first view not found, so only the first
      // missing id is reported even when several are absent.
      id = R.id.chart_two;
      LineChart chartTwo = ViewBindings.findChildViewById(rootView, id);
      if (chartTwo == null) {
        break missingId;
      }

      id = R.id.tv_device_type_two;
      TextView tvDeviceTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_name_1;
      TextView tvTwoName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName1 == null) {
        break missingId;
      }

      id = R.id.tv_two_name_2;
      TextView tvTwoName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName2 == null) {
        break missingId;
      }

      id = R.id.tv_two_name_3;
      TextView tvTwoName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName3 == null) {
        break missingId;
      }

      id = R.id.tv_two_value_1;
      TextView tvTwoValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoValue1 == null) {
        break missingId;
      }

      id = R.id.tv_two_value_2;
      TextView tvTwoValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoValue2 == null) {
        break missingId;
      }

      id = R.id.tv_two_value_3;
      TextView tvTwoValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoValue3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new LayoutChartViewTwoBinding((LinearLayout) rootView, chartTwo, tvDeviceTypeTwo,
          tvTwoName1, tvTwoName2, tvTwoName3, tvTwoValue1, tvTwoValue2, tvTwoValue3);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
