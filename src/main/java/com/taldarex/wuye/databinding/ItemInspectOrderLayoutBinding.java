/*
 * Gives typed access to the six text views of an inspection order row beneath a LinearLayout root.
 * A caller either inflates the layout through one of the two inflate methods, both of which end in
 * bind, or binds a root it already holds. bind requires every view to be present and throws on the
 * first missing one, so a returned object never holds a null field.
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

@SuppressWarnings("all")
public final class ItemInspectOrderLayoutBinding implements ViewBinding {

/**
 * Kept private; getRoot is the only way to reach it.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvCancelInspectOrder;

@NonNull
public final TextView tvCancelInspectState;

@NonNull
public final TextView tvInspectHouseNum;

@NonNull
public final TextView tvInspectHouseType;

@NonNull
public final TextView tvInspectOrderTime;

@NonNull
public final TextView tvInspectProjectName;

private ItemInspectOrderLayoutBinding(@NonNull LinearLayout rootView,
@NonNull TextView tvCancelInspectOrder, @NonNull TextView tvCancelInspectState,
@NonNull TextView tvInspectHouseNum, @NonNull TextView tvInspectHouseType,
@NonNull TextView tvInspectOrderTime, @NonNull TextView tvInspectProjectName) {
    this.rootView = rootView;
    this.tvCancelInspectOrder = tvCancelInspectOrder;
    this.tvCancelInspectState = tvCancelInspectState;
    this.tvInspectHouseNum = tvInspectHouseNum;
    this.tvInspectHouseType = tvInspectHouseType;
    this.tvInspectOrderTime = tvInspectOrderTime;
    this.tvInspectProjectName = tvInspectProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here because it is only used to build layout parameters; attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inspect_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first failure, so if both
    // tv_inspect_house_num and tv_inspect_order_time are absent the error names only
    // tv_inspect_house_num.
    missingId: {
      id = R.id.tv_cancel_inspect_order;
      TextView tvCancelInspectOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInspectOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_inspect_state;
      TextView tvCancelInspectState = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInspectState == null) {
        break missingId;
      }

      id = R.id.tv_inspect_house_num;
      TextView tvInspectHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectHouseNum == null) {
        break missingId;
      }

      id = R.id.tv_inspect_house_type;
      TextView tvInspectHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectHouseType == null) {
        break missingId;
      }

      id = R.id.tv_inspect_order_time;
      TextView tvInspectOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_inspect_project_name;
      TextView tvInspectProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectProjectName == null) {
        break missingId;
      }

      return new ItemInspectOrderLayoutBinding((LinearLayout) rootView, tvCancelInspectOrder,
          tvCancelInspectState, tvInspectHouseNum, tvInspectHouseType, tvInspectOrderTime,
          tvInspectProjectName);
    }
    // The message is the fixed prefix followed by the package-qualified name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
