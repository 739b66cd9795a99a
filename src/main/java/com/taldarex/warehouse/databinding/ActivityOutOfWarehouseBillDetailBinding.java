/*
 * Gives typed access to the views of the activity_out_of_warehouse_bill_detail layout: mostly
 * TextViews, plus two LinearLayouts, a FrameLayout and a CustomTitle bar. Both inflate overloads
 * end in bind. bind looks up every child id in a fixed order and then either builds one holder or
 * throws. The holder keeps only final view references, so it is tied to the one inflated hierarchy
 * it was built from. getRoot() returns the top view to display, and the public fields reach its
 * children without further lookups.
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

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

public final class ActivityOutOfWarehouseBillDetailBinding implements ViewBinding {
  /**
   * The top LinearLayout of the inflated layout; it is private and reached only through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditDtTv;

  @NonNull
  public final TextView auditedTv;

  @NonNull
  public final TextView auditorNameTv;

  @NonNull
  public final LinearLayout btnInventoryInfo;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView inventoryInfoTv;

  /**
   * Typed FrameLayout because bind looks up R.id.linearLayout as a FrameLayout; if the layout
   * changes that element's class, this field and the lookup in bind must change with it.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TextView modificationDtTv;

  @NonNull
  public final TextView modifierNameTv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView preparedDtTv;

  @NonNull
  public final TextView preparerNameTv;

  @NonNull
  public final TextView receiptorNameTv;

  @NonNull
  public final TextView receiveDeptNameTv;

  @NonNull
  public final TextView stockOutDateTv;

  @NonNull
  public final TextView stockOutTypeTv;

  @NonNull
  public final TextView storeHouseNameTv;

  @NonNull
  public final LinearLayout viewMoreLayout;

  /**
   * Private, so instances come only from bind, which passes an argument only after its null check
   * has succeeded.
   */
  private ActivityOutOfWarehouseBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditDtTv, @NonNull TextView auditedTv, @NonNull TextView auditorNameTv,
      @NonNull LinearLayout btnInventoryInfo, @NonNull TextView btnViewMore,
      @NonNull TextView codeTv, @NonNull TextView inventoryInfoTv, @NonNull FrameLayout linearLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView memoTv,
      @NonNull TextView modificationDtTv, @NonNull TextView modifierNameTv,
      @NonNull TextView orgNameTv, @NonNull TextView preparedDtTv, @NonNull TextView preparerNameTv,
      @NonNull TextView receiptorNameTv, @NonNull TextView receiveDeptNameTv,
      @NonNull TextView stockOutDateTv, @NonNull TextView stockOutTypeTv,
      @NonNull TextView storeHouseNameTv, @NonNull LinearLayout viewMoreLayout) {
    this.rootView = rootView;
    this.auditDtTv = auditDtTv;
    this.auditedTv = auditedTv;
    this.auditorNameTv = auditorNameTv;
    this.btnInventoryInfo = btnInventoryInfo;
    this.btnViewMore = btnViewMore;
    this.codeTv = codeTv;
    this.inventoryInfoTv = inventoryInfoTv;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.memoTv = memoTv;
    this.modificationDtTv = modificationDtTv;
    this.modifierNameTv = modifierNameTv;
    this.orgNameTv = orgNameTv;
    this.preparedDtTv = preparedDtTv;
    this.preparerNameTv = preparerNameTv;
    this.receiptorNameTv = receiptorNameTv;
    this.receiveDeptNameTv = receiveDeptNameTv;
    this.stockOutDateTv = stockOutDateTv;
    this.stockOutTypeTv = stockOutTypeTv;
    this.storeHouseNameTv = storeHouseNameTv;
    this.viewMoreLayout = viewMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOutOfWarehouseBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the returned hierarchy is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfWarehouseBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the layout's own root, and bind needs the root. The parent is passed only so the
    // root gets layout params generated for it.
    View root = inflater.inflate(R.layout.activity_out_of_warehouse_bill_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand when requested; calling with attachToParent true and a null
      // parent reaches this call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returning through the constructor means every lookup in the block succeeded. The first null
   * lookup breaks out, so only one missing view is reported even when several are absent. For
   * example, if both code_tv and memo_tv were gone, code_tv is checked first and is the one named
   * in the exception.
   */
  @NonNull
  public static ActivityOutOfWarehouseBillDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup rather than after, because the code following the block reads
    // it to name the failure.
    missingId: {
      id = R.id.auditDt_tv;
      // ViewBindings.findChildViewById searches below rootView and returns null instead of
      // throwing when no view has this id. Its generic return type means a view of another class
      // under this id throws ClassCastException at the assignment.
      TextView auditDtTv = ViewBindings.findChildViewById(rootView, id);
      if (auditDtTv == null) {
        break missingId;
      }

      id = R.id.audited_tv;
      TextView auditedTv = ViewBindings.findChildViewById(rootView, id);
      if (auditedTv == null) {
        break missingId;
      }

      id = R.id.auditorName_tv;
      TextView auditorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (auditorNameTv == null) {
        break missingId;
      }

      id = R.id.btn_inventory_info;
      LinearLayout btnInventoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInventoryInfo == null) {
        break missingId;
      }

      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.inventory_info_tv;
      TextView inventoryInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInfoTv == null) {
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

      id = R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.modificationDt_tv;
      TextView modificationDtTv = ViewBindings.findChildViewById(rootView, id);
      if (modificationDtTv == null) {
        break missingId;
      }

      id = R.id.modifierName_tv;
      TextView modifierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modifierNameTv == null) {
        break missingId;
      }

      id = R.id.orgName_tv;
      TextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = R.id.preparedDt_tv;
      TextView preparedDtTv = ViewBindings.findChildViewById(rootView, id);
      if (preparedDtTv == null) {
        break missingId;
      }

      id = R.id.preparerName_tv;
      TextView preparerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (preparerNameTv == null) {
        break missingId;
      }

      id = R.id.receiptorName_tv;
      TextView receiptorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptorNameTv == null) {
        break missingId;
      }

      id = R.id.receiveDeptName_tv;
      TextView receiveDeptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDeptNameTv == null) {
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

      id = R.id.view_more_layout;
      LinearLayout viewMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root class throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityOutOfWarehouseBillDetailBinding((LinearLayout) rootView, auditDtTv,
          auditedTv, auditorNameTv, btnInventoryInfo, btnViewMore, codeTv, inventoryInfoTv,
          linearLayout, mTitleLayout, memoTv, modificationDtTv, modifierNameTv, orgNameTv,
          preparedDtTv, preparerNameTv, receiptorNameTv, receiveDeptNameTv, stockOutDateTv,
          stockOutTypeTv, storeHouseNameTv, viewMoreLayout);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, which a caller receives from either inflate
    // overload as well as from bind itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
