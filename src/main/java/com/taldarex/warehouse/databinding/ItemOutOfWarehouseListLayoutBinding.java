/*
 * Binds a FrameLayout-rooted layout to eleven required children: nine TextViews and two EditTexts.
 * The inflate overloads hand the inflated view to bind. bind looks up each child by ID in the
 * order of the fields and builds the instance through the private constructor. If any lookup
 * returns null, it throws NullPointerException with the resource name of the first missing ID. The
 * fields are final, so a binding always refers to the same views it was created with.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.warehouse.R;

/**
 * Instances are produced only by bind, after every child lookup has succeeded.
 */
public final class ItemOutOfWarehouseListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * Bound as a plain TextView. Any click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUseToTv;

  /**
   * One of two EditText fields, and the other is quantityTv. Callers can read and change their
   * text, although their names end in Tv.
   */
  @NonNull
  public final EditText memoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final EditText quantityTv;

  @NonNull
  public final TextView taxAmountTv;

  @NonNull
  public final TextView taxPriceTv;

  @NonNull
  public final TextView taxRateTv;

  @NonNull
  public final TextView taxesTv;

  private ItemOutOfWarehouseListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView btnDelete, @NonNull TextView btnUseToTv,
      @NonNull EditText memoTv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull EditText quantityTv, @NonNull TextView taxAmountTv, @NonNull TextView taxPriceTv,
      @NonNull TextView taxRateTv, @NonNull TextView taxesTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.btnDelete = btnDelete;
    this.btnUseToTv = btnUseToTv;
    this.memoTv = memoTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.taxAmountTv = taxAmountTv;
    this.taxPriceTv = taxPriceTv;
    this.taxRateTv = taxRateTv;
    this.taxesTv = taxesTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfWarehouseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied with a manual addView after inflation. It requires a non-null parent
   * whenever it is true.
   */
  @NonNull
  public static ItemOutOfWarehouseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_out_of_warehouse_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfWarehouseListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After an early break it identifies the missing
    // child.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_useTo_tv;
      TextView btnUseToTv = ViewBindings.findChildViewById(rootView, id);
      if (btnUseToTv == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      // The declared type acts as a cast: a view with this ID that is not an EditText throws
      // ClassCastException rather than being reported as missing.
      EditText memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      // The same typed lookup as memo_tv. quantity_tv must be an EditText in the layout.
      EditText quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.taxAmount_tv;
      TextView taxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountTv == null) {
        break missingId;
      }

      id = R.id.taxPrice_tv;
      TextView taxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceTv == null) {
        break missingId;
      }

      id = R.id.taxRate_tv;
      TextView taxRateTv = ViewBindings.findChildViewById(rootView, id);
      if (taxRateTv == null) {
        break missingId;
      }

      id = R.id.taxes_tv;
      TextView taxesTv = ViewBindings.findChildViewById(rootView, id);
      if (taxesTv == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded. The root must be a FrameLayout for the cast
      // to pass.
      return new ItemOutOfWarehouseListLayoutBinding((FrameLayout) rootView, amountTv, btnDelete,
          btnUseToTv, memoTv, nameTv, priceTv, quantityTv, taxAmountTv, taxPriceTv, taxRateTv,
          taxesTv);
    }
    // For example, if taxes_tv is absent while the ten earlier IDs resolve, id ends as
    // R.id.taxes_tv and the message names taxes_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
