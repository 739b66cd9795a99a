/*
 * Gives typed access to the children of an offline_work_orders_item tree, a LinearLayout root with
 * one ImageView, nine TextViews and one nested LinearLayout below it. Either inflate overload
 * creates the tree and passes its root to bind. bind searches for the eleven children by ID in a
 * fixed order and calls the private constructor only when every search returns a view. If any
 * search fails, it throws a NullPointerException naming the first missing ID, so a returned
 * binding never has a null field.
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

public final class OfflineWorkOrdersItemBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexMyOrderImage;

  @NonNull
  public final TextView taldarexWorkOrdersItemAddress;

  @NonNull
  public final TextView taldarexWorkOrdersItemBillType;

  @NonNull
  public final TextView taldarexWorkOrdersItemBillcontent;

  @NonNull
  public final TextView taldarexWorkOrdersItemCode;

  @NonNull
  public final TextView taldarexWorkOrdersItemEmstate;

  /**
   * A LinearLayout found by ID below the root, so it is a different view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout taldarexWorkOrdersItemLayout;

  @NonNull
  public final TextView taldarexWorkOrdersItemTaskcategory;

  @NonNull
  public final TextView taldarexWorkOrdersItemTime;

  @NonNull
  public final TextView taldarexWorkOrdersItemTimeout;

  @NonNull
  public final TextView taldarexWorkOrdersItemUrgent;

  /**
   * Takes the root plus eleven children in the same order bind finds them. It is private, so
   * callers must go through bind or inflate.
   */
  private OfflineWorkOrdersItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexMyOrderImage, @NonNull TextView taldarexWorkOrdersItemAddress,
      @NonNull TextView taldarexWorkOrdersItemBillType,
      @NonNull TextView taldarexWorkOrdersItemBillcontent,
      @NonNull TextView taldarexWorkOrdersItemCode, @NonNull TextView taldarexWorkOrdersItemEmstate,
      @NonNull LinearLayout taldarexWorkOrdersItemLayout,
      @NonNull TextView taldarexWorkOrdersItemTaskcategory, @NonNull TextView taldarexWorkOrdersItemTime,
      @NonNull TextView taldarexWorkOrdersItemTimeout, @NonNull TextView taldarexWorkOrdersItemUrgent) {
    this.rootView = rootView;
    this.taldarexMyOrderImage = taldarexMyOrderImage;
    this.taldarexWorkOrdersItemAddress = taldarexWorkOrdersItemAddress;
    this.taldarexWorkOrdersItemBillType = taldarexWorkOrdersItemBillType;
    this.taldarexWorkOrdersItemBillcontent = taldarexWorkOrdersItemBillcontent;
    this.taldarexWorkOrdersItemCode = taldarexWorkOrdersItemCode;
    this.taldarexWorkOrdersItemEmstate = taldarexWorkOrdersItemEmstate;
    this.taldarexWorkOrdersItemLayout = taldarexWorkOrdersItemLayout;
    this.taldarexWorkOrdersItemTaskcategory = taldarexWorkOrdersItemTaskcategory;
    this.taldarexWorkOrdersItemTime = taldarexWorkOrdersItemTime;
    this.taldarexWorkOrdersItemTimeout = taldarexWorkOrdersItemTimeout;
    this.taldarexWorkOrdersItemUrgent = taldarexWorkOrdersItemUrgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is returned detached and without layout params from any
   * container.
   */
  @NonNull
  public static OfflineWorkOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach false, so the parent only shapes the root's layout
   * params. The root is attached here with addView only when attachToParent is true, which then
   * requires a non-null parent; the binding wraps the inflated root either way.
   */
  @NonNull
  public static OfflineWorkOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offline_work_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineWorkOrdersItemBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it still identifies the view that
    // was not found.
    int id;
    // A null result at any step breaks out of this labeled block, skipping the constructor and all
    // later lookups. If both address and timeout views are missing, only the address ID appears in
    // the message, because its check comes first.
    missingId: {
      id = R.id.taldarex_my_order_image;
      ImageView taldarexMyOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (taldarexMyOrderImage == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_address;
      TextView taldarexWorkOrdersItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemAddress == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_bill_type;
      TextView taldarexWorkOrdersItemBillType = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemBillType == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_billcontent;
      TextView taldarexWorkOrdersItemBillcontent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemBillcontent == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_code;
      TextView taldarexWorkOrdersItemCode = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemCode == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_emstate;
      TextView taldarexWorkOrdersItemEmstate = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemEmstate == null) {
        break missingId;
      }

      // The nested LinearLayout is searched below the root like the TextViews; the root itself is
      // not a candidate here.
      id = R.id.taldarex_work_orders_item_layout;
      LinearLayout taldarexWorkOrdersItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemLayout == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so a view with this ID that is not a
      // TextView throws ClassCastException instead of reaching the missing-ID path.
      id = R.id.taldarex_work_orders_item_taskcategory;
      TextView taldarexWorkOrdersItemTaskcategory = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemTaskcategory == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_time;
      TextView taldarexWorkOrdersItemTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemTime == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_timeout;
      TextView taldarexWorkOrdersItemTimeout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemTimeout == null) {
        break missingId;
      }

      id = R.id.taldarex_work_orders_item_urgent;
      TextView taldarexWorkOrdersItemUrgent = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrdersItemUrgent == null) {
        break missingId;
      }

      // The root is cast here only after all eleven children are found, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new OfflineWorkOrdersItemBinding((LinearLayout) rootView, taldarexMyOrderImage,
          taldarexWorkOrdersItemAddress, taldarexWorkOrdersItemBillType,
          taldarexWorkOrdersItemBillcontent, taldarexWorkOrdersItemCode, taldarexWorkOrdersItemEmstate,
          taldarexWorkOrdersItemLayout, taldarexWorkOrdersItemTaskcategory, taldarexWorkOrdersItemTime,
          taldarexWorkOrdersItemTimeout, taldarexWorkOrdersItemUrgent);
    }
    // Turns the integer ID held in id into its package:type/entry name; a missing urgent view
    // gives a message ending in id/taldarex_work_orders_item_urgent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
