/*
 * Gives typed, final references to the views of the new_inspection_detail_view layout, whose root
 * must be a LinearLayout. Both inflate methods build the view tree from that layout resource and
 * hand its root to bind. bind looks up 22 required descendants by id in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name. Only when every lookup
 * succeeds does it call the private constructor, so a returned binding never holds a null field.
 * The fields never change after construction, so one binding stays tied to one inflated tree for
 * its whole life.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewInspectionDetailViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private so callers reach it only through getRoot; bind casts
   * the given root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout inspectionCount;

  @NonNull
  public final TextView inspectionPoolSortText;

  @NonNull
  public final RelativeLayout ljnumLayout;

  @NonNull
  public final TextView ljnumTv;

  @NonNull
  public final LinearLayout newInspectionAllTime;

  @NonNull
  public final ImageView newInspectionArrowsDown;

  @NonNull
  public final TextView newInspectionPeopleName;

  @NonNull
  public final TextView newInspectionPoolEarlystarttime;

  @NonNull
  public final TextView newInspectionPoolLateuploadtimee;

  @NonNull
  public final TextView newInspectionPoolPlanendtime;

  @NonNull
  public final TextView newInspectionPoolPlanstarttime;

  @NonNull
  public final TextView newInspectionPoolStdName;

  @NonNull
  public final TextView newInspectionPoolSumcount;

  @NonNull
  public final TextView newInspectionPoolTaskbilllName;

  @NonNull
  public final TextView newInspectionPoolTitleFinish;

  @NonNull
  public final TextView newInspectionPoolTitleFinishSum;

  @NonNull
  public final TextView newInspectionPoolType;

  @NonNull
  public final LinearLayout newInspectionTimeVisibleClickView;

  @NonNull
  public final RelativeLayout newInspectionViewTurnPerson;

  @NonNull
  public final RelativeLayout scyctimeLayout;

  @NonNull
  public final TextView scyctimeTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate; this
   * guarantees every argument was checked for null before it lands in a field.
   */
  private NewInspectionDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout inspectionCount, @NonNull TextView inspectionPoolSortText,
      @NonNull RelativeLayout ljnumLayout, @NonNull TextView ljnumTv,
      @NonNull LinearLayout newInspectionAllTime, @NonNull ImageView newInspectionArrowsDown,
      @NonNull TextView newInspectionPeopleName,
      @NonNull TextView newInspectionPoolEarlystarttime,
      @NonNull TextView newInspectionPoolLateuploadtimee,
      @NonNull TextView newInspectionPoolPlanendtime,
      @NonNull TextView newInspectionPoolPlanstarttime, @NonNull TextView newInspectionPoolStdName,
      @NonNull TextView newInspectionPoolSumcount,
      @NonNull TextView newInspectionPoolTaskbilllName,
      @NonNull TextView newInspectionPoolTitleFinish,
      @NonNull TextView newInspectionPoolTitleFinishSum, @NonNull TextView newInspectionPoolType,
      @NonNull LinearLayout newInspectionTimeVisibleClickView,
      @NonNull RelativeLayout newInspectionViewTurnPerson, @NonNull RelativeLayout scyctimeLayout,
      @NonNull TextView scyctimeTv, @NonNull View view) {
    this.rootView = rootView;
    this.inspectionCount = inspectionCount;
    this.inspectionPoolSortText = inspectionPoolSortText;
    this.ljnumLayout = ljnumLayout;
    this.ljnumTv = ljnumTv;
    this.newInspectionAllTime = newInspectionAllTime;
    this.newInspectionArrowsDown = newInspectionArrowsDown;
    this.newInspectionPeopleName = newInspectionPeopleName;
    this.newInspectionPoolEarlystarttime = newInspectionPoolEarlystarttime;
    this.newInspectionPoolLateuploadtimee = newInspectionPoolLateuploadtimee;
    this.newInspectionPoolPlanendtime = newInspectionPoolPlanendtime;
    this.newInspectionPoolPlanstarttime = newInspectionPoolPlanstarttime;
    this.newInspectionPoolStdName = newInspectionPoolStdName;
    this.newInspectionPoolSumcount = newInspectionPoolSumcount;
    this.newInspectionPoolTaskbilllName = newInspectionPoolTaskbilllName;
    this.newInspectionPoolTitleFinish = newInspectionPoolTitleFinish;
    this.newInspectionPoolTitleFinishSum = newInspectionPoolTitleFinishSum;
    this.newInspectionPoolType = newInspectionPoolType;
    this.newInspectionTimeVisibleClickView = newInspectionTimeVisibleClickView;
    this.newInspectionViewTurnPerson = newInspectionViewTurnPerson;
    this.scyctimeLayout = scyctimeLayout;
    this.scyctimeTv = scyctimeTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, narrowing the View return type of the
    // interface so callers need no cast.
    return rootView;
  }

  /**
   * Without a parent, layout parameters declared on the layout's root are not resolved against any
   * container, and the result is left detached.
   */
  @NonNull
  public static NewInspectionDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it, but
    // attachToParent is false here so the call returns the layout root itself rather than the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.new_inspection_detail_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing a required id fails the same way
    // whether it was inflated here or passed to bind by a caller.
    return bind(root);
  }

  @NonNull
  public static NewInspectionDetailViewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each successful lookup falls through to the next; any break skips the return at the end of
    // the block and lands on the throw with id still naming the view that failed.
    missingId: {
      // id is set before each lookup, not after, so that when a break happens it holds exactly the
      // id that was not found. For example, if ljnum_layout is absent, the first two lookups
      // succeed, id is left as R.id.ljnum_layout, and no later ids are searched.
      id = R.id.inspection_count;
      RelativeLayout inspectionCount = ViewBindings.findChildViewById(rootView, id);
      if (inspectionCount == null) {
        break missingId;
      }

      id = R.id.inspection_pool_sort_text;
      TextView inspectionPoolSortText = ViewBindings.findChildViewById(rootView, id);
      if (inspectionPoolSortText == null) {
        break missingId;
      }

      id = R.id.ljnum_layout;
      RelativeLayout ljnumLayout = ViewBindings.findChildViewById(rootView, id);
      if (ljnumLayout == null) {
        break missingId;
      }

      id = R.id.ljnum_tv;
      TextView ljnumTv = ViewBindings.findChildViewById(rootView, id);
      if (ljnumTv == null) {
        break missingId;
      }

      id = R.id.new_inspection_all_time;
      LinearLayout newInspectionAllTime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionAllTime == null) {
        break missingId;
      }

      id = R.id.new_inspection_arrows_down;
      ImageView newInspectionArrowsDown = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionArrowsDown == null) {
        break missingId;
      }

      id = R.id.new_inspection_people_name;
      TextView newInspectionPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPeopleName == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_earlystarttime;
      TextView newInspectionPoolEarlystarttime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolEarlystarttime == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_lateuploadtimee;
      TextView newInspectionPoolLateuploadtimee = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolLateuploadtimee == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_planendtime;
      TextView newInspectionPoolPlanendtime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolPlanendtime == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_planstarttime;
      TextView newInspectionPoolPlanstarttime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolPlanstarttime == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_std_name;
      TextView newInspectionPoolStdName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolStdName == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_sumcount;
      TextView newInspectionPoolSumcount = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolSumcount == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_taskbilll_name;
      TextView newInspectionPoolTaskbilllName = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolTaskbilllName == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_title_finish;
      TextView newInspectionPoolTitleFinish = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolTitleFinish == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_title_finish_sum;
      TextView newInspectionPoolTitleFinishSum = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolTitleFinishSum == null) {
        break missingId;
      }

      id = R.id.new_inspection_pool_type;
      TextView newInspectionPoolType = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionPoolType == null) {
        break missingId;
      }

      id = R.id.new_inspection_time_visible_click_view;
      LinearLayout newInspectionTimeVisibleClickView = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionTimeVisibleClickView == null) {
        break missingId;
      }

      id = R.id.new_inspection_view_turn_person;
      RelativeLayout newInspectionViewTurnPerson = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionViewTurnPerson == null) {
        break missingId;
      }

      id = R.id.scyctime_layout;
      RelativeLayout scyctimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scyctimeLayout == null) {
        break missingId;
      }

      id = R.id.scyctime_tv;
      TextView scyctimeTv = ViewBindings.findChildViewById(rootView, id);
      if (scyctimeTv == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup is generic, so a child that has the right id but a different widget type from
      // the declared local fails with a ClassCastException at its assignment instead of taking the
      // break; this one is declared as View, so any view type matches.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null views; a root that is not a
      // LinearLayout throws a ClassCastException here even though every child was found.
      return new NewInspectionDetailViewBinding((LinearLayout) rootView, inspectionCount,
          inspectionPoolSortText, ljnumLayout, ljnumTv, newInspectionAllTime,
          newInspectionArrowsDown, newInspectionPeopleName, newInspectionPoolEarlystarttime,
          newInspectionPoolLateuploadtimee, newInspectionPoolPlanendtime,
          newInspectionPoolPlanstarttime, newInspectionPoolStdName, newInspectionPoolSumcount,
          newInspectionPoolTaskbilllName, newInspectionPoolTitleFinish, newInspectionPoolTitleFinishSum,
          newInspectionPoolType, newInspectionTimeVisibleClickView, newInspectionViewTurnPerson,
          scyctimeLayout, scyctimeTv, view);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ljnum_layout" and points straight at the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands out a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
