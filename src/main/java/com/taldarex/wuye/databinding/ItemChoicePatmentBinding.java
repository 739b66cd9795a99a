/*
 * Wraps the item_choice_patment layout, whose root is a CardView, with a CheckBox and four
 * TextViews taken from it by ID. The inflate overloads create the view and pass it to bind. bind
 * fills the five children in a fixed order and throws as soon as one is missing. The finished
 * object holds only references to views in that one tree.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Every public field is a final reference into the same inflated tree, set once by the private
 * constructor.
 */
public final class ItemChoicePatmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox ivItemChoiceIcon;

  @NonNull
  public final TextView tvItemChoicePaymentEndTime;

  @NonNull
  public final TextView tvItemChoicePaymentRangTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemChoicePatmentBinding(@NonNull CardView rootView, @NonNull CheckBox ivItemChoiceIcon,
      @NonNull TextView tvItemChoicePaymentEndTime,
      @NonNull TextView tvItemChoicePaymentRangTime, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItemChoiceIcon = ivItemChoiceIcon;
    this.tvItemChoicePaymentEndTime = tvItemChoicePaymentEndTime;
    this.tvItemChoicePaymentRangTime = tvItemChoicePaymentRangTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoicePatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoicePatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params still come from the parent; when attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_choice_patment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoicePatmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block checks five IDs in order; any break jumps to the error path with id naming
    // the failed lookup.
    missingId: {
      id = R.id.iv_item_choice_icon;
      // The CheckBox type is fixed by the declared variable. If the view under iv_item_choice_icon
      // is some other type, the assignment throws ClassCastException rather than returning null.
      CheckBox ivItemChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChoiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_choice_payment_end_time;
      TextView tvItemChoicePaymentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChoicePaymentEndTime == null) {
        break missingId;
      }

      id = R.id.tv_item_choice_payment_rang_time;
      TextView tvItemChoicePaymentRangTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChoicePaymentRangTime == null) {
        break missingId;
      }

      // Reached only if the first three lookups succeeded. If tv_money is absent, id is
      // R.id.tv_money when the break runs, the message names tv_money, and tv_name is never looked
      // up.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only when all five children exist. The root must be a CardView, or this cast throws.
      return new ItemChoicePatmentBinding((CardView) rootView, ivItemChoiceIcon,
          tvItemChoicePaymentEndTime, tvItemChoicePaymentRangTime, tvMoney, tvName);
    }
    // id holds the ID at which the lookup chain stopped, and getResourceName turns that integer
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
