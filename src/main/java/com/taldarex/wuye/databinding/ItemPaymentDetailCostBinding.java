/*
 * Binds item_payment_detail_cost, whose root is a CardView from androidx.cardview, to four
 * TextViews. Both inflate overloads finish in bind. bind searches for tv_cost_date, tv_cost_item,
 * tv_dead_date and tv_money in that order and calls the private constructor only when all four
 * exist. Otherwise it throws a NullPointerException naming the first one that was missing.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemPaymentDetailCostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCostDate;

  @NonNull
  public final TextView tvCostItem;

  @NonNull
  public final TextView tvDeadDate;

  @NonNull
  public final TextView tvMoney;

  private ItemPaymentDetailCostBinding(@NonNull CardView rootView, @NonNull TextView tvCostDate,
      @NonNull TextView tvCostItem, @NonNull TextView tvDeadDate, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvCostDate = tvCostDate;
    this.tvCostItem = tvCostItem;
    this.tvDeadDate = tvDeadDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // getRoot narrows the ViewBinding return type to CardView, so callers can use card-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemPaymentDetailCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDetailCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach argument fixed at false, the parent only shapes the root's layout params.
    // Attachment depends on the flag below and needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.item_payment_detail_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDetailCostBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, the break keeps the failing id. For example, if
    // tv_cost_date and tv_cost_item are found but tv_dead_date is not, the message names
    // tv_dead_date and tv_money is skipped.
    missingId: {
      id = R.id.tv_cost_date;
      TextView tvCostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDate == null) {
        break missingId;
      }

      id = R.id.tv_cost_item;
      TextView tvCostItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCostItem == null) {
        break missingId;
      }

      id = R.id.tv_dead_date;
      TextView tvDeadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast expects the root to be a CardView; any other root type throws ClassCastException.
      return new ItemPaymentDetailCostBinding((CardView) rootView, tvCostDate, tvCostItem,
          tvDeadDate, tvMoney);
    }
    // getResourceName turns the integer from the failed step into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
