/*
 * Binds the entering-warehouse bill detail layout: a title bar, twenty TextViews and two
 * LinearLayout containers. A caller gets an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a root it already has. bind looks up all twenty-three
 * children one after another in a fixed order and throws a NullPointerException naming the first
 * id not found. It calls the private constructor only when every lookup has succeeded. Unlike the
 * allocation binding, code_tv and memo_tv are typed as TextView here, so either a TextView or an
 * EditText in the layout satisfies them.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

/**
 * View binding of activity_entering_warehouse_bill_detail.xml.
 */
public final class ActivityEnteringWarehouseBillDetailBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * The allocation layout types the shared code_tv id as EditText; since EditText extends
   * TextView, the cast here accepts either.
   */
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView auditedTv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView storeHouseNameTv;

  @NonNull
  public final TextView stockInDateTv;

  @NonNull
  public final TextView stockInTypeTv;

  @NonNull
  public final TextView supplierNameTv;

  @NonNull
  public final TextView taxRateTv;

  @NonNull
  public final TextView memoTv;

  /**
   * A LinearLayout rather than a TextView, so the whole container under btn_inventory_info is
   * exposed, not a single text view.
   */
  @NonNull
  public final LinearLayout btnInventoryInfo;

  @NonNull
  public final TextView inventoryInfoTv;

  @NonNull
  public final TextView btnViewMore;

  /**
   * A separate container under view_more_layout; the binding only holds the reference and does not
   * tie it to btnViewMore, so any showing or hiding is up to the caller.
   */
  @NonNull
  public final LinearLayout viewMoreLayout;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final TextView invoiceCodeTv;

  @NonNull
  public final TextView purchaseDeptNameTv;

  @NonNull
  public final TextView preparerNameTv;

  @NonNull
  public final TextView preparedDtTv;

  @NonNull
  public final TextView modifierNameTv;

  @NonNull
  public final TextView modificationDtTv;

  @NonNull
  public final TextView auditorNameTv;

  @NonNull
  public final TextView auditDtTv;

  /**
   * The arguments are positional and most share the TextView type, so swapping two in the call
   * from bind would still compile but bind the wrong views; keep the order identical to the field
   * list.
   */
  private ActivityEnteringWarehouseBillDetailBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull TextView codeTv, @NonNull TextView auditedTv, @NonNull TextView orgNameTv, @NonNull TextView storeHouseNameTv, @NonNull TextView stockInDateTv, @NonNull TextView stockInTypeTv, @NonNull TextView supplierNameTv, @NonNull TextView taxRateTv, @NonNull TextView memoTv, @NonNull LinearLayout btnInventoryInfo, @NonNull TextView inventoryInfoTv, @NonNull TextView btnViewMore, @NonNull LinearLayout viewMoreLayout, @NonNull TextView invoiceTypeTv, @NonNull TextView invoiceCodeTv, @NonNull TextView purchaseDeptNameTv, @NonNull TextView preparerNameTv, @NonNull TextView preparedDtTv, @NonNull TextView modifierNameTv, @NonNull TextView modificationDtTv, @NonNull TextView auditorNameTv, @NonNull TextView auditDtTv) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.codeTv = codeTv;
    this.auditedTv = auditedTv;
    this.orgNameTv = orgNameTv;
    this.storeHouseNameTv = storeHouseNameTv;
    this.stockInDateTv = stockInDateTv;
    this.stockInTypeTv = stockInTypeTv;
    this.supplierNameTv = supplierNameTv;
    this.taxRateTv = taxRateTv;
    this.memoTv = memoTv;
    this.btnInventoryInfo = btnInventoryInfo;
    this.inventoryInfoTv = inventoryInfoTv;
    this.btnViewMore = btnViewMore;
    this.viewMoreLayout = viewMoreLayout;
    this.invoiceTypeTv = invoiceTypeTv;
    this.invoiceCodeTv = invoiceCodeTv;
    this.purchaseDeptNameTv = purchaseDeptNameTv;
    this.preparerNameTv = preparerNameTv;
    this.preparedDtTv = preparedDtTv;
    this.modifierNameTv = modifierNameTv;
    this.modificationDtTv = modificationDtTv;
    this.auditorNameTv = auditorNameTv;
    this.auditDtTv = auditDtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityEnteringWarehouseBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is attached with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityEnteringWarehouseBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, which bind
    // expects; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_entering_warehouse_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnteringWarehouseBillDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so at a break it holds exactly the id whose view was
    // missing.
    int id;
    missingId: {
      id = R.id.mTitle_layout;
      // Each lookup is null-checked at once; the first null skips the remaining lookups, so only
      // one missing id is reported even when several are absent.
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.audited_tv;
      TextView auditedTv = ViewBindings.findChildViewById(rootView, id);
      if (auditedTv == null) {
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

      id = R.id.stockInDate_tv;
      TextView stockInDateTv = ViewBindings.findChildViewById(rootView, id);
      if (stockInDateTv == null) {
        break missingId;
      }

      id = R.id.stockInType_tv;
      TextView stockInTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (stockInTypeTv == null) {
        break missingId;
      }

      id = R.id.supplierName_tv;
      TextView supplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierNameTv == null) {
        break missingId;
      }

      id = R.id.taxRate_tv;
      TextView taxRateTv = ViewBindings.findChildViewById(rootView, id);
      if (taxRateTv == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      // The memo_tv id is shared with the allocation layout, where it is bound as an EditText;
      // here any TextView or subclass passes.
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.btn_inventory_info;
      // Cast to LinearLayout; if the layout puts another view type under btn_inventory_info, a
      // ClassCastException is thrown here rather than the missing-view exception.
      LinearLayout btnInventoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInventoryInfo == null) {
        break missingId;
      }

      id = R.id.inventory_info_tv;
      TextView inventoryInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInfoTv == null) {
        break missingId;
      }

      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.view_more_layout;
      LinearLayout viewMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      id = R.id.invoiceType_tv;
      TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.invoiceCode_tv;
      TextView invoiceCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCodeTv == null) {
        break missingId;
      }

      id = R.id.purchaseDeptName_tv;
      TextView purchaseDeptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDeptNameTv == null) {
        break missingId;
      }

      id = R.id.preparerName_tv;
      TextView preparerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (preparerNameTv == null) {
        break missingId;
      }

      id = R.id.preparedDt_tv;
      TextView preparedDtTv = ViewBindings.findChildViewById(rootView, id);
      if (preparedDtTv == null) {
        break missingId;
      }

      id = R.id.modifierName_tv;
      TextView modifierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modifierNameTv == null) {
        break missingId;
      }

      id = R.id.modificationDt_tv;
      TextView modificationDtTv = ViewBindings.findChildViewById(rootView, id);
      if (modificationDtTv == null) {
        break missingId;
      }

      id = R.id.auditorName_tv;
      TextView auditorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (auditorNameTv == null) {
        break missingId;
      }

      id = R.id.auditDt_tv;
      TextView auditDtTv = ViewBindings.findChildViewById(rootView, id);
      if (auditDtTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have found a view; the root cast then needs the
      // layout's top view to be a LinearLayout.
      return new ActivityEnteringWarehouseBillDetailBinding((LinearLayout) rootView, mTitleLayout, codeTv, auditedTv, orgNameTv, storeHouseNameTv, stockInDateTv, stockInTypeTv, supplierNameTv, taxRateTv, memoTv, btnInventoryInfo, inventoryInfoTv, btnViewMore, viewMoreLayout, invoiceTypeTv, invoiceCodeTv, purchaseDeptNameTv, preparerNameTv, preparedDtTv, modifierNameTv, modificationDtTv, auditorNameTv, auditDtTv);
    }
    // Example: a layout lacking only auditDt_tv passes twenty-two checks and breaks at the last
    // one, and the message ends with id/auditDt_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
