/*
 * Binds the new_mywork_detaile_activity layout, whose root is a ScrollView, and gathers its views
 * into one object: twelve TextViews, five LinearLayouts, two EditTexts and a nested
 * NewHeadLayoutBinding. inflate builds the view tree and always finishes with bind, which finds
 * each child by id in a fixed order. The nested binding is created inside bind from the view found
 * under back_layout, so the header's own views are reached through backLayout and not as direct
 * fields. bind either returns a binding with every field set or throws on the first missing id,
 * and all fields are final, so the view set never changes after construction.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewMyworkDetaileActivityBinding implements ViewBinding {
  /**
   * Outermost ScrollView, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding built from the view under back_layout, not the raw view; that view's
   * children are reached through it.
   */
  @NonNull
  public final NewHeadLayoutBinding backLayout;

  @NonNull
  public final TextView closeWorkPlan;

  @NonNull
  public final TextView completeStatuContent;

  @NonNull
  public final TextView completeTime;

  @NonNull
  public final TextView completeWorkPlan;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout myworkFinished;

  @NonNull
  public final LinearLayout myworkUnfinished;

  @NonNull
  public final TextView notWorkPlan;

  @NonNull
  public final TextView planStandard;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView soureType;

  @NonNull
  public final TextView workContent;

  @NonNull
  public final LinearLayout workContentLayout;

  /**
   * Editable fields; the binding keeps only the references, and reading or writing their text is
   * left to callers.
   */
  @NonNull
  public final EditText workDetaile;

  @NonNull
  public final LinearLayout workEndTime;

  @NonNull
  public final EditText workFinishTarget;

  @NonNull
  public final TextView workStatue;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private NewMyworkDetaileActivityBinding(@NonNull ScrollView rootView,
      @NonNull NewHeadLayoutBinding backLayout, @NonNull TextView closeWorkPlan,
      @NonNull TextView completeStatuContent, @NonNull TextView completeTime,
      @NonNull TextView completeWorkPlan, @NonNull TextView endTime, @NonNull LinearLayout layout,
      @NonNull LinearLayout myworkFinished, @NonNull LinearLayout myworkUnfinished,
      @NonNull TextView notWorkPlan, @NonNull TextView planStandard, @NonNull TextView planTitle,
      @NonNull TextView planType, @NonNull TextView soureType, @NonNull TextView workContent,
      @NonNull LinearLayout workContentLayout, @NonNull EditText workDetaile,
      @NonNull LinearLayout workEndTime, @NonNull EditText workFinishTarget,
      @NonNull TextView workStatue) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.closeWorkPlan = closeWorkPlan;
    this.completeStatuContent = completeStatuContent;
    this.completeTime = completeTime;
    this.completeWorkPlan = completeWorkPlan;
    this.endTime = endTime;
    this.layout = layout;
    this.myworkFinished = myworkFinished;
    this.myworkUnfinished = myworkUnfinished;
    this.notWorkPlan = notWorkPlan;
    this.planStandard = planStandard;
    this.planTitle = planTitle;
    this.planType = planType;
    this.soureType = soureType;
    this.workContent = workContent;
    this.workContentLayout = workContentLayout;
    this.workDetaile = workDetaile;
    this.workEndTime = workEndTime;
    this.workFinishTarget = workFinishTarget;
    this.workStatue = workStatue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyworkDetaileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyworkDetaileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; attaching, if
    // asked for, happens through addView below.
    View root = inflater.inflate(R.layout.new_mywork_detaile_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyworkDetaileActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so none of these
      // ids may sit on the ScrollView.
      id = R.id.back_layout;
      // Looked up as a plain View and not cast here; typing it is left to
      // NewHeadLayoutBinding.bind.
      View backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so if it throws, the views below
      // are never searched and this method's own missing-view message is not produced.
      NewHeadLayoutBinding binding_backLayout = NewHeadLayoutBinding.bind(backLayout);

      id = R.id.close_work_plan;
      TextView closeWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (closeWorkPlan == null) {
        break missingId;
      }

      id = R.id.complete_statu_content;
      TextView completeStatuContent = ViewBindings.findChildViewById(rootView, id);
      if (completeStatuContent == null) {
        break missingId;
      }

      id = R.id.complete_time;
      TextView completeTime = ViewBindings.findChildViewById(rootView, id);
      if (completeTime == null) {
        break missingId;
      }

      id = R.id.complete_work_plan;
      TextView completeWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (completeWorkPlan == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // The id is literally named layout; it must match the layout file exactly.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mywork_finished;
      LinearLayout myworkFinished = ViewBindings.findChildViewById(rootView, id);
      if (myworkFinished == null) {
        break missingId;
      }

      id = R.id.mywork_unfinished;
      LinearLayout myworkUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (myworkUnfinished == null) {
        break missingId;
      }

      id = R.id.not_work_plan;
      TextView notWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (notWorkPlan == null) {
        break missingId;
      }

      id = R.id.plan_standard;
      TextView planStandard = ViewBindings.findChildViewById(rootView, id);
      if (planStandard == null) {
        break missingId;
      }

      // planTitle and planType use camel-case ids unlike their neighbours; renaming either in the
      // layout breaks this lookup.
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

      id = R.id.soure_type;
      TextView soureType = ViewBindings.findChildViewById(rootView, id);
      if (soureType == null) {
        break missingId;
      }

      id = R.id.work_content;
      TextView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.work_content_layout;
      LinearLayout workContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (workContentLayout == null) {
        break missingId;
      }

      id = R.id.work_detaile;
      // The assignment narrows the found view to EditText, so a view of another class under this
      // id throws ClassCastException here and not the missing-view error.
      EditText workDetaile = ViewBindings.findChildViewById(rootView, id);
      if (workDetaile == null) {
        break missingId;
      }

      id = R.id.work_end_time;
      LinearLayout workEndTime = ViewBindings.findChildViewById(rootView, id);
      if (workEndTime == null) {
        break missingId;
      }

      id = R.id.work_finish_target;
      EditText workFinishTarget = ViewBindings.findChildViewById(rootView, id);
      if (workFinishTarget == null) {
        break missingId;
      }

      id = R.id.work_statue;
      TextView workStatue = ViewBindings.findChildViewById(rootView, id);
      if (workStatue == null) {
        break missingId;
      }

      // The unchecked cast needs a ScrollView root; any other root class throws ClassCastException
      // here.
      return new NewMyworkDetaileActivityBinding((ScrollView) rootView, binding_backLayout,
          closeWorkPlan, completeStatuContent, completeTime, completeWorkPlan, endTime, layout,
          myworkFinished, myworkUnfinished, notWorkPlan, planStandard, planTitle, planType,
          soureType, workContent, workContentLayout, workDetaile, workEndTime, workFinishTarget,
          workStatue);
    }
    // Only a break reaches this point; id names the failed lookup and getResourceName expands it
    // to package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught, so it surfaces to the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
