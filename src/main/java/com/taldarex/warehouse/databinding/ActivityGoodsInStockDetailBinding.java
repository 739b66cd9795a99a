/*
 * Binds the activity_goods_in_stock_detail layout to final fields: a LinearLayout root holding a
 * CustomTitle, a FrameLayout and thirteen TextViews. Callers inflate through either inflate method
 * or pass an existing root to bind. Both inflate paths finish in bind, which looks up fifteen ids
 * one after another and calls the private constructor only when every one resolves. The object
 * holds no listeners or logic, only references. An id that cannot be found ends binding with a
 * NullPointerException carrying its resource name.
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

public final class ActivityGoodsInStockDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot hands back this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView invTypeCodeTv;

  @NonNull
  public final TextView invTypeNameTv;

  @NonNull
  public final TextView inventoryDocCodeTv;

  @NonNull
  public final TextView inventoryDocNameTv;

  /**
   * Typed FrameLayout. bind reads R.id.linearLayout with that type, so the element at that id must
   * be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout linearLayout;

  /**
   * CustomTitle comes from com.taldarex.base.wiget, so the element at mTitle_layout must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView specTv;

  @NonNull
  public final TextView taxPriceTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalQuantityTv;

  @NonNull
  public final TextView totalTaxAmountTv;

  @NonNull
  public final TextView unitPrimaryNameTv;

  @NonNull
  public final TextView usableQuantityTv;

  /**
   * Private. Only bind calls it, after all fifteen lookups have returned non-null views.
   */
  private ActivityGoodsInStockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandTv, @NonNull TextView invTypeCodeTv, @NonNull TextView invTypeNameTv,
      @NonNull TextView inventoryDocCodeTv, @NonNull TextView inventoryDocNameTv,
      @NonNull FrameLayout linearLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView priceTv, @NonNull TextView specTv, @NonNull TextView taxPriceTv,
      @NonNull TextView totalAmountTv, @NonNull TextView totalQuantityTv,
      @NonNull TextView totalTaxAmountTv, @NonNull TextView unitPrimaryNameTv,
      @NonNull TextView usableQuantityTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.invTypeCodeTv = invTypeCodeTv;
    this.invTypeNameTv = invTypeNameTv;
    this.inventoryDocCodeTv = inventoryDocCodeTv;
    this.inventoryDocNameTv = inventoryDocNameTv;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.priceTv = priceTv;
    this.specTv = specTv;
    this.taxPriceTv = taxPriceTv;
    this.totalAmountTv = totalAmountTv;
    this.totalQuantityTv = totalQuantityTv;
    this.totalTaxAmountTv = totalTaxAmountTv;
    this.unitPrimaryNameTv = unitPrimaryNameTv;
    this.usableQuantityTv = usableQuantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance stored at bind time; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root element's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root. With true it would return
    // parent, and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.activity_goods_in_stock_detail, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation, which keeps root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInStockDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // Checks run top to bottom. When brand_tv and usableQuantity_tv are both absent, the message
    // names brand_tv and the later ids are never looked up.
    missingId: {
      id = R.id.brand_tv;
      // Returns null when no view beneath rootView carries the id, which triggers the break below.
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.invTypeCode_tv;
      TextView invTypeCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invTypeCodeTv == null) {
        break missingId;
      }

      id = R.id.invTypeName_tv;
      TextView invTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (invTypeNameTv == null) {
        break missingId;
      }

      id = R.id.inventoryDocCode_tv;
      TextView inventoryDocCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryDocCodeTv == null) {
        break missingId;
      }

      id = R.id.inventoryDocName_tv;
      TextView inventoryDocNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryDocNameTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      // The generic lookup is cast to CustomTitle here. An element of another type at this id
      // fails with ClassCastException rather than with the missing-view error.
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.totalAmount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalQuantity_tv;
      TextView totalQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityTv == null) {
        break missingId;
      }

      id = R.id.totalTaxAmount_tv;
      TextView totalTaxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTaxAmountTv == null) {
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

      // Reached only if no break fired. The LinearLayout cast fails if the root element is of
      // another type.
      return new ActivityGoodsInStockDetailBinding((LinearLayout) rootView, brandTv, invTypeCodeTv,
          invTypeNameTv, inventoryDocCodeTv, inventoryDocNameTv, linearLayout, mTitleLayout,
          priceTv, specTv, taxPriceTv, totalAmountTv, totalQuantityTv, totalTaxAmountTv,
          unitPrimaryNameTv, usableQuantityTv);
    }
    // Converts the int id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
