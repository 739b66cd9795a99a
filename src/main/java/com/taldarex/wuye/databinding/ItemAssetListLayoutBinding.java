/*
 * Gives typed handles to the asset list item layout: texts for asset type, location and number, a
 * nested LinearLayout result area, and three TextView fields named as buttons. inflate builds the
 * view tree and always ends in bind. bind checks the seven ids in field order and throws on the
 * first gap, so no partly filled instance can exist. The location_tv and result_layout ids come
 * from another package's R class, and the rest from this module's.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemAssetListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetTypeTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView numberTv;

  /**
   * Declared as TextView, so the layout may put any TextView subclass here, such as Button.
   */
  @NonNull
  public final TextView resultBtn;

  /**
   * A LinearLayout separate from the root.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView viewPicBtn;

  private ItemAssetListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetTypeTv, @NonNull TextView locationTv, @NonNull TextView numberTv,
      @NonNull TextView resultBtn, @NonNull LinearLayout resultLayout, @NonNull TextView updateBtn,
      @NonNull TextView viewPicBtn) {
    this.rootView = rootView;
    this.assetTypeTv = assetTypeTv;
    this.locationTv = locationTv;
    this.numberTv = numberTv;
    this.resultBtn = resultBtn;
    this.resultLayout = resultLayout;
    this.updateBtn = updateBtn;
    this.viewPicBtn = viewPicBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately, so the returned view is always the item's root.
    View root = inflater.inflate(R.layout.item_asset_list_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The lookup order matches the field order, and the first absent id is the one reported.
      id = R.id.asset_type_tv;
      TextView assetTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (assetTypeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.result_btn;
      TextView resultBtn = ViewBindings.findChildViewById(rootView, id);
      if (resultBtn == null) {
        break missingId;
      }

      // Typed as LinearLayout, so a different view type under this id fails with
      // ClassCastException.
      id = com.anlian.saas.R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.view_pic_btn;
      TextView viewPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPicBtn == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new ItemAssetListLayoutBinding((LinearLayout) rootView, assetTypeTv, locationTv,
          numberTv, resultBtn, resultLayout, updateBtn, viewPicBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without update_btn and view_pic_btn, five lookups pass and the message names
    // only update_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
