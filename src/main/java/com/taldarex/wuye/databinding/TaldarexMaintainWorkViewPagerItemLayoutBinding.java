/*
 * Binds the pager item layout, giving typed access to its code, name and position text views.
 * inflate creates the view from the layout resource and delegates to bind; bind checks the three
 * IDs in order and either builds the instance or throws a NullPointerException with the first
 * missing ID's name.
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
 * Holds the three text views of taldarex_maintain_work_view_pager_item_layout. bind either fills all
 * of them or throws.
 */
public final class TaldarexMaintainWorkViewPagerItemLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineMaintainDetailCode;

  @NonNull
  public final TextView mineMaintainDetailName;

  @NonNull
  public final TextView mineMaintainDetailPosition;

  /**
   * Stores references only; all null checks happen in bind before this runs.
   */
  private TaldarexMaintainWorkViewPagerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineMaintainDetailCode, @NonNull TextView mineMaintainDetailName,
      @NonNull TextView mineMaintainDetailPosition) {
    this.rootView = rootView;
    this.mineMaintainDetailCode = mineMaintainDetailCode;
    this.mineMaintainDetailName = mineMaintainDetailName;
    this.mineMaintainDetailPosition = mineMaintainDetailPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexMaintainWorkViewPagerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to give the root layout params. The root is attached by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static TaldarexMaintainWorkViewPagerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_maintain_work_view_pager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexMaintainWorkViewPagerItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report whichever view was
      // absent.
      id = R.id.mine_maintain_detail_code;
      TextView mineMaintainDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (mineMaintainDetailCode == null) {
        break missingId;
      }

      id = R.id.mine_maintain_detail_name;
      TextView mineMaintainDetailName = ViewBindings.findChildViewById(rootView, id);
      if (mineMaintainDetailName == null) {
        break missingId;
      }

      id = R.id.mine_maintain_detail_position;
      TextView mineMaintainDetailPosition = ViewBindings.findChildViewById(rootView, id);
      if (mineMaintainDetailPosition == null) {
        break missingId;
      }

      return new TaldarexMaintainWorkViewPagerItemLayoutBinding((LinearLayout) rootView,
          mineMaintainDetailCode, mineMaintainDetailName, mineMaintainDetailPosition);
    }
    // For example, if code and name exist but position does not, the message names
    // R.id.mine_maintain_detail_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
