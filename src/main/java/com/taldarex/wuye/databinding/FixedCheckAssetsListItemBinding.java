/*
 * Binds the views of the fixed_check_assets_list_item layout to typed fields. inflate turns the
 * layout into a view tree without letting the inflater attach it, optionally adds the tree to a
 * parent, and then passes the root to bind. bind looks up seventeen required descendants by id in
 * a fixed order and builds the binding only when every one of them is found, so each public field
 * is non-null. A missing view stops the lookup at once and raises a NullPointerException naming
 * that id, and the root must be a FrameLayout for the final cast to succeed.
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

/**
 * All references are final, so a binding keeps pointing at the tree it was built from for as long
 * as the binding is held.
 */
public final class FixedCheckAssetsListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is FrameLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching id. None can
   * be null, because bind throws before it reaches the constructor.
   */
  @NonNull
  public final TextView assetsGetPeople;

  @NonNull
  public final LinearLayout assetsGetPeopleLayout;

  @NonNull
  public final TextView assetsMaintenanceCycle;

  @NonNull
  public final LinearLayout assetsMaintenanceCycleLayout;

  @NonNull
  public final TextView assetsMaintenanceCycleText;

  /**
   * Unlike the other ids, this one is the camel-case name cbSelect, and bind looks it up as
   * R.id.cbSelect.
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * This is the only ImageView in the row; the other fields are TextViews, LinearLayouts and one
   * CheckBox.
   */
  @NonNull
  public final ImageView finishSign;

  @NonNull
  public final TextView fixedAssetsName;

  @NonNull
  public final TextView fixedAssetsNumber;

  @NonNull
  public final TextView fixedAssetsNumberText;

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
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references it is given.
   */
  private FixedCheckAssetsListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView assetsGetPeople, @NonNull LinearLayout assetsGetPeopleLayout,
      @NonNull TextView assetsMaintenanceCycle,
      @NonNull LinearLayout assetsMaintenanceCycleLayout,
      @NonNull TextView assetsMaintenanceCycleText, @NonNull CheckBox cbSelect,
      @NonNull ImageView finishSign, @NonNull TextView fixedAssetsName,
      @NonNull TextView fixedAssetsNumber, @NonNull TextView fixedAssetsNumberText,
      @NonNull TextView fixedAssetsOrganization, @NonNull TextView fixedAssetsOrganizationText,
      @NonNull TextView fixedAssetsStorePlace,
      @NonNull LinearLayout fixedAssetsStorePlaceLayout,
      @NonNull TextView fixedAssetsStorePlaceText, @NonNull TextView fixedAssetsType,
      @NonNull TextView fixedAssetsTypeText) {
    this.rootView = rootView;
    this.assetsGetPeople = assetsGetPeople;
    this.assetsGetPeopleLayout = assetsGetPeopleLayout;
    this.assetsMaintenanceCycle = assetsMaintenanceCycle;
    this.assetsMaintenanceCycleLayout = assetsMaintenanceCycleLayout;
    this.assetsMaintenanceCycleText = assetsMaintenanceCycleText;
    this.cbSelect = cbSelect;
    this.finishSign = finishSign;
    this.fixedAssetsName = fixedAssetsName;
    this.fixedAssetsNumber = fixedAssetsNumber;
    this.fixedAssetsNumberText = fixedAssetsNumberText;
    this.fixedAssetsOrganization = fixedAssetsOrganization;
    this.fixedAssetsOrganizationText = fixedAssetsOrganizationText;
    this.fixedAssetsStorePlace = fixedAssetsStorePlace;
    this.fixedAssetsStorePlaceLayout = fixedAssetsStorePlaceLayout;
    this.fixedAssetsStorePlaceText = fixedAssetsStorePlaceText;
    this.fixedAssetsType = fixedAssetsType;
    this.fixedAssetsTypeText = fixedAssetsTypeText;
  }

  /**
   * Satisfies ViewBinding by returning the same FrameLayout that was passed to bind, which is the
   * view a caller places in its container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the inflater has no container from which to build
   * layout parameters for the root.
   */
  @NonNull
  public static FixedCheckAssetsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedCheckAssetsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root's layout attributes become parameters suited to that parent, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fixed_check_assets_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only on one inflated by this class.
   */
  @NonNull
  public static FixedCheckAssetsListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups follow field order, and the first miss ends the block. For example, if finish_sign
    // and fixed_assets_name are both absent, finish_sign is reported and fixed_assets_name is
    // never searched.
    missingId: {
      id = R.id.assets_get_people;
      TextView assetsGetPeople = ViewBindings.findChildViewById(rootView, id);
      if (assetsGetPeople == null) {
        break missingId;
      }

      id = R.id.assets_get_people_layout;
      LinearLayout assetsGetPeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetsGetPeopleLayout == null) {
        break missingId;
      }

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

      id = R.id.fixed_assets_number;
      TextView fixedAssetsNumber = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsNumber == null) {
        break missingId;
      }

      id = R.id.fixed_assets_number_text;
      TextView fixedAssetsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsNumberText == null) {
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

      // The FrameLayout cast runs only after all seventeen lookups succeed, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new FixedCheckAssetsListItemBinding((FrameLayout) rootView, assetsGetPeople,
          assetsGetPeopleLayout, assetsMaintenanceCycle, assetsMaintenanceCycleLayout,
          assetsMaintenanceCycleText, cbSelect, finishSign, fixedAssetsName, fixedAssetsNumber,
          fixedAssetsNumberText, fixedAssetsOrganization, fixedAssetsOrganizationText,
          fixedAssetsStorePlace, fixedAssetsStorePlaceLayout, fixedAssetsStorePlaceText,
          fixedAssetsType, fixedAssetsTypeText);
    }
    // getResourceName returns the full package:type/entry form. A missing finish_sign therefore
    // yields a message ending in :id/finish_sign.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
