/*
 * Binds the item_material_requisition_layout tree, rooted at a LinearLayout, to typed fields for
 * eleven children: an ImageView, a nested LinearLayout, and nine TextViews. A caller inflates
 * through either inflate overload, or passes an existing view to bind directly. bind checks each
 * id in turn, throws NullPointerException naming the first id that is absent, and otherwise builds
 * one instance. Every field is final, so an instance always reflects the views it was bound to.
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

public final class ItemMaterialRequisitionLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout inputNumLayout;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView usableQuantityTv;

  /**
   * Private constructor reached only from bind, so no field can be null.
   */
  private ItemMaterialRequisitionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView codeTv,
      @NonNull LinearLayout inputNumLayout, @NonNull TextView inputNumTv,
      @NonNull TextView nameTv, @NonNull TextView specTv, @NonNull TextView textView4,
      @NonNull TextView totalPriceTv, @NonNull TextView unitPriceTv, @NonNull TextView unitTv,
      @NonNull TextView usableQuantityTv) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.codeTv = codeTv;
    this.inputNumLayout = inputNumLayout;
    this.inputNumTv = inputNumTv;
    this.nameTv = nameTv;
    this.specTv = specTv;
    this.textView4 = textView4;
    this.totalPriceTv = totalPriceTv;
    this.unitPriceTv = unitPriceTv;
    this.unitTv = unitTv;
    this.usableQuantityTv = usableQuantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root's layout params stay unset until a
   * container adds it.
   */
  @NonNull
  public static ItemMaterialRequisitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but attachToRoot false, so the root gets matching layout params
   * without being added; addView then attaches it only when attachToParent is true, and a null
   * parent in that case fails at addView.
   */
  @NonNull
  public static ItemMaterialRequisitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_requisition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view from any source, as long as it is a LinearLayout whose descendants carry all
   * eleven ids.
   */
  @NonNull
  public static ItemMaterialRequisitionLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // failed; e.g. a missing input_num_tv stops the block right after input_num_layout is found,
    // and the last four lookups are skipped.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // code_tv and name_tv are taken from com.anlian.saas.R; the remaining nine ids come from
      // this module's R.
      id = com.anlian.saas.R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.input_num_layout;
      LinearLayout inputNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNumLayout == null) {
        break missingId;
      }

      id = R.id.input_num_tv;
      TextView inputNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inputNumTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.spec_tv;
      TextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      // textView4 is bound like the others and has no special handling; a layout without it fails
      // here.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.unit_price_tv;
      TextView unitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.usableQuantity_tv;
      TextView usableQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (usableQuantityTv == null) {
        break missingId;
      }

      return new ItemMaterialRequisitionLayoutBinding((LinearLayout) rootView, btnDelete, codeTv,
          inputNumLayout, inputNumTv, nameTv, specTv, textView4, totalPriceTv, unitPriceTv, unitTv,
          usableQuantityTv);
    }
    // The numeric id becomes its package:type/entry name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
