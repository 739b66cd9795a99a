/*
 * Binds the views of the taldarex_inspection_detail_recycle_view_item layout to typed fields, so
 * callers reach its seven TextViews and one inner LinearLayout without their own lookups. Either
 * inflate overload builds the view tree and hands the root to bind. bind can also be called
 * directly on a view inflated elsewhere; it finds each required child by id and passes them all to
 * the private constructor. An instance exists only once every child has been found, so each field
 * stays non-null for the object's lifetime, and getRoot returns the same LinearLayout that bind
 * was given.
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

/**
 * The class cannot change after construction: every field is final and is set once by the private
 * constructor, and only bind calls that constructor.
 */
public final class TaldarexInspectionDetailRecycleViewItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lesofInspectionDetailRecyclerItemCode;

  @NonNull
  public final TextView lesofInspectionDetailRecyclerItemInspectionName;

  @NonNull
  public final TextView lesofInspectionDetailRecyclerItemMaterialName;

  @NonNull
  public final TextView lesofInspectionDetailRecyclerItemName;

  @NonNull
  public final LinearLayout taldarexCommonInspectionDetailHead;

  @NonNull
  public final TextView taldarexInspectionDetailFinishNum;

  @NonNull
  public final TextView taldarexInspectionDetailNum;

  @NonNull
  public final TextView taldarexInspectionDetailPosition;

  /**
   * Assigns without checks, because bind passes only views it has already found.
   */
  private TaldarexInspectionDetailRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lesofInspectionDetailRecyclerItemCode,
      @NonNull TextView lesofInspectionDetailRecyclerItemInspectionName,
      @NonNull TextView lesofInspectionDetailRecyclerItemMaterialName,
      @NonNull TextView lesofInspectionDetailRecyclerItemName,
      @NonNull LinearLayout taldarexCommonInspectionDetailHead,
      @NonNull TextView taldarexInspectionDetailFinishNum,
      @NonNull TextView taldarexInspectionDetailNum,
      @NonNull TextView taldarexInspectionDetailPosition) {
    this.rootView = rootView;
    this.lesofInspectionDetailRecyclerItemCode = lesofInspectionDetailRecyclerItemCode;
    this.lesofInspectionDetailRecyclerItemInspectionName = lesofInspectionDetailRecyclerItemInspectionName;
    this.lesofInspectionDetailRecyclerItemMaterialName = lesofInspectionDetailRecyclerItemMaterialName;
    this.lesofInspectionDetailRecyclerItemName = lesofInspectionDetailRecyclerItemName;
    this.taldarexCommonInspectionDetailHead = taldarexCommonInspectionDetailHead;
    this.taldarexInspectionDetailFinishNum = taldarexInspectionDetailFinishNum;
    this.taldarexInspectionDetailNum = taldarexInspectionDetailNum;
    this.taldarexInspectionDetailPosition = taldarexInspectionDetailPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not resolved against any
   * container; use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static TaldarexInspectionDetailRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexInspectionDetailRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the inflater returns the item root itself rather than the parent, and any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.taldarex_inspection_detail_recycle_view_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a child is already attached to parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static TaldarexInspectionDetailRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // set. Lookups run in the order written, so when several views are missing only the first is
    // reported: missing both code and position reports lesof_inspection_detail_recycler_item_code.
    missingId: {
      id = R.id.lesof_inspection_detail_recycler_item_code;
      TextView lesofInspectionDetailRecyclerItemCode = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no child carries this id, and that null is the only
      // failure path inside the block.
      if (lesofInspectionDetailRecyclerItemCode == null) {
        break missingId;
      }

      id = R.id.lesof_inspection_detail_recycler_item_inspection_name;
      TextView lesofInspectionDetailRecyclerItemInspectionName = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionDetailRecyclerItemInspectionName == null) {
        break missingId;
      }

      id = R.id.lesof_inspection_detail_recycler_item_material_name;
      TextView lesofInspectionDetailRecyclerItemMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionDetailRecyclerItemMaterialName == null) {
        break missingId;
      }

      id = R.id.lesof_inspection_detail_recycler_item_name;
      TextView lesofInspectionDetailRecyclerItemName = ViewBindings.findChildViewById(rootView, id);
      if (lesofInspectionDetailRecyclerItemName == null) {
        break missingId;
      }

      id = R.id.taldarex_common_inspection_detail_head;
      LinearLayout taldarexCommonInspectionDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (taldarexCommonInspectionDetailHead == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_finish_num;
      TextView taldarexInspectionDetailFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailFinishNum == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_num;
      TextView taldarexInspectionDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailNum == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_position;
      TextView taldarexInspectionDetailPosition = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailPosition == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root type fails here with ClassCastException instead of the
      // missing-view exception.
      return new TaldarexInspectionDetailRecycleViewItemBinding((LinearLayout) rootView,
          lesofInspectionDetailRecyclerItemCode, lesofInspectionDetailRecyclerItemInspectionName,
          lesofInspectionDetailRecyclerItemMaterialName, lesofInspectionDetailRecyclerItemName,
          taldarexCommonInspectionDetailHead, taldarexInspectionDetailFinishNum,
          taldarexInspectionDetailNum, taldarexInspectionDetailPosition);
    }
    // Reached only through a break, so id is the id of the lookup that failed, and getResourceName
    // turns it into a readable resource name for the message. This local String may share the
    // label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
