/*
 * Binds a FrameLayout-rooted layout to seven required children: six TextViews and one
 * LinearLayout. Either inflate overload inflates the layout and passes it to bind. bind resolves
 * the children by ID in field order and passes them to the private constructor. If any child is
 * absent, bind throws a NullPointerException that names the first missing ID, so a returned
 * binding never holds a null reference.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.warehouse.R;

/**
 * Each field is final and assigned once in the private constructor. Callers read the public fields
 * and obtain the root through getRoot.
 */
public final class ItemOutOfWarehouseBillLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView auditedTv;

  @NonNull
  public final LinearLayout checkedLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView preparedDtTv;

  @NonNull
  public final TextView stockOutDateTv;

  @NonNull
  public final TextView stockOutTypeTv;

  @NonNull
  public final TextView storeHouseNameTv;

  private ItemOutOfWarehouseBillLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView auditedTv, @NonNull LinearLayout checkedLayout, @NonNull TextView codeTv,
      @NonNull TextView preparedDtTv, @NonNull TextView stockOutDateTv,
      @NonNull TextView stockOutTypeTv, @NonNull TextView storeHouseNameTv) {
    this.rootView = rootView;
    this.auditedTv = auditedTv;
    this.checkedLayout = checkedLayout;
    this.codeTv = codeTv;
    this.preparedDtTv = preparedDtTv;
    this.stockOutDateTv = stockOutDateTv;
    this.stockOutTypeTv = stockOutTypeTv;
    this.storeHouseNameTv = storeHouseNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfWarehouseBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes layout parameters during inflation. It is attached to only when
   * attachToParent is true, and then it must be non-null.
   */
  @NonNull
  public static ItemOutOfWarehouseBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_out_of_warehouse_bill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfWarehouseBillLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the code after the labeled block can report which child was
    // not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so only the earliest missing
      // child is reported even if several are absent.
      id = R.id.audited_tv;
      TextView auditedTv = ViewBindings.findChildViewById(rootView, id);
      if (auditedTv == null) {
        break missingId;
      }

      id = R.id.checked_layout;
      LinearLayout checkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkedLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.preparedDt_tv;
      TextView preparedDtTv = ViewBindings.findChildViewById(rootView, id);
      if (preparedDtTv == null) {
        break missingId;
      }

      id = R.id.stockOutDate_tv;
      TextView stockOutDateTv = ViewBindings.findChildViewById(rootView, id);
      if (stockOutDateTv == null) {
        break missingId;
      }

      id = R.id.stockOutType_tv;
      TextView stockOutTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (stockOutTypeTv == null) {
        break missingId;
      }

      id = R.id.storeHouseName_tv;
      TextView storeHouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeHouseNameTv == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout. Any other root type throws ClassCastException here.
      return new ItemOutOfWarehouseBillLayoutBinding((FrameLayout) rootView, auditedTv, checkedLayout,
          codeTv, preparedDtTv, stockOutDateTv, stockOutTypeTv, storeHouseNameTv);
    }
    // For example, if stockOutDate_tv is missing, id holds R.id.stockOutDate_tv and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
