/*
 * Holds typed references to the children of one inflated layout: ten required views under a
 * FrameLayout root, so callers reach each child without repeated lookups. Either inflate overload
 * inflates the layout and passes the result to bind. A caller that already has the view can call
 * bind directly. bind resolves every child by ID in a fixed order and hands them all to the
 * private constructor, so an instance exists only when every child was found. All references are
 * final and set once, and getRoot returns the top-level FrameLayout.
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
 * Instances come only from bind, because the constructor is private and each field is assigned
 * exactly once there.
 */
public final class ItemInventoryDocSelectLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final LinearLayout checkedLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout otherInfoLayout;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView taxPriceTv;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final TextView unitPrimaryNameTv;

  @NonNull
  public final TextView usableQuantityTv;

  private ItemInventoryDocSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView brandTv, @NonNull LinearLayout checkedLayout, @NonNull TextView codeTv,
      @NonNull TextView nameTv, @NonNull LinearLayout otherInfoLayout, @NonNull TextView specTv,
      @NonNull TextView taxPriceTv, @NonNull TextView totalQuantityTv,
      @NonNull TextView unitPrimaryNameTv, @NonNull TextView usableQuantityTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.checkedLayout = checkedLayout;
    this.codeTv = codeTv;
    this.nameTv = nameTv;
    this.otherInfoLayout = otherInfoLayout;
    this.specTv = specTv;
    this.taxPriceTv = taxPriceTv;
    this.totalQuantityTv = totalQuantityTv;
    this.unitPrimaryNameTv = unitPrimaryNameTv;
    this.usableQuantityTv = usableQuantityTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are ignored until the
   * view is added to a container.
   */
  @NonNull
  public static ItemInventoryDocSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only supplies layout parameters, then attaches by
   * hand when asked. parent must therefore be non-null whenever attachToParent is true, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ItemInventoryDocSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory_doc_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ItemInventoryDocSelectLayoutBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so when the labeled block is left early it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.other_info_layout;
      LinearLayout otherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoLayout == null) {
        break missingId;
      }

      id = R.id.spec_tv;
      TextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.taxPrice_tv;
      TextView taxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceTv == null) {
        break missingId;
      }

      id = R.id.totalQuantity_tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTv == null) {
        break missingId;
      }

      id = R.id.unitPrimaryName_tv;
      TextView unitPrimaryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (unitPrimaryNameTv == null) {
        break missingId;
      }

      id = R.id.usableQuantity_tv;
      TextView usableQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (usableQuantityTv == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. A root of another type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ItemInventoryDocSelectLayoutBinding((FrameLayout) rootView, brandTv,
          checkedLayout, codeTv, nameTv, otherInfoLayout, specTv, taxPriceTv, totalQuantityTv,
          unitPrimaryNameTv, usableQuantityTv);
    }
    // Converts the numeric ID into its resource name for the message. For example, if brand_tv is
    // present but checked_layout is absent, id was last set to R.id.checked_layout, so the message
    // ends with the package:id/checked_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
