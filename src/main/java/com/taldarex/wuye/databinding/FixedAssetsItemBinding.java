/*
 * Binds the sixteen child views of the fixed_assets_item layout, whose root is a FrameLayout, to
 * public final fields. inflate creates the view tree with false passed as the attach flag,
 * optionally adds it to a parent, and then calls bind; bind can also be used alone on a tree
 * already built. bind checks each id in turn and builds the binding only once all sixteen views
 * are found. A layout missing any one of them cannot be bound, and no partly filled binding is
 * ever returned. The whole view tree is shared with the caller through the fields and is never
 * copied.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FixedAssetsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView assetsMaintenanceCycle;

  /**
   * Two LinearLayout fields are bound alongside the TextViews they may contain, so callers can
   * work on a whole row at once as well as on its text.
   */
  @NonNull
  public final LinearLayout assetsMaintenanceCycleLayout;

  @NonNull
  public final TextView assetsMaintenanceCycleText;

  /**
   * Bound as a CheckBox, so the view with id cbSelect must be a CheckBox or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView finishSign;

  @NonNull
  public final TextView fixedAssetsName;

  @NonNull
  public final TextView fixedAssetsNameText;

  @NonNull
  public final TextView fixedAssetsOrganization;

  @NonNull
  public final TextView fixedAssetsOrganizationText;

  @NonNull
  public final TextView fixedAssetsStorePlace;

  @NonNull
  public final LinearLayout fixedAssetsStorePlaceLayout;

  @NonNull
  public final TextView fixedAssetsStorePlaceText;

  @NonNull
  public final TextView fixedAssetsType;

  @NonNull
  public final TextView fixedAssetsTypeText;

  /**
   * Declared as plain View, so the layout may use any view type for iv_dot without a cast failing.
   */
  @NonNull
  public final View ivDot;

  @NonNull
  public final TextView tvEquipmentCoding;

  /**
   * Takes seventeen arguments, most of them TextViews, so the order in bind's call must match this
   * parameter order exactly: a swap would compile and leave fields pointing at the wrong views.
   */
  private FixedAssetsItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView assetsMaintenanceCycle,
      @NonNull LinearLayout assetsMaintenanceCycleLayout,
      @NonNull TextView assetsMaintenanceCycleText, @NonNull CheckBox cbSelect,
      @NonNull ImageView finishSign, @NonNull TextView fixedAssetsName,
      @NonNull TextView fixedAssetsNameText, @NonNull TextView fixedAssetsOrganization,
      @NonNull TextView fixedAssetsOrganizationText, @NonNull TextView fixedAssetsStorePlace,
      @NonNull LinearLayout fixedAssetsStorePlaceLayout,
      @NonNull TextView fixedAssetsStorePlaceText, @NonNull TextView fixedAssetsType,
      @NonNull TextView fixedAssetsTypeText, @NonNull View ivDot,
      @NonNull TextView tvEquipmentCoding) {
    this.rootView = rootView;
    this.assetsMaintenanceCycle = assetsMaintenanceCycle;
    this.assetsMaintenanceCycleLayout = assetsMaintenanceCycleLayout;
    this.assetsMaintenanceCycleText = assetsMaintenanceCycleText;
    this.cbSelect = cbSelect;
    this.finishSign = finishSign;
    this.fixedAssetsName = fixedAssetsName;
    this.fixedAssetsNameText = fixedAssetsNameText;
    this.fixedAssetsOrganization = fixedAssetsOrganization;
    this.fixedAssetsOrganizationText = fixedAssetsOrganizationText;
    this.fixedAssetsStorePlace = fixedAssetsStorePlace;
    this.fixedAssetsStorePlaceLayout = fixedAssetsStorePlaceLayout;
    this.fixedAssetsStorePlaceText = fixedAssetsStorePlaceText;
    this.fixedAssetsType = fixedAssetsType;
    this.fixedAssetsTypeText = fixedAssetsTypeText;
    this.ivDot = ivDot;
    this.tvEquipmentCoding = tvEquipmentCoding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the inflated root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's FrameLayout root, which
    // bind expects, and not the parent.
    View root = inflater.inflate(R.layout.fixed_assets_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedAssetsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Ids are checked in the order their fields are declared, and every one comes from this
      // module's R.
      id = R.id.assets_maintenance_cycle;
      TextView assetsMaintenanceCycle = ViewBindings.findChildViewById(rootView, id);
      if (assetsMaintenanceCycle == null) {
        break missingId;
      }

      id = R.id.assets_maintenance_cycle_layout;
      LinearLayout assetsMaintenanceCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetsMaintenanceCycleLayout == null) {
        break missingId;
      }

      id = R.id.assets_maintenance_cycle_text;
      TextView assetsMaintenanceCycleText = ViewBindings.findChildViewById(rootView, id);
      if (assetsMaintenanceCycleText == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it; the lookup uses it
      // exactly as written.
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.finish_sign;
      ImageView finishSign = ViewBindings.findChildViewById(rootView, id);
      if (finishSign == null) {
        break missingId;
      }

      id = R.id.fixed_assets_name;
      TextView fixedAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsName == null) {
        break missingId;
      }

      id = R.id.fixed_assets_name_text;
      TextView fixedAssetsNameText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsNameText == null) {
        break missingId;
      }

      id = R.id.fixed_assets_organization;
      TextView fixedAssetsOrganization = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsOrganization == null) {
        break missingId;
      }

      id = R.id.fixed_assets_organization_text;
      TextView fixedAssetsOrganizationText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsOrganizationText == null) {
        break missingId;
      }

      id = R.id.fixed_assets_store_place;
      TextView fixedAssetsStorePlace = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsStorePlace == null) {
        break missingId;
      }

      id = R.id.fixed_assets_store_place_layout;
      LinearLayout fixedAssetsStorePlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsStorePlaceLayout == null) {
        break missingId;
      }

      id = R.id.fixed_assets_store_place_text;
      TextView fixedAssetsStorePlaceText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsStorePlaceText == null) {
        break missingId;
      }

      id = R.id.fixed_assets_type;
      TextView fixedAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsType == null) {
        break missingId;
      }

      id = R.id.fixed_assets_type_text;
      TextView fixedAssetsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsTypeText == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      // Found as a plain View, so any view type with this id passes the null check.
      View ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // Last lookup: for example, if only tv_equipment_coding is missing, all fifteen earlier
      // views are found, yet bind still breaks out and throws, naming this id.
      id = R.id.tv_equipment_coding;
      TextView tvEquipmentCoding = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentCoding == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FixedAssetsItemBinding((FrameLayout) rootView, assetsMaintenanceCycle,
          assetsMaintenanceCycleLayout, assetsMaintenanceCycleText, cbSelect, finishSign,
          fixedAssetsName, fixedAssetsNameText, fixedAssetsOrganization,
          fixedAssetsOrganizationText, fixedAssetsStorePlace, fixedAssetsStorePlaceLayout,
          fixedAssetsStorePlaceText, fixedAssetsType, fixedAssetsTypeText, ivDot,
          tvEquipmentCoding);
    }
    // id keeps the value of the lookup that failed, so the resource name given is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
