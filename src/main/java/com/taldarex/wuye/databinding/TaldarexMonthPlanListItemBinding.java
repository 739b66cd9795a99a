/*
 * Binds a month plan list row with name, people and time text views and an image view. Rows are
 * created through inflate, which defers to bind, or by calling bind on an existing view. bind
 * checks the four IDs in order and throws a NullPointerException naming the first one that is
 * missing.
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

/**
 * Holds the name, people and time texts and the image of taldarex_month_plan_list_item. bind fills
 * all four or throws.
 */
public final class TaldarexMonthPlanListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexMaintainComissionName;

  @NonNull
  public final TextView taldarexMaintainComissionPeople;

  @NonNull
  public final TextView taldarexMaintainComissionTime;

  /**
   * Its ID, maintain_mission_list_item_img, lacks the prefix of the three text IDs and is looked
   * up last.
   */
  @NonNull
  public final ImageView maintainMissionListItemImg;

  /**
   * Reached only from bind once all four lookups succeed.
   */
  private TaldarexMonthPlanListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexMaintainComissionName,
      @NonNull TextView taldarexMaintainComissionPeople,
      @NonNull TextView taldarexMaintainComissionTime,
      @NonNull ImageView maintainMissionListItemImg) {
    this.rootView = rootView;
    this.taldarexMaintainComissionName = taldarexMaintainComissionName;
    this.taldarexMaintainComissionPeople = taldarexMaintainComissionPeople;
    this.taldarexMaintainComissionTime = taldarexMaintainComissionTime;
    this.maintainMissionListItemImg = maintainMissionListItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: inflates with no parent and without attaching.
   */
  @NonNull
  public static TaldarexMonthPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. parent, if given, supplies layout params, and addView attaches
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static TaldarexMonthPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_month_plan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexMonthPlanListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // Setting id before each lookup lets the throw after the block name the absent view.
      id = R.id.taldarex_maintain_comission_name;
      TextView taldarexMaintainComissionName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainComissionName == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_comission_people;
      TextView taldarexMaintainComissionPeople = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainComissionPeople == null) {
        break missingId;
      }

      id = R.id.taldarex_maintain_comission_time;
      TextView taldarexMaintainComissionTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMaintainComissionTime == null) {
        break missingId;
      }

      id = R.id.maintain_mission_list_item_img;
      ImageView maintainMissionListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (maintainMissionListItemImg == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; otherwise this cast throws ClassCastException.
      return new TaldarexMonthPlanListItemBinding((LinearLayout) rootView,
          taldarexMaintainComissionName, taldarexMaintainComissionPeople, taldarexMaintainComissionTime,
          maintainMissionListItemImg);
    }
    // For instance, if name and people are found but time is not, the message names
    // R.id.taldarex_maintain_comission_time and the image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
