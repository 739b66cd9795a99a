/*
 * Binds the mine_maintain_mission_list layout, which, unlike the LinearLayout-rooted bindings
 * beside it, has a RelativeLayout root. bind finds two LinearLayouts, one ImageView and three
 * TextViews by id in a fixed order, and builds the binding only when all six exist. The inflate
 * overloads inflate without attaching, add the root to a parent themselves if asked, and then call
 * bind, so both routes share its checks and its exception.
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

public final class MineMaintainMissionListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and the cast in bind fails for a layout
   * with any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * head and timePlan are containers; bind only checks that they exist and does not look inside
   * them.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView maintainMissionListItemImg;

  @NonNull
  public final TextView maintainWorkBillAllToFinishCount;

  @NonNull
  public final TextView maintainWorkBillBeginPlanTime;

  @NonNull
  public final TextView maintainWorkBillNumber;

  @NonNull
  public final LinearLayout timePlan;

  /**
   * Takes views that bind has already null-checked, so no instance exists without all six.
   */
  private MineMaintainMissionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout head, @NonNull ImageView maintainMissionListItemImg,
      @NonNull TextView maintainWorkBillAllToFinishCount,
      @NonNull TextView maintainWorkBillBeginPlanTime, @NonNull TextView maintainWorkBillNumber,
      @NonNull LinearLayout timePlan) {
    this.rootView = rootView;
    this.head = head;
    this.maintainMissionListItemImg = maintainMissionListItemImg;
    this.maintainWorkBillAllToFinishCount = maintainWorkBillAllToFinishCount;
    this.maintainWorkBillBeginPlanTime = maintainWorkBillBeginPlanTime;
    this.maintainWorkBillNumber = maintainWorkBillNumber;
    this.timePlan = timePlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMaintainMissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMaintainMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root as the RelativeLayout that bind casts, instead of the parent the
    // inflater would otherwise return.
    View root = inflater.inflate(R.layout.mine_maintain_mission_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMaintainMissionListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each step sets id, looks the view up, and breaks out of this block on null, leaving id on
    // the view that failed.
    missingId: {
      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.maintain_mission_list_item_img;
      ImageView maintainMissionListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (maintainMissionListItemImg == null) {
        break missingId;
      }

      id = R.id.maintain_work_bill_all_to_finish_count;
      TextView maintainWorkBillAllToFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (maintainWorkBillAllToFinishCount == null) {
        break missingId;
      }

      id = R.id.maintain_work_bill_begin_plan_time;
      TextView maintainWorkBillBeginPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (maintainWorkBillBeginPlanTime == null) {
        break missingId;
      }

      id = R.id.maintain_work_bill_number;
      TextView maintainWorkBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (maintainWorkBillNumber == null) {
        break missingId;
      }

      id = R.id.time_plan;
      LinearLayout timePlan = ViewBindings.findChildViewById(rootView, id);
      if (timePlan == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; this cast and the lookups above are the only checks made
      // on the inflated layout.
      return new MineMaintainMissionListBinding((RelativeLayout) rootView, head,
          maintainMissionListItemImg, maintainWorkBillAllToFinishCount,
          maintainWorkBillBeginPlanTime, maintainWorkBillNumber, timePlan);
    }
    // For example, if time_plan is the only missing view, the first five lookups succeed, id ends
    // as R.id.time_plan, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
