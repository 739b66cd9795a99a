/*
 * Binds the item_renovation_rectify_layout layout, a LinearLayout root, to one LinearLayout child
 * and five TextViews. Both inflate overloads hand the inflated root to bind. bind searches for the
 * six children in a fixed order and constructs the instance only after each is found. The first
 * absent id stops the search and is reported, by resource name, in a NullPointerException.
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

public final class ItemRenovationRectifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout currOrderDealWith;

  @NonNull
  public final TextView itemOrderTransfer;

  @NonNull
  public final TextView orderCodeNum;

  @NonNull
  public final TextView tvBillsEndTime;

  @NonNull
  public final TextView tvBillsHouseName;

  @NonNull
  public final TextView tvBillsUnitName;

  private ItemRenovationRectifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currOrderDealWith, @NonNull TextView itemOrderTransfer,
      @NonNull TextView orderCodeNum, @NonNull TextView tvBillsEndTime,
      @NonNull TextView tvBillsHouseName, @NonNull TextView tvBillsUnitName) {
    this.rootView = rootView;
    this.currOrderDealWith = currOrderDealWith;
    this.itemOrderTransfer = itemOrderTransfer;
    this.orderCodeNum = orderCodeNum;
    this.tvBillsEndTime = tvBillsEndTime;
    this.tvBillsHouseName = tvBillsHouseName;
    this.tvBillsUnitName = tvBillsUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationRectifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationRectifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A true attachToParent then
    // attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_renovation_rectify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationRectifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so when a lookup returns null and breaks out, id
    // still holds that view's id. For instance, a missing order_code_num leaves the last three
    // views unsearched and is the id named.
    missingId: {
      id = R.id.curr_order_deal_with;
      LinearLayout currOrderDealWith = ViewBindings.findChildViewById(rootView, id);
      if (currOrderDealWith == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.item_order_transfer;
      TextView itemOrderTransfer = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderTransfer == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.order_code_num;
      TextView orderCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeNum == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_bills_end_time;
      TextView tvBillsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillsEndTime == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_bills_house_name;
      TextView tvBillsHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillsHouseName == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_bills_unit_name;
      TextView tvBillsUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillsUnitName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; the constructor stores each reference
      // without further checks.
      return new ItemRenovationRectifyLayoutBinding((LinearLayout) rootView, currOrderDealWith,
          itemOrderTransfer, orderCodeNum, tvBillsEndTime, tvBillsHouseName, tvBillsUnitName);
    }
    // Resolving the name needs the id to exist in rootView's resources; otherwise getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
