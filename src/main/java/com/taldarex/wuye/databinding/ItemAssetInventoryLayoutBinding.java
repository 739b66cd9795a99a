/*
 * Binds the asset inventory item layout: a LinearLayout root with a confirm button, a FrameLayout,
 * and name, org name and time texts. inflate turns the layout into views and passes the root to
 * bind. bind requires all five child ids and throws on the first absent one. Four of the five ids
 * come from another package's R class and only btn_layout from this module's, so renaming them in
 * either place breaks this class.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemAssetInventoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout btnLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final TextView timeTv;

  private ItemAssetInventoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull FrameLayout btnLayout, @NonNull TextView nameTv,
      @NonNull TextView orgNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLayout = btnLayout;
    this.nameTv = nameTv;
    this.orgNameTv = orgNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the item root, which bind needs, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_asset_inventory_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetInventoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // btn_confirm, name_tv, org_name_tv and time_tv are read from another package's R class.
      id = com.anlian.saas.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      // The view under this id must be a FrameLayout; any other type fails the typed assignment
      // with ClassCastException.
      FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.org_name_tv;
      TextView orgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemAssetInventoryLayoutBinding((LinearLayout) rootView, btnConfirm, btnLayout,
          nameTv, orgNameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example ":id/org_name_tv" when only that
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
