/*
 * Inflates or wraps the new_myplan_item_attention layout and returns one object holding typed
 * references to its root LinearLayout and thirteen children: three LinearLayouts and ten
 * TextViews. Both inflate overloads end in bind, which looks up each child by id once, so callers
 * can keep the binding and skip repeated searches. bind either fills every field or throws, so a
 * finished binding never holds a null view. The fields are final and set only in the private
 * constructor, so the set of views is fixed for the object's life.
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

public final class NewMyplanItemAttentionBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view below was found by bind under its own id and passed in non-null.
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
  public final TextView planTitle;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView tvAttention;

  /**
   * Private, so bind is the only way to build one, and every argument has passed its null check
   * first.
   */
  private NewMyplanItemAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlanDoName, @NonNull LinearLayout llPlanStandard,
      @NonNull LinearLayout llPlanType, @NonNull TextView planContent,
      @NonNull TextView planDoName, @NonNull TextView planFlag, @NonNull TextView planSourceType,
      @NonNull TextView planStandard, @NonNull TextView planStatue, @NonNull TextView planTime,
      @NonNull TextView planTitle, @NonNull TextView planType, @NonNull TextView tvAttention) {
    this.rootView = rootView;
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
    this.planTitle = planTitle;
    this.planType = planType;
    this.tvAttention = tvAttention;
  }

  /**
   * Returns the stored root on each call: the view inflate produced, or the one handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static NewMyplanItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyplanItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflater returns the layout's own root, not the parent; attaching is left to addView below.
    View root = inflater.inflate(R.layout.new_myplan_item_attention, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyplanItemAttentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // findChildViewById searches the children of rootView and not rootView itself, so a root
    // carrying one of these ids does not count, and a root that is not a ViewGroup fails at the
    // first lookup.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported: if
      // ll_plan_do_name and tv_attention are both absent, the message names ll_plan_do_name.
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

      // This id is camel case while most of its neighbours use underscores; the layout must
      // declare exactly this name.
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

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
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

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException here
      // rather than the missing-view error.
      return new NewMyplanItemAttentionBinding((LinearLayout) rootView, llPlanDoName,
          llPlanStandard, llPlanType, planContent, planDoName, planFlag, planSourceType,
          planStandard, planStatue, planTime, planTitle, planType, tvAttention);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and not caught here, so it reaches whoever called inflate or
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
