/*
 * Exposes the twelve child views of the work_order_detail_center layout as typed fields under a
 * LinearLayout root: nine TextView, three ImageView and one nested LinearLayout. inflate inflates
 * the layout with attachToRoot false, optionally adds the result to parent, and always passes it
 * to bind. bind resolves the IDs one at a time in field order and builds an instance only after
 * every lookup is non-null. The first absent ID throws a NullPointerException that names it.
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

public final class WorkOrderDetailCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexAppointmentTime;

  @NonNull
  public final TextView taldarexWorkList;

  @NonNull
  public final LinearLayout taldarexWorkListLayout;

  /**
   * The field keeps the ID's spelling as it stands; bind looks it up by that exact ID, so renaming
   * the field alone changes nothing in the lookup.
   */
  @NonNull
  public final TextView taldarexWorkListNunmber;

  @NonNull
  public final TextView taldarexWorkorderAddress;

  @NonNull
  public final TextView taldarexWorkorderArea;

  @NonNull
  public final TextView taldarexWorkorderNumber;

  /**
   * The three ImageView fields each have their own ID, and bind requires all three, so the layout
   * must contain three image views even when fewer are filled.
   */
  @NonNull
  public final ImageView taldarexWorkorderRepairFirst;

  @NonNull
  public final ImageView taldarexWorkorderRepairSecond;

  @NonNull
  public final ImageView taldarexWorkorderRepairThird;

  @NonNull
  public final TextView taldarexWorkorderTime;

  @NonNull
  public final TextView taldarexWorkorderWarrantyContent;

  /**
   * Private; bind calls it only after all twelve lookups succeeded, so no field is ever null.
   */
  private WorkOrderDetailCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexAppointmentTime, @NonNull TextView taldarexWorkList,
      @NonNull LinearLayout taldarexWorkListLayout, @NonNull TextView taldarexWorkListNunmber,
      @NonNull TextView taldarexWorkorderAddress, @NonNull TextView taldarexWorkorderArea,
      @NonNull TextView taldarexWorkorderNumber, @NonNull ImageView taldarexWorkorderRepairFirst,
      @NonNull ImageView taldarexWorkorderRepairSecond, @NonNull ImageView taldarexWorkorderRepairThird,
      @NonNull TextView taldarexWorkorderTime, @NonNull TextView taldarexWorkorderWarrantyContent) {
    this.rootView = rootView;
    this.taldarexAppointmentTime = taldarexAppointmentTime;
    this.taldarexWorkList = taldarexWorkList;
    this.taldarexWorkListLayout = taldarexWorkListLayout;
    this.taldarexWorkListNunmber = taldarexWorkListNunmber;
    this.taldarexWorkorderAddress = taldarexWorkorderAddress;
    this.taldarexWorkorderArea = taldarexWorkorderArea;
    this.taldarexWorkorderNumber = taldarexWorkorderNumber;
    this.taldarexWorkorderRepairFirst = taldarexWorkorderRepairFirst;
    this.taldarexWorkorderRepairSecond = taldarexWorkorderRepairSecond;
    this.taldarexWorkorderRepairThird = taldarexWorkorderRepairThird;
    this.taldarexWorkorderTime = taldarexWorkorderTime;
    this.taldarexWorkorderWarrantyContent = taldarexWorkorderWarrantyContent;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached and its
   * layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static WorkOrderDetailCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrderDetailCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.work_order_detail_center, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order, starting at taldarex_appointment_time, and stops at the first
   * missing one. A found view of a different class than its field fails with ClassCastException at
   * the assignment. rootView itself must be a LinearLayout.
   */
  @NonNull
  public static WorkOrderDetailCenterBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup fails it still holds that lookup's ID
    // for the message below.
    int id;
    missingId: {
      id = R.id.taldarex_appointment_time;
      TextView taldarexAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexAppointmentTime == null) {
        break missingId;
      }

      id = R.id.taldarex_work_list;
      TextView taldarexWorkList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkList == null) {
        break missingId;
      }

      // The one nested LinearLayout looked up; the cast to that type happens at assignment.
      id = R.id.taldarex_work_list_layout;
      LinearLayout taldarexWorkListLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkListLayout == null) {
        break missingId;
      }

      id = R.id.taldarex_work_list_nunmber;
      TextView taldarexWorkListNunmber = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkListNunmber == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_address;
      TextView taldarexWorkorderAddress = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderAddress == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_area;
      TextView taldarexWorkorderArea = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderArea == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_number;
      TextView taldarexWorkorderNumber = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderNumber == null) {
        break missingId;
      }

      // Example: if the second image view is missing, the first passes, id holds the second one's
      // ID, and the break skips the third lookup and the return.
      id = R.id.taldarex_workorder_repair_first;
      ImageView taldarexWorkorderRepairFirst = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderRepairFirst == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_repair_second;
      ImageView taldarexWorkorderRepairSecond = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderRepairSecond == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_repair_third;
      ImageView taldarexWorkorderRepairThird = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderRepairThird == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_time;
      TextView taldarexWorkorderTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderTime == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_warranty_content;
      TextView taldarexWorkorderWarrantyContent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderWarrantyContent == null) {
        break missingId;
      }

      // The root cast runs only after all lookups, so a non-LinearLayout root holding every view
      // still fails here with ClassCastException.
      return new WorkOrderDetailCenterBinding((LinearLayout) rootView, taldarexAppointmentTime,
          taldarexWorkList, taldarexWorkListLayout, taldarexWorkListNunmber, taldarexWorkorderAddress,
          taldarexWorkorderArea, taldarexWorkorderNumber, taldarexWorkorderRepairFirst,
          taldarexWorkorderRepairSecond, taldarexWorkorderRepairThird, taldarexWorkorderTime,
          taldarexWorkorderWarrantyContent);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
