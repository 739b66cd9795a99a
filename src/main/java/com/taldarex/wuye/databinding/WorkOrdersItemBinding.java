/*
 * Wraps the work-order list item layout so callers get its views as typed fields instead of doing
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind, or a
 * caller can call bind on a root it already has. bind resolves every child view up front and
 * throws at once if one is missing, so every public field is non-null for the life of the object.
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

public final class WorkOrdersItemBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot as the LinearLayout it was cast to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taldarexWorkOrdersItemBtnSign;

  @NonNull
  public final LinearLayout taldarexWorkOrdersItemLayout;

  @NonNull
  public final TextView workOrdersFlag;

  @NonNull
  public final TextView workOrdersIgnore;

  @NonNull
  public final TextView workOrdersNumber;

  @NonNull
  public final TextView workOrdersRob;

  @NonNull
  public final TextView workOrdersType;

  private WorkOrdersItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taldarexWorkOrdersItemBtnSign,
      @NonNull LinearLayout taldarexWorkOrdersItemLayout, @NonNull TextView workOrdersFlag,
      @NonNull TextView workOrdersIgnore, @NonNull TextView workOrdersNumber,
      @NonNull TextView workOrdersRob, @NonNull TextView workOrdersType) {
    this.rootView = rootView;
    this.taldarexWorkOrdersItemBtnSign = taldarexWorkOrdersItemBtnSign;
    this.taldarexWorkOrdersItemLayout = taldarexWorkOrdersItemLayout;
    this.workOrdersFlag = workOrdersFlag;
    this.workOrdersIgnore = workOrdersIgnore;
    this.workOrdersNumber = workOrdersNumber;
    this.workOrdersRob = workOrdersRob;
    this.workOrdersType = workOrdersType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params suit that container, while attachToRoot
    // stays false; the view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.work_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkOrdersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // just searched. The lookups run in a fixed order, so if work_orders_flag and work_orders_type
    // were both absent, the message would name work_orders_flag.
    missingId: {
      id = R.id.taldarex_work_orders_item_btn_sign;
      TextView taldarexWorkOrdersItemBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemBtnSign == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_layout;
      LinearLayout taldarexWorkOrdersItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemLayout == null) {
        break missingId;
      }

      id = R.id.work_orders_flag;
      TextView workOrdersFlag = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersFlag == null) {
        break missingId;
      }

      id = R.id.work_orders_ignore;
      TextView workOrdersIgnore = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersIgnore == null) {
        break missingId;
      }

      id = R.id.work_orders_number;
      TextView workOrdersNumber = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersNumber == null) {
        break missingId;
      }

      id = R.id.work_orders_rob;
      TextView workOrdersRob = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersRob == null) {
        break missingId;
      }

      id = R.id.work_orders_type;
      TextView workOrdersType = ViewBindings.findChildViewById(rootView, id);
      if (workOrdersType == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new WorkOrdersItemBinding((LinearLayout) rootView, taldarexWorkOrdersItemBtnSign,
          taldarexWorkOrdersItemLayout, workOrdersFlag, workOrdersIgnore, workOrdersNumber,
          workOrdersRob, workOrdersType);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
