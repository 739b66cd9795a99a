/*
 * Binds the renovation_records_item layout to its LinearLayout root and five required TextViews.
 * inflate creates the tree and passes the root to bind, which resolves the five children and
 * constructs the object. A tree lacking any of them yields a NullPointerException naming the first
 * absent ID, so any binding that exists has every field set.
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

public final class RenovationRecordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView renovationBillNumber;

  @NonNull
  public final TextView renovationBiluder;

  @NonNull
  public final TextView renovationHouseName;

  @NonNull
  public final TextView renovationTime;

  @NonNull
  public final TextView signNumber;

  /**
   * Private constructor whose only caller is bind, so its arguments arrive already null-checked.
   */
  private RenovationRecordsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView renovationBillNumber, @NonNull TextView renovationBiluder,
      @NonNull TextView renovationHouseName, @NonNull TextView renovationTime,
      @NonNull TextView signNumber) {
    this.rootView = rootView;
    this.renovationBillNumber = renovationBillNumber;
    this.renovationBiluder = renovationBiluder;
    this.renovationHouseName = renovationHouseName;
    this.renovationTime = renovationTime;
    this.signNumber = signNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, so a container
   * that adds the view later applies its own defaults.
   */
  @NonNull
  public static RenovationRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the item's own root; the parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.renovation_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationRecordsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order below and stop at the first null. If both renovation_time and
    // sign_number are absent, the message names renovation_time.
    missingId: {
      id = R.id.renovation_bill_number;
      TextView renovationBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (renovationBillNumber == null) {
        break missingId;
      }

      id = R.id.renovation_biluder;
      TextView renovationBiluder = ViewBindings.findChildViewById(rootView, id);
      if (renovationBiluder == null) {
        break missingId;
      }

      id = R.id.renovation_house_name;
      TextView renovationHouseName = ViewBindings.findChildViewById(rootView, id);
      if (renovationHouseName == null) {
        break missingId;
      }

      id = R.id.renovation_time;
      TextView renovationTime = ViewBindings.findChildViewById(rootView, id);
      if (renovationTime == null) {
        break missingId;
      }

      id = R.id.sign_number;
      TextView signNumber = ViewBindings.findChildViewById(rootView, id);
      if (signNumber == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type fails with
      // ClassCastException only after all five children are found.
      return new RenovationRecordsItemBinding((LinearLayout) rootView, renovationBillNumber,
          renovationBiluder, renovationHouseName, renovationTime, signNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
