/*
 * Wraps one inflated equipment list row so callers can read and set its number, content, finish
 * CheckBox, finish label and inner LinearLayout as typed fields. inflate builds the row from its
 * layout resource and hands it to bind, or callers may call bind on a view inflated elsewhere.
 * bind looks up the five children in a fixed order and calls the private constructor only when all
 * are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Holds the views of taldarex_maintain_work_equipment_list_item so callers reach them without their
 * own lookups. Every field is set once in the constructor and is never null once bind returns.
 */
public final class TaldarexMaintainWorkEquipmentListItemBinding implements ViewBinding {
  /**
   * The inflated layout root, which bind casts to LinearLayout and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexMaintainEquipmentItemContent;

  /**
   * Found under R.id.taldarex_maintain_equipment_item_finish; the head binding in this package
   * looks up the same text IDs but not this one.
   */
  @NonNull
  public final CheckBox taldarexMaintainEquipmentItemFinish;

  @NonNull
  public final TextView taldarexMaintainEquipmentItemFinishText;

  @NonNull
  public final TextView taldarexMaintainEquipmentItemNum;

  @NonNull
  public final LinearLayout taldarexMaintainEquipmentItemView;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private TaldarexMaintainWorkEquipmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexMaintainEquipmentItemContent,
      @NonNull CheckBox taldarexMaintainEquipmentItemFinish,
      @NonNull TextView taldarexMaintainEquipmentItemFinishText,
      @NonNull TextView taldarexMaintainEquipmentItemNum,
      @NonNull LinearLayout taldarexMaintainEquipmentItemView) {
    this.rootView = rootView;
    this.taldarexMaintainEquipmentItemContent = taldarexMaintainEquipmentItemContent;
    this.taldarexMaintainEquipmentItemFinish = taldarexMaintainEquipmentItemFinish;
    this.taldarexMaintainEquipmentItemFinishText = taldarexMaintainEquipmentItemFinishText;
    this.taldarexMaintainEquipmentItemNum = taldarexMaintainEquipmentItemNum;
    this.taldarexMaintainEquipmentItemView = taldarexMaintainEquipmentItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static TaldarexMaintainWorkEquipmentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always false for attaching, so parent only shapes the root's
   * layout params, and addView does the attaching. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static TaldarexMaintainWorkEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_maintain_work_equipment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexMaintainWorkEquipmentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the view that was not found.
      id = R.id.taldarex_maintain_equipment_item_content;
      TextView taldarexMaintainEquipmentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainEquipmentItemContent == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_equipment_item_finish;
      CheckBox taldarexMaintainEquipmentItemFinish = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainEquipmentItemFinish == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_equipment_item_finish_text;
      TextView taldarexMaintainEquipmentItemFinishText = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainEquipmentItemFinishText == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_equipment_item_num;
      TextView taldarexMaintainEquipmentItemNum = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainEquipmentItemNum == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_equipment_item_view;
      LinearLayout taldarexMaintainEquipmentItemView = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainEquipmentItemView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TaldarexMaintainWorkEquipmentListItemBinding((LinearLayout) rootView,
          taldarexMaintainEquipmentItemContent, taldarexMaintainEquipmentItemFinish,
          taldarexMaintainEquipmentItemFinishText, taldarexMaintainEquipmentItemNum,
          taldarexMaintainEquipmentItemView);
    }
    // Reached only through a break. Example: if content and finish are found but finish_text is
    // not, id is still R.id.taldarex_maintain_equipment_item_finish_text and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
