/*
 * Binds R.layout.activity_equipment_inspection_abnormal to typed fields: a CustomTitle, a
 * RecyclerView and seven TextViews found inside a LinearLayout root. bind casts the root first and
 * stores it twice, as rootView and as activityNewInspectionAbnormal. It then looks up the nine
 * children in order and stops at the first absent ID with a NullPointerException that names it.
 * inflate only parses the layout and delegates to bind, so both paths apply the same checks.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityEquipmentInspectionAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout activityNewInspectionAbnormal;

  @NonNull
  public final TextView equiCodeTv;

  @NonNull
  public final TextView equiNameTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Title bar widget from the base module; its ID is the only one here taken from this module's R,
   * while all others come from com.anlian.saas.R.
   */
  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView planendtimeTv;

  @NonNull
  public final TextView planstarttimeTv;

  @NonNull
  public final TextView pointPositionTv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView taskNameTv;

  private ActivityEquipmentInspectionAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNewInspectionAbnormal, @NonNull TextView equiCodeTv,
      @NonNull TextView equiNameTv, @NonNull RecyclerView mRecyclerView,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView planendtimeTv,
      @NonNull TextView planstarttimeTv, @NonNull TextView pointPositionTv,
      @NonNull TextView projectNameTv, @NonNull TextView taskNameTv) {
    this.rootView = rootView;
    this.activityNewInspectionAbnormal = activityNewInspectionAbnormal;
    this.equiCodeTv = equiCodeTv;
    this.equiNameTv = equiNameTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.planendtimeTv = planendtimeTv;
    this.planstarttimeTv = planstarttimeTv;
    this.pointPositionTv = pointPositionTv;
    this.projectNameTv = projectNameTv;
    this.taskNameTv = taskNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, leaving the root's layout parameters unresolved.
   */
  @NonNull
  public static ActivityEquipmentInspectionAbnormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the layout root, then attaches by hand. A
   * null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityEquipmentInspectionAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equipment_inspection_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentInspectionAbnormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException at once. The root itself is never searched for by ID.
      LinearLayout activityNewInspectionAbnormal = (LinearLayout) rootView;

      // id tracks the current lookup so that a break leaves it naming the missing view.
      id = com.anlian.saas.R.id.equi_code_tv;
      TextView equiCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (equiCodeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.equi_name_tv;
      TextView equiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (equiNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.planendtime_tv;
      TextView planendtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (planendtimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.planstarttime_tv;
      TextView planstarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (planstarttimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.point_position_tv;
      TextView pointPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (pointPositionTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.task_name_tv;
      TextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTv == null) {
        break missingId;
      }

      // rootView is cast again here; both of the first two constructor arguments are the same
      // view.
      return new ActivityEquipmentInspectionAbnormalBinding((LinearLayout) rootView,
          activityNewInspectionAbnormal, equiCodeTv, equiNameTv, mRecyclerView, mTitleLayout,
          planendtimeTv, planstarttimeTv, pointPositionTv, projectNameTv, taskNameTv);
    }
    // Reached only after a break; resolves the failing ID to its resource name, and
    // getResourceName itself throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
