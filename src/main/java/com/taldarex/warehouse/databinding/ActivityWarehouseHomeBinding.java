/*
 * Binds the warehouse home layout: a title bar and five TextViews that are treated as entry
 * buttons. inflate creates the root under an optional parent and hands it to bind. bind resolves
 * the six children in a fixed order, throwing with the first missing id's resource name, and only
 * then builds the instance.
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
 * View binding of activity_warehouse_home.xml.
 */
public final class ActivityWarehouseHomeBinding implements ViewBinding {
  /**
   * The root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * Typed as TextView though named as a button, so click listeners are attached to a TextView; the
   * same applies to the four fields below.
   */
  @NonNull
  public final TextView btnEnteringWarehouse;

  @NonNull
  public final TextView btnOutOfWarehouse;

  @NonNull
  public final TextView btnAllocation;

  @NonNull
  public final TextView btnInventory;

  @NonNull
  public final TextView btnStock;

  /**
   * The five TextView arguments are positional and share a type, so their order must match the
   * field list or the wrong view lands in each field.
   */
  private ActivityWarehouseHomeBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull TextView btnEnteringWarehouse, @NonNull TextView btnOutOfWarehouse, @NonNull TextView btnAllocation, @NonNull TextView btnInventory, @NonNull TextView btnStock) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.btnEnteringWarehouse = btnEnteringWarehouse;
    this.btnOutOfWarehouse = btnOutOfWarehouse;
    this.btnAllocation = btnAllocation;
    this.btnInventory = btnInventory;
    this.btnStock = btnStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind gets the layout root; attaching is done only
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_warehouse_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, skipping the later lookups and the
    // constructor.
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.btn_entering_warehouse;
      TextView btnEnteringWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnEnteringWarehouse == null) {
        break missingId;
      }

      id = R.id.btn_out_of_warehouse;
      TextView btnOutOfWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOfWarehouse == null) {
        break missingId;
      }

      id = R.id.btn_allocation;
      TextView btnAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocation == null) {
        break missingId;
      }

      id = R.id.btn_inventory;
      TextView btnInventory = ViewBindings.findChildViewById(rootView, id);
      if (btnInventory == null) {
        break missingId;
      }

      id = R.id.btn_stock;
      TextView btnStock = ViewBindings.findChildViewById(rootView, id);
      if (btnStock == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must also be a LinearLayout for the
      // cast.
      return new ActivityWarehouseHomeBinding((LinearLayout) rootView, mTitleLayout, btnEnteringWarehouse, btnOutOfWarehouse, btnAllocation, btnInventory, btnStock);
    }
    // Example: if btn_allocation is missing, id holds R.id.btn_allocation at the break and the
    // message ends with id/btn_allocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
