/*
 * Gives typed access to the activity_work_order_analysis_time layout: a LinearLayout root holding
 * one ListView. inflate builds the tree and hands it to bind, which looks the list up by id and
 * returns a binding or throws. getRoot returns the root for display.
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

public final class ActivityWorkOrderAnalysisTimeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so a root of another type makes bind fail
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexOrderTimeList;

  private ActivityWorkOrderAnalysisTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexOrderTimeList) {
    this.rootView = rootView;
    this.taldarexOrderTimeList = taldarexOrderTimeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's root for bind. The root is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_work_order_analysis_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only one lookup, so a failure always names taldarex_order_time_list.
    missingId: {
      id = R.id.taldarex_order_time_list;
      ListView taldarexOrderTimeList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOrderTimeList == null) {
        break missingId;
      }

      return new ActivityWorkOrderAnalysisTimeBinding((LinearLayout) rootView, taldarexOrderTimeList);
    }
    // Reached only when the list is missing. The id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
