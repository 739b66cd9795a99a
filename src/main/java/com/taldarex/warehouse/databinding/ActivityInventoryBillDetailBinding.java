/*
 * Holds typed references to the inventory bill detail layout: header text fields, a list, a title
 * bar and two included sections, a button layout and a scan search layout. inflate creates the
 * view tree detached, optionally adds it to a parent, then calls bind on the layout root. bind
 * resolves all twelve children in a fixed order, wrapping each included section in its own binding
 * class as it goes, and throws as soon as one id is missing. A binding that bind returns therefore
 * has every public field non-null, and all of them are final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

public final class ActivityInventoryBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountQuantityTitleTv;

  /**
   * A nested binding rather than a view, so the included buttons are reached as buttonLayout's own
   * fields.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView preparerDateTv;

  @NonNull
  public final TextView remarkTv;

  /**
   * Also a nested binding, built from the view carrying the scan_search_layout id.
   */
  @NonNull
  public final ScanSearchLayoutBinding scanSearchLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView storeHouseNameTv;

  private ActivityInventoryBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountQuantityTitleTv, @NonNull ButtonLayoutBinding buttonLayout,
      @NonNull TextView codeTv, @NonNull FrameLayout linearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView orgNameTv, @NonNull TextView preparerDateTv, @NonNull TextView remarkTv,
      @NonNull ScanSearchLayoutBinding scanSearchLayout, @NonNull TextView stateTv,
      @NonNull TextView storeHouseNameTv) {
    this.rootView = rootView;
    this.accountQuantityTitleTv = accountQuantityTitleTv;
    this.buttonLayout = buttonLayout;
    this.codeTv = codeTv;
    this.linearLayout = linearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.orgNameTv = orgNameTv;
    this.preparerDateTv = preparerDateTv;
    this.remarkTv = remarkTv;
    this.scanSearchLayout = scanSearchLayout;
    this.stateTv = stateTv;
    this.storeHouseNameTv = storeHouseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout's root rather than parent; parent
    // only lends its layout params here.
    View root = inflater.inflate(R.layout.activity_inventory_bill_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBillDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.accountQuantity_title_tv;
      // Each lookup covers only views beneath rootView's children, and the first match in child
      // order wins if an id repeats.
      TextView accountQuantityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accountQuantityTitleTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // An included layout is located through the id set on its include, then handed to
      // ButtonLayoutBinding.bind on the following line.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Created before code_tv is looked up, so the nested bind runs even if a later id in this
      // layout turns out to be missing.
      ButtonLayoutBinding buttonLayoutBinding = ButtonLayoutBinding.bind(buttonLayout);

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.preparerDate_tv;
      TextView preparerDateTv = ViewBindings.findChildViewById(rootView, id);
      if (preparerDateTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.scan_search_layout;
      View scanSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanSearchLayout == null) {
        break missingId;
      }
      // Like the button layout, the included view is wrapped at once, before state_tv and
      // storeHouseName_tv are checked.
      ScanSearchLayoutBinding scanSearchLayoutBinding = ScanSearchLayoutBinding.bind(scanSearchLayout);

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.storeHouseName_tv;
      TextView storeHouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeHouseNameTv == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout; otherwise this cast throws ClassCastException,
      // although every child lookup succeeded.
      return new ActivityInventoryBillDetailBinding((LinearLayout) rootView, accountQuantityTitleTv,
          buttonLayoutBinding, codeTv, linearLayout, mRecyclerView, mTitleLayout, orgNameTv,
          preparerDateTv, remarkTv, scanSearchLayoutBinding, stateTv, storeHouseNameTv);
    }
    // Lookup order decides the message: if both remark_tv and state_tv are missing, the break at
    // remark_tv leaves that id, so only remark_tv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
