/*
 * Binds the new_suborditnate_audite_item layout, a LinearLayout root with thirteen required
 * children: one ImageView, three LinearLayout containers and nine TextViews. inflate builds the
 * tree from that layout and passes its root to bind. bind resolves every child by id in a fixed
 * sequence, stopping at the first absent one and throwing with its resource name; only when all
 * thirteen are found does it call the private constructor. Both inflate overloads and bind return
 * a fully populated binding or throw, never a partial one.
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

public final class NewSuborditnateAuditeItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast to LinearLayout throws ClassCastException for any other root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteWorkplan;

  /**
   * The three LinearLayout fields follow the same required-lookup rule as the TextViews, so a
   * layout change that removes or retypes any of them makes bind throw.
   */
  @NonNull
  public final LinearLayout llPlanDoName;

  @NonNull
  public final LinearLayout llPlanStandard;

  @NonNull
  public final LinearLayout llPlanType;

  @NonNull
  public final TextView planContent;

  @NonNull
  public final TextView planDoName;

  @NonNull
  public final TextView planFlag;

  @NonNull
  public final TextView planSourceType;

  @NonNull
  public final TextView planStandard;

  @NonNull
  public final TextView planStatue;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView tvAttention;

  private NewSuborditnateAuditeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteWorkplan, @NonNull LinearLayout llPlanDoName,
      @NonNull LinearLayout llPlanStandard, @NonNull LinearLayout llPlanType,
      @NonNull TextView planContent, @NonNull TextView planDoName, @NonNull TextView planFlag,
      @NonNull TextView planSourceType, @NonNull TextView planStandard,
      @NonNull TextView planStatue, @NonNull TextView planTime, @NonNull TextView planType,
      @NonNull TextView tvAttention) {
    this.rootView = rootView;
    this.deleteWorkplan = deleteWorkplan;
    this.llPlanDoName = llPlanDoName;
    this.llPlanStandard = llPlanStandard;
    this.llPlanType = llPlanType;
    this.planContent = planContent;
    this.planDoName = planDoName;
    this.planFlag = planFlag;
    this.planSourceType = planSourceType;
    this.planStandard = planStandard;
    this.planStatue = planStatue;
    this.planTime = planTime;
    this.planType = planType;
    this.tvAttention = tvAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSuborditnateAuditeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSuborditnateAuditeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the root is added below,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_suborditnate_audite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSuborditnateAuditeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_workplan;
      // findChildViewById is generic, so a view found under this id that is not an ImageView
      // throws ClassCastException at this assignment rather than returning null.
      ImageView deleteWorkplan = ViewBindings.findChildViewById(rootView, id);
      if (deleteWorkplan == null) {
        break missingId;
      }

      id = R.id.ll_plan_do_name;
      LinearLayout llPlanDoName = ViewBindings.findChildViewById(rootView, id);
      if (llPlanDoName == null) {
        break missingId;
      }

      id = R.id.ll_plan_standard;
      LinearLayout llPlanStandard = ViewBindings.findChildViewById(rootView, id);
      if (llPlanStandard == null) {
        break missingId;
      }

      // Ids mix naming styles: llPlanType and planType are camelCase while the rest are
      // snake_case; each constant name must match the layout's id exactly.
      id = R.id.llPlanType;
      LinearLayout llPlanType = ViewBindings.findChildViewById(rootView, id);
      if (llPlanType == null) {
        break missingId;
      }

      id = R.id.plan_content;
      TextView planContent = ViewBindings.findChildViewById(rootView, id);
      if (planContent == null) {
        break missingId;
      }

      id = R.id.plan_do_name;
      TextView planDoName = ViewBindings.findChildViewById(rootView, id);
      if (planDoName == null) {
        break missingId;
      }

      id = R.id.plan_flag;
      TextView planFlag = ViewBindings.findChildViewById(rootView, id);
      if (planFlag == null) {
        break missingId;
      }

      id = R.id.plan_source_type;
      TextView planSourceType = ViewBindings.findChildViewById(rootView, id);
      if (planSourceType == null) {
        break missingId;
      }

      id = R.id.plan_standard;
      TextView planStandard = ViewBindings.findChildViewById(rootView, id);
      if (planStandard == null) {
        break missingId;
      }

      id = R.id.plan_statue;
      TextView planStatue = ViewBindings.findChildViewById(rootView, id);
      if (planStatue == null) {
        break missingId;
      }

      id = R.id.plan_time;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.planType;
      TextView planType = ViewBindings.findChildViewById(rootView, id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      return new NewSuborditnateAuditeItemBinding((LinearLayout) rootView, deleteWorkplan,
          llPlanDoName, llPlanStandard, llPlanType, planContent, planDoName, planFlag,
          planSourceType, planStandard, planStatue, planTime, planType, tvAttention);
    }
    // Example: if the first eight lookups succeed and plan_standard is absent, id still equals
    // R.id.plan_standard here, and the message ends with its full resource name; later ids such as
    // plan_statue are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
