/*
 * Holds typed references to the views of the goods-in-stock management layout, so screen code
 * reaches them without its own findViewById calls. A caller gets an instance from inflate, which
 * builds the layout and hands its root to bind, or calls bind directly on a root it already
 * inflated. bind looks up every required child id in a fixed order and throws on the first one
 * that is absent. A returned binding therefore has all seven public fields non-null and final, and
 * getRoot gives back the LinearLayout that bind received.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

public final class ActivityGoodsInStockManagementBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is the one member the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView btnOrgSelect;

  @NonNull
  public final CardView btnStorehouseSelect;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView storeHouseNameTv;

  private ActivityGoodsInStockManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CardView btnOrgSelect,
      @NonNull CardView btnStorehouseSelect, @NonNull FrameLayout linearLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView orgNameTv,
      @NonNull TextView storeHouseNameTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnOrgSelect = btnOrgSelect;
    this.btnStorehouseSelect = btnStorehouseSelect;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.orgNameTv = orgNameTv;
    this.storeHouseNameTv = storeHouseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no layout params from a container, and the result is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityGoodsInStockManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInStockManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_goods_in_stock_management, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInStockManagementBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches only beneath rootView's children and returns the first match in
      // child order; a rootView that is not a ViewGroup makes every lookup here null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_org_select;
      CardView btnOrgSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgSelect == null) {
        break missingId;
      }

      id = R.id.btn_storehouse_select;
      CardView btnStorehouseSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnStorehouseSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.orgName_tv;
      TextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = R.id.storeHouseName_tv;
      TextView storeHouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeHouseNameTv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root fails here
      // with ClassCastException, after all seven children were already found.
      return new ActivityGoodsInStockManagementBinding((LinearLayout) rootView, btnConfirm,
          btnOrgSelect, btnStorehouseSelect, linearLayout, mTitleLayout, orgNameTv,
          storeHouseNameTv);
    }
    // Only a break reaches this line, and id then holds the first missing view in lookup order:
    // with both btn_confirm and orgName_tv absent, the message names btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
