/*
 * Binds the building unit item layout: a LinearLayout root with a flag image, a building name text
 * and a nested RecyclerView. inflate hands the parsed root to bind, which needs all three ids and
 * throws on the first one absent. The RecyclerView is only exposed here; this class sets no
 * adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemBuildingUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RecyclerView recyclerUnit;

  @NonNull
  public final TextView tvBuildingName;

  private ItemBuildingUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull RecyclerView recyclerUnit, @NonNull TextView tvBuildingName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.recyclerUnit = recyclerUnit;
    this.tvBuildingName = tvBuildingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind's input the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_building_unit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingUnitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.recycler_unit;
      // A view under recycler_unit that is not a RecyclerView fails this assignment with
      // ClassCastException.
      RecyclerView recyclerUnit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUnit == null) {
        break missingId;
      }

      id = R.id.tv_building_name;
      TextView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingName == null) {
        break missingId;
      }

      return new ItemBuildingUnitBinding((LinearLayout) rootView, ivFlag, recyclerUnit,
          tvBuildingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with iv_flag present but recycler_unit missing, the message names
    // ":id/recycler_unit", and tv_building_name is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
