/*
 * Binds a normal_inspection_points_layout tree, a LinearLayout root holding a RadioGroup, three
 * RadioButtons and two TextViews, to typed final fields. The inflate overloads create the tree and
 * hand its root to bind. bind resolves each child by ID and builds the holder only when all of
 * them are present; otherwise it throws and names the first missing ID. llShowPointsLayout is
 * never looked up: it is the root view itself, so that field and rootView hold the same object.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NormalInspectionPointsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the root under this name instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llShowPointsLayout;

  @NonNull
  public final RadioGroup radioGroupInspection;

  @NonNull
  public final RadioButton rbHalfHours;

  @NonNull
  public final RadioButton rbNotAccept;

  @NonNull
  public final RadioButton rbOneHours;

  @NonNull
  public final TextView tvPointsStatus;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Called only from bind, so every argument has already passed its null check.
   */
  private NormalInspectionPointsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShowPointsLayout, @NonNull RadioGroup radioGroupInspection,
      @NonNull RadioButton rbHalfHours, @NonNull RadioButton rbNotAccept,
      @NonNull RadioButton rbOneHours, @NonNull TextView tvPointsStatus,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.llShowPointsLayout = llShowPointsLayout;
    this.radioGroupInspection = radioGroupInspection;
    this.rbHalfHours = rbHalfHours;
    this.rbNotAccept = rbNotAccept;
    this.rbOneHours = rbOneHours;
    this.tvPointsStatus = tvPointsStatus;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static NormalInspectionPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is false in the inflater call, so the parent only supplies layout params; when
   * attachToParent is true the root is added afterwards with addView, which requires a non-null
   * parent.
   */
  @NonNull
  public static NormalInspectionPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.normal_inspection_points_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalInspectionPointsLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the error path after the block turns into a
    // name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once and never reaches the missing-ID message.
      LinearLayout llShowPointsLayout = (LinearLayout) rootView;

      // The five lookups run in order, and the first null breaks out with id still set to that
      // view's ID. For example, a missing rb_not_accept ends the search before rb_one_hours is
      // tried.
      id = R.id.radio_group_inspection;
      RadioGroup radioGroupInspection = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInspection == null) {
        break missingId;
      }

      id = R.id.rb_half_hours;
      RadioButton rbHalfHours = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfHours == null) {
        break missingId;
      }

      id = R.id.rb_not_accept;
      RadioButton rbNotAccept = ViewBindings.findChildViewById(rootView, id);
      if (rbNotAccept == null) {
        break missingId;
      }

      id = R.id.rb_one_hours;
      RadioButton rbOneHours = ViewBindings.findChildViewById(rootView, id);
      if (rbOneHours == null) {
        break missingId;
      }

      id = R.id.tv_points_status;
      TextView tvPointsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llShowPointsLayout.
      return new NormalInspectionPointsLayoutBinding((LinearLayout) rootView, llShowPointsLayout,
          radioGroupInspection, rbHalfHours, rbNotAccept, rbOneHours, tvPointsStatus,
          tvTotalPoints);
    }
    // Converts the stored integer ID to its resource name, such as one ending in id/rb_not_accept,
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
