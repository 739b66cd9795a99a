/*
 * Binds the grid_item_personal_skill layout: a LinearLayout root with a TextView and five
 * ImageViews named start1 to start5. inflate builds the tree and hands it to bind. bind looks the
 * six views up in a fixed order, the name first and then start1 through start5, and passes them to
 * the private constructor. Any missing view stops binding with a NullPointerException naming it,
 * so a returned binding holds all six views.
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

public final class GridItemPersonalSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridItemPersonalSkillName;

  /**
   * gridItemPersonalSkillStart1 to gridItemPersonalSkillStart5 are separate fields, not an array,
   * so code that walks them must name each one.
   */
  @NonNull
  public final ImageView gridItemPersonalSkillStart1;

  @NonNull
  public final ImageView gridItemPersonalSkillStart2;

  @NonNull
  public final ImageView gridItemPersonalSkillStart3;

  @NonNull
  public final ImageView gridItemPersonalSkillStart4;

  @NonNull
  public final ImageView gridItemPersonalSkillStart5;

  private GridItemPersonalSkillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gridItemPersonalSkillName, @NonNull ImageView gridItemPersonalSkillStart1,
      @NonNull ImageView gridItemPersonalSkillStart2,
      @NonNull ImageView gridItemPersonalSkillStart3,
      @NonNull ImageView gridItemPersonalSkillStart4,
      @NonNull ImageView gridItemPersonalSkillStart5) {
    this.rootView = rootView;
    this.gridItemPersonalSkillName = gridItemPersonalSkillName;
    this.gridItemPersonalSkillStart1 = gridItemPersonalSkillStart1;
    this.gridItemPersonalSkillStart2 = gridItemPersonalSkillStart2;
    this.gridItemPersonalSkillStart3 = gridItemPersonalSkillStart3;
    this.gridItemPersonalSkillStart4 = gridItemPersonalSkillStart4;
    this.gridItemPersonalSkillStart5 = gridItemPersonalSkillStart5;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemPersonalSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemPersonalSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and the flag is applied
    // by addView below.
    View root = inflater.inflate(R.layout.grid_item_personal_skill, parent, false);
    // addView on a null parent throws NullPointerException, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemPersonalSkillBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break leaves it on the failing view.
    // Example: if start3 is missing, the name, start1 and start2 are found, id holds
    // R.id.grid_item_personal_skill_start3, and start4 and start5 are never looked up.
    missingId: {
      id = R.id.grid_item_personal_skill_name;
      TextView gridItemPersonalSkillName = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPersonalSkillName == null) {
        break missingId;
      }

      id = R.id.grid_item_personal_skill_start1;
      ImageView gridItemPersonalSkillStart1 = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPersonalSkillStart1 == null) {
        break missingId;
      }

      id = R.id.grid_item_personal_skill_start2;
      ImageView gridItemPersonalSkillStart2 = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPersonalSkillStart2 == null) {
        break missingId;
      }

      id = R.id.grid_item_personal_skill_start3;
      ImageView gridItemPersonalSkillStart3 = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPersonalSkillStart3 == null) {
        break missingId;
      }

      id = R.id.grid_item_personal_skill_start4;
      ImageView gridItemPersonalSkillStart4 = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPersonalSkillStart4 == null) {
        break missingId;
      }

      id = R.id.grid_item_personal_skill_start5;
      ImageView gridItemPersonalSkillStart5 = ViewBindings.findChildViewById(rootView, id);
      if (gridItemPersonalSkillStart5 == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new GridItemPersonalSkillBinding((LinearLayout) rootView, gridItemPersonalSkillName,
          gridItemPersonalSkillStart1, gridItemPersonalSkillStart2, gridItemPersonalSkillStart3,
          gridItemPersonalSkillStart4, gridItemPersonalSkillStart5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
