/*
 * Wraps the item_material_list layout, whose root is a FrameLayout, in typed fields for nine child
 * views, one of them a CheckBox. The inflate overloads create the tree and hand it to bind. bind
 * resolves every child by id and throws on the first one it cannot find. The resulting instance is
 * immutable, and getRoot returns the same FrameLayout that was bound.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemMaterialListBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot and never reassigned.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView inventoryNumberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView quantityAvailableNumberTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ItemMaterialListBinding(@NonNull FrameLayout rootView, @NonNull TextView brandTv,
      @NonNull CheckBox checkBox, @NonNull TextView inventoryNumberTv, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull TextView quantityAvailableNumberTv,
      @NonNull TextView typeTv, @NonNull TextView unitPriceTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.checkBox = checkBox;
    this.inventoryNumberTv = inventoryNumberTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.quantityAvailableNumberTv = quantityAvailableNumberTv;
    this.typeTv = typeTv;
    this.unitPriceTv = unitPriceTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater, so parent only supplies layout params; when
   * attachToParent is true the root is added through addView, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that holds all nine ids among its descendants; a root of any
   * other type fails the cast in the return.
   */
  @NonNull
  public static ItemMaterialListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The ids are checked in order from brand_tv to unit_tv, and only the first gap is reported;
    // if check_box and unit_tv are both absent, the message names check_box.
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.inventory_number_tv;
      TextView inventoryNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryNumberTv == null) {
        break missingId;
      }

      // name_tv and type_tv below use ids from com.anlian.saas.R, while the other seven use this
      // module's R.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.quantity_available_number_tv;
      TextView quantityAvailableNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityAvailableNumberTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.unitPrice_tv;
      TextView unitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      return new ItemMaterialListBinding((FrameLayout) rootView, brandTv, checkBox,
          inventoryNumberTv, nameTv, numberTv, quantityAvailableNumberTv, typeTv, unitPriceTv,
          unitTv);
    }
    // Converts the id kept at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
