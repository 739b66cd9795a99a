/*
 * Binds the detail head layout, exposing three text views, left and right image views and a
 * ViewPager. inflate builds the view and passes it to bind. bind resolves six child IDs in order
 * and only then calls the private constructor. Any missing child stops bind with a
 * NullPointerException that names it.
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
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.R;

/**
 * Holds the views of taldarex_mine_maintain_detail_head. It reuses the three text IDs of the
 * equipment list item but takes no finish CheckBox.
 */
public final class TaldarexMineMaintainDetailHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexMaintainEquipmentItemContent;

  @NonNull
  public final TextView taldarexMaintainEquipmentItemFinishText;

  @NonNull
  public final TextView taldarexMaintainEquipmentItemNum;

  @NonNull
  public final ImageView taldarexMaintainWorkImageLeft;

  @NonNull
  public final ImageView taldarexMaintainWorkImageRight;

  /**
   * The binding only holds this ViewPager; it sets no adapter, so callers must do that.
   */
  @NonNull
  public final ViewPager taldarexMaintainWorkViewPager;

  /**
   * Private constructor; all six views have already been null-checked in bind.
   */
  private TaldarexMineMaintainDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexMaintainEquipmentItemContent,
      @NonNull TextView taldarexMaintainEquipmentItemFinishText,
      @NonNull TextView taldarexMaintainEquipmentItemNum,
      @NonNull ImageView taldarexMaintainWorkImageLeft,
      @NonNull ImageView taldarexMaintainWorkImageRight,
      @NonNull ViewPager taldarexMaintainWorkViewPager) {
    this.rootView = rootView;
    this.taldarexMaintainEquipmentItemContent = taldarexMaintainEquipmentItemContent;
    this.taldarexMaintainEquipmentItemFinishText = taldarexMaintainEquipmentItemFinishText;
    this.taldarexMaintainEquipmentItemNum = taldarexMaintainEquipmentItemNum;
    this.taldarexMaintainWorkImageLeft = taldarexMaintainWorkImageLeft;
    this.taldarexMaintainWorkImageRight = taldarexMaintainWorkImageRight;
    this.taldarexMaintainWorkViewPager = taldarexMaintainWorkViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TaldarexMineMaintainDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * The inflater gets false, so parent affects only the layout params.
   */
  @NonNull
  public static TaldarexMineMaintainDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_mine_maintain_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexMineMaintainDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // id is written before each lookup so the throw below can name the view that was not found.
      id = R.id.taldarex_maintain_equipment_item_content;
      TextView taldarexMaintainEquipmentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainEquipmentItemContent == null) {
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

      // The two ImageViews are checked left first, then right, so if both are missing the left ID
      // is reported.
      id = R.id.taldarex_maintain_work_image_left;
      ImageView taldarexMaintainWorkImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkImageLeft == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_work_image_right;
      ImageView taldarexMaintainWorkImageRight = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkImageRight == null) {
        break missingId;
      }

      // Checked last, so a break here means all five earlier views were found.
      id = R.id.taldarex_maintain_work_view_pager;
      ViewPager taldarexMaintainWorkViewPager = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainWorkViewPager == null) {
        break missingId;
      }

      return new TaldarexMineMaintainDetailHeadBinding((LinearLayout) rootView,
          taldarexMaintainEquipmentItemContent, taldarexMaintainEquipmentItemFinishText,
          taldarexMaintainEquipmentItemNum, taldarexMaintainWorkImageLeft,
          taldarexMaintainWorkImageRight, taldarexMaintainWorkViewPager);
    }
    // Example: a head layout without the ViewPager leaves id at
    // R.id.taldarex_maintain_work_view_pager, so the message is the fixed prefix followed by that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
