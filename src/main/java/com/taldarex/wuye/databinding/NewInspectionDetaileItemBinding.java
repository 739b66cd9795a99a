/*
 * Gives typed, final references to the four text views of the new_inspection_detaile_item layout,
 * whose root must be a LinearLayout. The inflate methods build the layout and pass its root to
 * bind, which finds each required child in a fixed order and throws with the resource name of the
 * first one missing. The private constructor is reached only with all four found, so no public
 * field is ever null.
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

public final class NewInspectionDetaileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newInspectionDetailItemAbnormal;

  @NonNull
  public final TextView newInspectionDetailItemPoint;

  @NonNull
  public final TextView newInspectionDetailItemTime;

  @NonNull
  public final TextView newInspectionbDetailItemPosition;

  /**
   * Private, so a binding can only come from bind after every child lookup has succeeded.
   */
  private NewInspectionDetaileItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newInspectionDetailItemAbnormal,
      @NonNull TextView newInspectionDetailItemPoint,
      @NonNull TextView newInspectionDetailItemTime,
      @NonNull TextView newInspectionbDetailItemPosition) {
    this.rootView = rootView;
    this.newInspectionDetailItemAbnormal = newInspectionDetailItemAbnormal;
    this.newInspectionDetailItemPoint = newInspectionDetailItemPoint;
    this.newInspectionDetailItemTime = newInspectionDetailItemTime;
    this.newInspectionbDetailItemPosition = newInspectionbDetailItemPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionDetaileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionDetaileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns this layout's root, not the parent, while
    // still taking layout parameters from the parent; a true flag then needs a non-null parent for
    // the manual addView.
    View root = inflater.inflate(R.layout.new_inspection_detaile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionDetaileItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failing view; for
      // example, if the point view is missing, id is R.id.new_inspection_detail_item_point and the
      // time and position lookups never run.
      id = R.id.new_inspection_detail_item_abnormal;
      TextView newInspectionDetailItemAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionDetailItemAbnormal == null) {
        break missingId;
      }

      id = R.id.new_inspection_detail_item_point;
      TextView newInspectionDetailItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionDetailItemPoint == null) {
        break missingId;
      }

      id = R.id.new_inspection_detail_item_time;
      TextView newInspectionDetailItemTime = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionDetailItemTime == null) {
        break missingId;
      }

      // This id is looked up exactly as spelled; a layout entry spelled differently fails here
      // rather than binding the wrong view.
      id = R.id.new_inspectionb_detail_item_position;
      TextView newInspectionbDetailItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionbDetailItemPosition == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, only after all four
      // children were found.
      return new NewInspectionDetaileItemBinding((LinearLayout) rootView,
          newInspectionDetailItemAbnormal, newInspectionDetailItemPoint, newInspectionDetailItemTime,
          newInspectionbDetailItemPosition);
    }
    // The thrown message carries the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
