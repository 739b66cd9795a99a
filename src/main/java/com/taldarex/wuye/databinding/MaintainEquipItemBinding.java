/*
 * Binds an equipment maintenance item layout: a LinearLayout root holding an ImageView, a
 * CheckBox, a nested LinearLayout and ten TextViews. inflate, or an existing root passed directly,
 * flows into bind. bind looks up all thirteen ids one after another and only then calls the
 * private constructor, and the finished object exposes each view as a final field for code that
 * fills the item. Because the lookups are all-or-nothing, a partly bound item never exists.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MaintainEquipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEquipmentStatus;

  /**
   * Typed as CheckBox, so isChecked and setOnCheckedChangeListener are callable on it directly
   * without a cast.
   */
  @NonNull
  public final CheckBox newMaintainEquipCheck;

  @NonNull
  public final TextView newMaintainEquipCode;

  @NonNull
  public final TextView newMaintainEquipEndTime;

  @NonNull
  public final TextView newMaintainEquipName;

  @NonNull
  public final TextView newMaintainEquipPosition;

  @NonNull
  public final TextView newMaintainEquipStartTime;

  @NonNull
  public final TextView newMaintainEquipState;

  /**
   * Unlike the newMaintainEquipState TextView above, this is a LinearLayout, so hiding it also
   * hides any children it holds in the layout.
   */
  @NonNull
  public final LinearLayout newMaintainEquipStateView;

  @NonNull
  public final TextView newMaintainEquipTask;

  @NonNull
  public final TextView newMaintainEquipType;

  @NonNull
  public final TextView newMaintainPeople;

  @NonNull
  public final TextView textView5;

  /**
   * Parameter order matches bind's lookup order and the argument list at the end of bind. Because
   * most parameters share the TextView type, swapping two would still compile but put views in the
   * wrong fields.
   */
  private MaintainEquipItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEquipmentStatus, @NonNull CheckBox newMaintainEquipCheck,
      @NonNull TextView newMaintainEquipCode, @NonNull TextView newMaintainEquipEndTime,
      @NonNull TextView newMaintainEquipName, @NonNull TextView newMaintainEquipPosition,
      @NonNull TextView newMaintainEquipStartTime, @NonNull TextView newMaintainEquipState,
      @NonNull LinearLayout newMaintainEquipStateView, @NonNull TextView newMaintainEquipTask,
      @NonNull TextView newMaintainEquipType, @NonNull TextView newMaintainPeople,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ivEquipmentStatus = ivEquipmentStatus;
    this.newMaintainEquipCheck = newMaintainEquipCheck;
    this.newMaintainEquipCode = newMaintainEquipCode;
    this.newMaintainEquipEndTime = newMaintainEquipEndTime;
    this.newMaintainEquipName = newMaintainEquipName;
    this.newMaintainEquipPosition = newMaintainEquipPosition;
    this.newMaintainEquipStartTime = newMaintainEquipStartTime;
    this.newMaintainEquipState = newMaintainEquipState;
    this.newMaintainEquipStateView = newMaintainEquipStateView;
    this.newMaintainEquipTask = newMaintainEquipTask;
    this.newMaintainEquipType = newMaintainEquipType;
    this.newMaintainPeople = newMaintainPeople;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainEquipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the file are not applied against a container
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainEquipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params only. The addView below
    // runs just for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.maintain_equip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainEquipItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step overwrites id before its lookup, so on a break id names the view that failed. With
    // new_maintain_equip_state missing, the first seven lookups succeed, the eighth breaks with id
    // set to R.id.new_maintain_equip_state, and the remaining five are skipped.
    missingId: {
      id = R.id.iv_equipment_status;
      ImageView ivEquipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_check;
      CheckBox newMaintainEquipCheck = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipCheck == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_code;
      TextView newMaintainEquipCode = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipCode == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_end_time;
      TextView newMaintainEquipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipEndTime == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_name;
      TextView newMaintainEquipName = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipName == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_position;
      TextView newMaintainEquipPosition = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipPosition == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_start_time;
      TextView newMaintainEquipStartTime = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipStartTime == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_state;
      TextView newMaintainEquipState = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipState == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_state_view;
      LinearLayout newMaintainEquipStateView = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipStateView == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_task;
      TextView newMaintainEquipTask = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipTask == null) {
        break missingId;
      }

      id = R.id.new_maintain_equip_type;
      TextView newMaintainEquipType = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainEquipType == null) {
        break missingId;
      }

      id = R.id.new_maintain_people;
      TextView newMaintainPeople = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainPeople == null) {
        break missingId;
      }

      // Last lookup; if it fails, id already holds R.id.textView5 and the message names it.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching the layout that inflate reads; a different
      // root passed to bind throws ClassCastException here.
      return new MaintainEquipItemBinding((LinearLayout) rootView, ivEquipmentStatus,
          newMaintainEquipCheck, newMaintainEquipCode, newMaintainEquipEndTime,
          newMaintainEquipName, newMaintainEquipPosition, newMaintainEquipStartTime,
          newMaintainEquipState, newMaintainEquipStateView, newMaintainEquipTask,
          newMaintainEquipType, newMaintainPeople, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from the line above; for the case traced at the block
    // start, it ends in id/new_maintain_equip_state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
