/*
 * Binds the maintain_pool_item layout to twenty typed view references, so callers can read and
 * update the item's views without looking them up again. Each inflate overload builds the view
 * tree and hands it to bind. bind looks up every required child by id in a fixed order. It either
 * returns an instance with all fields set or throws an exception naming the first id it could not
 * find. Fields are final, so a binding always points at the one tree it was built from, and
 * getRoot gives back the LinearLayout that contains them all.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds one item's views; an instance can only come from bind, so every public field is non-null
 * once a caller has one.
 */
public final class MaintainPoolItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is the parent of every other
   * reference held here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examineMyContentName;

  @NonNull
  public final LinearLayout llTaskExecutorLayout;

  @NonNull
  public final RelativeLayout maintainCurrentBtn;

  @NonNull
  public final TextView maintainCurrentBtnAgree;

  @NonNull
  public final TextView maintainCurrentBtnDisagree;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View maintainCurrentPeopleSpliteView;

  @NonNull
  public final LinearLayout maintainCurrentPeopleView;

  @NonNull
  public final TextView maintainCurrentState;

  @NonNull
  public final TextView maintainEndDate;

  @NonNull
  public final TextView maintainName;

  @NonNull
  public final TextView maintainNorobSum;

  @NonNull
  public final TextView maintainNorobSumName;

  @NonNull
  public final TextView maintainProjectName;

  @NonNull
  public final TextView maintainStartDate;

  @NonNull
  public final TextView maintainSum;

  @NonNull
  public final TextView maintainSumName;

  @NonNull
  public final TextView maintainTaskDescription;

  @NonNull
  public final TextView maintainTaskExecutor;

  @NonNull
  public final TextView maintainType;

  @NonNull
  public final TextView newMaintainEquipPeople;

  /**
   * Private so that bind is the only caller, which keeps the rule that no field is ever null.
   */
  private MaintainPoolItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examineMyContentName, @NonNull LinearLayout llTaskExecutorLayout,
      @NonNull RelativeLayout maintainCurrentBtn, @NonNull TextView maintainCurrentBtnAgree,
      @NonNull TextView maintainCurrentBtnDisagree, @NonNull View maintainCurrentPeopleSpliteView,
      @NonNull LinearLayout maintainCurrentPeopleView, @NonNull TextView maintainCurrentState,
      @NonNull TextView maintainEndDate, @NonNull TextView maintainName,
      @NonNull TextView maintainNorobSum, @NonNull TextView maintainNorobSumName,
      @NonNull TextView maintainProjectName, @NonNull TextView maintainStartDate,
      @NonNull TextView maintainSum, @NonNull TextView maintainSumName,
      @NonNull TextView maintainTaskDescription, @NonNull TextView maintainTaskExecutor,
      @NonNull TextView maintainType, @NonNull TextView newMaintainEquipPeople) {
    this.rootView = rootView;
    this.examineMyContentName = examineMyContentName;
    this.llTaskExecutorLayout = llTaskExecutorLayout;
    this.maintainCurrentBtn = maintainCurrentBtn;
    this.maintainCurrentBtnAgree = maintainCurrentBtnAgree;
    this.maintainCurrentBtnDisagree = maintainCurrentBtnDisagree;
    this.maintainCurrentPeopleSpliteView = maintainCurrentPeopleSpliteView;
    this.maintainCurrentPeopleView = maintainCurrentPeopleView;
    this.maintainCurrentState = maintainCurrentState;
    this.maintainEndDate = maintainEndDate;
    this.maintainName = maintainName;
    this.maintainNorobSum = maintainNorobSum;
    this.maintainNorobSumName = maintainNorobSumName;
    this.maintainProjectName = maintainProjectName;
    this.maintainStartDate = maintainStartDate;
    this.maintainSum = maintainSum;
    this.maintainSumName = maintainSumName;
    this.maintainTaskDescription = maintainTaskDescription;
    this.maintainTaskExecutor = maintainTaskExecutor;
    this.maintainType = maintainType;
    this.newMaintainEquipPeople = newMaintainEquipPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Return this view when a RecyclerView holder, an Activity or a Fragment needs the item's top
    // view.
    return rootView;
  }

  @NonNull
  public static MaintainPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no LayoutParams for the root, so its layout_width and
    // layout_height attributes are dropped; use the three-argument form when the item will sit
    // inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams that match the parent's type
    // without attaching. The inflated view itself is returned, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.maintain_pool_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static MaintainPoolItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Only a complete set of twenty views reaches the return, and everything after the block runs
    // only on failure.
    missingId: {
      id = R.id.examine_my_content_name;
      // Lookups run in field order and the first miss wins. For example, if maintain_current_btn
      // is absent, the first two lookups succeed, id is left at maintain_current_btn, and the
      // thrown message names that id even if later views are missing too.
      TextView examineMyContentName = ViewBindings.findChildViewById(rootView, id);
      if (examineMyContentName == null) {
        break missingId;
      }

      id = R.id.ll_task_executor_layout;
      LinearLayout llTaskExecutorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTaskExecutorLayout == null) {
        break missingId;
      }

      id = R.id.maintain_current_btn;
      RelativeLayout maintainCurrentBtn = ViewBindings.findChildViewById(rootView, id);
      if (maintainCurrentBtn == null) {
        break missingId;
      }

      id = R.id.maintain_current_btn_agree;
      TextView maintainCurrentBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (maintainCurrentBtnAgree == null) {
        break missingId;
      }

      id = R.id.maintain_current_btn_disagree;
      TextView maintainCurrentBtnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (maintainCurrentBtnDisagree == null) {
        break missingId;
      }

      id = R.id.maintain_current_people_splite_view;
      View maintainCurrentPeopleSpliteView = ViewBindings.findChildViewById(rootView, id);
      if (maintainCurrentPeopleSpliteView == null) {
        break missingId;
      }

      id = R.id.maintain_current_people_view;
      LinearLayout maintainCurrentPeopleView = ViewBindings.findChildViewById(rootView, id);
      if (maintainCurrentPeopleView == null) {
        break missingId;
      }

      id = R.id.maintain_current_state;
      TextView maintainCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (maintainCurrentState == null) {
        break missingId;
      }

      id = R.id.maintain_end_date;
      TextView maintainEndDate = ViewBindings.findChildViewById(rootView, id);
      if (maintainEndDate == null) {
        break missingId;
      }

      id = R.id.maintain_name;
      TextView maintainName = ViewBindings.findChildViewById(rootView, id);
      if (maintainName == null) {
        break missingId;
      }

      id = R.id.maintain_norob_sum;
      TextView maintainNorobSum = ViewBindings.findChildViewById(rootView, id);
      if (maintainNorobSum == null) {
        break missingId;
      }

      id = R.id.maintain_norob_sum_name;
      TextView maintainNorobSumName = ViewBindings.findChildViewById(rootView, id);
      if (maintainNorobSumName == null) {
        break missingId;
      }

      id = R.id.maintain_project_name;
      TextView maintainProjectName = ViewBindings.findChildViewById(rootView, id);
      if (maintainProjectName == null) {
        break missingId;
      }

      id = R.id.maintain_start_date;
      TextView maintainStartDate = ViewBindings.findChildViewById(rootView, id);
      if (maintainStartDate == null) {
        break missingId;
      }

      id = R.id.maintain_sum;
      TextView maintainSum = ViewBindings.findChildViewById(rootView, id);
      if (maintainSum == null) {
        break missingId;
      }

      id = R.id.maintain_sum_name;
      TextView maintainSumName = ViewBindings.findChildViewById(rootView, id);
      if (maintainSumName == null) {
        break missingId;
      }

      id = R.id.maintain_task_description;
      TextView maintainTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (maintainTaskDescription == null) {
        break missingId;
      }

      id = R.id.maintain_task_executor;
      TextView maintainTaskExecutor = ViewBindings.findChildViewById(rootView, id);
      if (maintainTaskExecutor == null) {
        break missingId;
      }

      id = R.id.maintain_type;
      TextView maintainType = ViewBindings.findChildViewById(rootView, id);
      if (maintainType == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_people;
      TextView newMaintainEquipPeople = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipPeople == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new MaintainPoolItemBinding((LinearLayout) rootView, examineMyContentName,
          llTaskExecutorLayout, maintainCurrentBtn, maintainCurrentBtnAgree,
          maintainCurrentBtnDisagree, maintainCurrentPeopleSpliteView, maintainCurrentPeopleView,
          maintainCurrentState, maintainEndDate, maintainName, maintainNorobSum,
          maintainNorobSumName, maintainProjectName, maintainStartDate, maintainSum, maintainSumName,
          maintainTaskDescription, maintainTaskExecutor, maintainType, newMaintainEquipPeople);
    }
    // Turns the integer id into its full resource name so the error says which view is missing
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
