/*
 * Binds the activity_out_of_warehouse_management layout: seven TextViews whose ids start with
 * btn_, two EditTexts, an included button section held as a ButtonLayoutBinding, a FrameLayout and
 * a CustomTitle bar. Both inflate overloads inflate detached, attach by hand when asked, and hand
 * the root to bind. bind resolves each id in a fixed order and builds one immutable holder only
 * when all are present. Otherwise it throws NullPointerException naming the first id whose lookup
 * returned null.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

public final class ActivityOutOfWarehouseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn_ fields are typed TextView; their type in the layout must match, or bind throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final TextView btnDepartmentTv;

  @NonNull
  public final TextView btnInventorySelect;

  @NonNull
  public final TextView btnOrgTv;

  @NonNull
  public final TextView btnOutOfWarehouseDateTv;

  @NonNull
  public final TextView btnOutOfWarehouseTypeTv;

  @NonNull
  public final TextView btnPersonTv;

  @NonNull
  public final TextView btnStorehouseTv;

  /**
   * Holds the nested binding built from the included view found under R.id.button_layout, not the
   * raw view.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  /**
   * R.id.code_tv is the same app-wide constant the bill detail layout binds as a TextView; here it
   * is typed EditText, and the lookup is scoped to this root, so the two layouts do not collide.
   */
  @NonNull
  public final EditText codeTv;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * Typed EditText like codeTv, while the bill detail layout binds its memo_tv as a TextView.
   */
  @NonNull
  public final EditText memoTv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityOutOfWarehouseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDepartmentTv, @NonNull TextView btnInventorySelect,
      @NonNull TextView btnOrgTv, @NonNull TextView btnOutOfWarehouseDateTv,
      @NonNull TextView btnOutOfWarehouseTypeTv, @NonNull TextView btnPersonTv,
      @NonNull TextView btnStorehouseTv, @NonNull ButtonLayoutBinding buttonLayout,
      @NonNull EditText codeTv, @NonNull FrameLayout linearLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull EditText memoTv) {
    this.rootView = rootView;
    this.btnDepartmentTv = btnDepartmentTv;
    this.btnInventorySelect = btnInventorySelect;
    this.btnOrgTv = btnOrgTv;
    this.btnOutOfWarehouseDateTv = btnOutOfWarehouseDateTv;
    this.btnOutOfWarehouseTypeTv = btnOutOfWarehouseTypeTv;
    this.btnPersonTv = btnPersonTv;
    this.btnStorehouseTv = btnStorehouseTv;
    this.buttonLayout = buttonLayout;
    this.codeTv = codeTv;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.memoTv = memoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOfWarehouseManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOfWarehouseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root and not the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_out_of_warehouse_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOfWarehouseManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of the lookups decides which id is reported: if btn_org_tv and memo_tv were both
    // absent, btn_org_tv comes earlier and is the one named in the exception.
    missingId: {
      id = R.id.btn_department_tv;
      TextView btnDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (btnDepartmentTv == null) {
        break missingId;
      }

      id = R.id.btn_inventory_select;
      TextView btnInventorySelect = ViewBindings.findChildViewById(rootView, id);
      if (btnInventorySelect == null) {
        break missingId;
      }

      id = R.id.btn_org_tv;
      TextView btnOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgTv == null) {
        break missingId;
      }

      id = R.id.btn_outOfWarehouse_date_tv;
      TextView btnOutOfWarehouseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOfWarehouseDateTv == null) {
        break missingId;
      }

      id = R.id.btn_outOfWarehouse_type_tv;
      TextView btnOutOfWarehouseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOfWarehouseTypeTv == null) {
        break missingId;
      }

      id = R.id.btn_person_tv;
      TextView btnPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonTv == null) {
        break missingId;
      }

      id = R.id.btn_storehouse_tv;
      TextView btnStorehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (btnStorehouseTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // Found as a plain View; it is checked after the seven btn_ TextViews, so a missing one of
      // those is reported before this include is bound.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The nested bind runs before code_tv is looked up, so if it throws, that error surfaces in
      // place of any later missing-view report.
      ButtonLayoutBinding binding_buttonLayout = ButtonLayoutBinding.bind(buttonLayout);

      id = R.id.code_tv;
      // A view under code_tv that is not an EditText throws ClassCastException here, because
      // findChildViewById returns a generic type.
      EditText codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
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
      EditText memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a LinearLayout.
      return new ActivityOutOfWarehouseManagementBinding((LinearLayout) rootView, btnDepartmentTv,
          btnInventorySelect, btnOrgTv, btnOutOfWarehouseDateTv, btnOutOfWarehouseTypeTv,
          btnPersonTv, btnStorehouseTv, binding_buttonLayout, codeTv, linearLayout, mTitleLayout,
          memoTv);
    }
    // getResourceName gives the full resource name of the failing id, so the message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
