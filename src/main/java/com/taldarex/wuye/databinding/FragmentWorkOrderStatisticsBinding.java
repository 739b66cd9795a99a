/*
 * Binds the fragment_work_order_statistics layout, whose root is a NestedScrollView, to its two
 * required children, a PieChart and a RecyclerView. The inflate methods build the tree and
 * delegate to bind. bind either returns a binding with both views or throws a NullPointerException
 * naming the missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.taldarex.wuye.R;

public final class FragmentWorkOrderStatisticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentWorkOrderStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart mPieChart, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mPieChart = mPieChart;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching happens only through addView below; passing
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_work_order_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrderStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The chart is looked up first; if it is missing, the list is never searched and the error
    // names mPieChart.
    missingId: {
      id = R.id.mPieChart;
      PieChart mPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a NestedScrollView.
      return new FragmentWorkOrderStatisticsBinding((NestedScrollView) rootView, mPieChart,
          mRecyclerView);
    }
    // getResourceName gives the package-qualified name of whichever id was last set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
