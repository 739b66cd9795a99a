/*
 * Binds one row of item_payment_plan_layout, whose root is a LinearLayout, to five TextViews. Both
 * inflate overloads pass the inflated root to bind. bind searches for amount_tv,
 * payFeeItemName_tv, planPaymentDate_tv, rate_tax_tv and tag_tv in that order and creates the
 * binding only after all five are found. Otherwise it stops at the first missing view and throws
 * with its resource name.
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

public final class ItemPaymentPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView payFeeItemNameTv;

  @NonNull
  public final TextView planPaymentDateTv;

  @NonNull
  public final TextView rateTaxTv;

  @NonNull
  public final TextView tagTv;

  private ItemPaymentPlanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView payFeeItemNameTv, @NonNull TextView planPaymentDateTv,
      @NonNull TextView rateTaxTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.payFeeItemNameTv = payFeeItemNameTv;
    this.planPaymentDateTv = planPaymentDateTv;
    this.rateTaxTv = rateTaxTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so that it picks up the parent's layout
    // params. It is added to the parent only when attachToParent is true, and in that case a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_payment_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the view that failed. For
    // example, if amount_tv is found but payFeeItemName_tv is not, the message names
    // payFeeItemName_tv and the last three ids are never checked.
    missingId: {
      // amount_tv is read from com.anlian.saas.R, while the other four ids come from this
      // package's R. The lookup matches only the integer value, so the layout must give the view
      // that same value.
      id = com.anlian.saas.R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.payFeeItemName_tv;
      TextView payFeeItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeItemNameTv == null) {
        break missingId;
      }

      id = R.id.planPaymentDate_tv;
      TextView planPaymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (planPaymentDateTv == null) {
        break missingId;
      }

      id = R.id.rate_tax_tv;
      TextView rateTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTaxTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPaymentPlanLayoutBinding((LinearLayout) rootView, amountTv, payFeeItemNameTv,
          planPaymentDateTv, rateTaxTv, tagTv);
    }
    // Reached only through a break, this line converts the stored id into its resource name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
