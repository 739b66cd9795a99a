/*
 * Binds the new_week_work_anew_ctivity layout, a LinearLayout root with three TextViews and one
 * ImageView, to final fields. inflate builds the tree and calls bind, which looks up concerns,
 * taldarexBack, myWorkPlan and subordinatePlan in that order. It throws NullPointerException
 * naming the first absent one; otherwise it builds the binding through the private constructor.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewWeekWorkAnewCtivityBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast means the layout root must be a LinearLayout or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView concerns;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView myWorkPlan;

  @NonNull
  public final TextView subordinatePlan;

  private NewWeekWorkAnewCtivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView concerns, @NonNull ImageView taldarexBack, @NonNull TextView myWorkPlan,
      @NonNull TextView subordinatePlan) {
    this.rootView = rootView;
    this.concerns = concerns;
    this.taldarexBack = taldarexBack;
    this.myWorkPlan = myWorkPlan;
    this.subordinatePlan = subordinatePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWeekWorkAnewCtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWeekWorkAnewCtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_week_work_anew_ctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWeekWorkAnewCtivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.concerns;
      // A view with id concerns that is not a TextView throws ClassCastException here instead of
      // being reported as missing.
      TextView concerns = ViewBindings.findChildViewById(rootView, id);
      if (concerns == null) {
        break missingId;
      }

      // taldarex_back is the only id here taken from com.anlian.saas.R; the other three come from
      // com.taldarex.wuye.R. Every one must match the id used in new_week_work_anew_ctivity.
      id = com.anlian.saas.R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = R.id.my_work_plan;
      TextView myWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (myWorkPlan == null) {
        break missingId;
      }

      id = R.id.subordinate_plan;
      TextView subordinatePlan = ViewBindings.findChildViewById(rootView, id);
      if (subordinatePlan == null) {
        break missingId;
      }

      return new NewWeekWorkAnewCtivityBinding((LinearLayout) rootView, concerns, taldarexBack,
          myWorkPlan, subordinatePlan);
    }
    // Example: if concerns and taldarexBack are found but my_work_plan is not, id holds
    // R.id.my_work_plan and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
