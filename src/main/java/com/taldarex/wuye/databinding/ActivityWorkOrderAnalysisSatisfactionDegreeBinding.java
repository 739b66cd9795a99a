/*
 * Gives typed access to the activity_work_order_analysis_satisfaction_degree layout: a
 * LinearLayout root holding one ListView. inflate builds the tree and passes it to bind, which
 * looks the list up by id and either returns a binding or throws naming the missing id. getRoot
 * returns the root for display.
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

public final class ActivityWorkOrderAnalysisSatisfactionDegreeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so bind fails with a ClassCastException
   * for a root of any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexOrderStatisticsList;

  /**
   * Only reachable through bind, once taldarex_order_statistics_list has been found.
   */
  private ActivityWorkOrderAnalysisSatisfactionDegreeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexOrderStatisticsList) {
    this.rootView = rootView;
    this.taldarexOrderStatisticsList = taldarexOrderStatisticsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderAnalysisSatisfactionDegreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisSatisfactionDegreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so the returned view is the layout's root. When
    // attachToParent is true, that root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_work_order_analysis_satisfaction_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisSatisfactionDegreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only one view is required, so any failure here names taldarex_order_statistics_list.
    missingId: {
      id = R.id.taldarex_order_statistics_list;
      ListView taldarexOrderStatisticsList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOrderStatisticsList == null) {
        break missingId;
      }

      return new ActivityWorkOrderAnalysisSatisfactionDegreeBinding((LinearLayout) rootView,
          taldarexOrderStatisticsList);
    }
    // Reached only when the list is missing. The id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
