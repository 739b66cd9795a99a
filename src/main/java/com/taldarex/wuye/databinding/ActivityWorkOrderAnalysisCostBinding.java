/*
 * Gives typed access to the activity_work_order_analysis_cost layout: a LinearLayout root holding
 * one ListView. inflate builds the tree and passes it to bind, which finds the list by id and
 * builds the binding only if the list exists. getRoot returns the root for display.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityWorkOrderAnalysisCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexOrderCostList;

  /**
   * This constructor is private, so bind is the only way to get an instance, and the list field of
   * any instance is non-null.
   */
  private ActivityWorkOrderAnalysisCostBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexOrderCostList) {
    this.rootView = rootView;
    this.taldarexOrderCostList = taldarexOrderCostList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderAnalysisCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so bind receives the layout's own root. If attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_work_order_analysis_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With a single lookup, the exception can only ever name taldarex_order_cost_list.
    missingId: {
      id = R.id.taldarex_order_cost_list;
      ListView taldarexOrderCostList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOrderCostList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the view given to bind has any
      // other type.
      return new ActivityWorkOrderAnalysisCostBinding((LinearLayout) rootView, taldarexOrderCostList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
