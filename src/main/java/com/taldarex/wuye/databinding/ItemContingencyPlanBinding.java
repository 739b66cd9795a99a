/*
 * Wraps the item_contingency_plan row, keeping its LinearLayout root, a plain View found by
 * line_view and the TextView found by plan_name. Both inflate overloads end in bind, which looks
 * up the two children in order and throws if either is absent.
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

import com.taldarex.wuye.R;

public final class ItemContingencyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView planName;

  private ItemContingencyPlanBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView planName) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.planName = planName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContingencyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContingencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the parent still sets layout params; if attachToParent is true,
    // the parent is added to directly and must not be null.
    View root = inflater.inflate(R.layout.item_contingency_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContingencyPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_view;
      // The variable type is plain View, so any view class under line_view is accepted; only its
      // absence fails.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when line_view exists, so a missing plan_name is reported even when line_view
      // was found.
      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a LinearLayout for this cast.
      return new ItemContingencyPlanBinding((LinearLayout) rootView, lineView, planName);
    }
    // id holds whichever of line_view or plan_name failed, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
