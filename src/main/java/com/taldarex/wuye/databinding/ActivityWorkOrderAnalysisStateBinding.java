/*
 * Gives typed access to the activity_work_order_analysis_state layout: a LinearLayout root holding
 * one ListView. inflate builds the tree and passes it to bind, which finds the list by id and
 * builds the binding only if it is present. getRoot returns the root for display.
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

public final class ActivityWorkOrderAnalysisStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView taldarexOrderStateList;

  /**
   * This constructor is private and called only from bind after the list lookup succeeds, so
   * taldarexOrderStateList is never null.
   */
  private ActivityWorkOrderAnalysisStateBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexOrderStateList) {
    this.rootView = rootView;
    this.taldarexOrderStateList = taldarexOrderStateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderAnalysisStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so bind gets the layout's own root. If attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_work_order_analysis_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderAnalysisStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A single lookup, so the exception always names taldarex_order_state_list.
    missingId: {
      id = R.id.taldarex_order_state_list;
      ListView taldarexOrderStateList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOrderStateList == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the view given to bind has any
      // other type.
      return new ActivityWorkOrderAnalysisStateBinding((LinearLayout) rootView, taldarexOrderStateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
