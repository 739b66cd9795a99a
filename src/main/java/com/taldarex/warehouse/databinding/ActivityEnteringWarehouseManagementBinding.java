/*
 * Binds the views of the activity_entering_warehouse_management layout to typed final fields, so
 * callers reach each view without repeating lookups. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both inflate paths
 * end in bind, which looks up each required child by id and only then calls the private
 * constructor. The object keeps references only and adds no behaviour of its own. A child that
 * cannot be found stops binding with a NullPointerException that names the first absent id.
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

public final class ActivityEnteringWarehouseManagementBinding implements ViewBinding {
  /**
   * Same view that was passed to bind. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnteringWarehouseDateTv;

  @NonNull
  public final TextView btnEnteringWarehouseTypeTv;

  @NonNull
  public final TextView btnInventorySelect;

  @NonNull
  public final TextView btnInvoiceTypeTv;

  @NonNull
  public final TextView btnOrgDeptTv;

  @NonNull
  public final TextView btnOrgTv;

  @NonNull
  public final TextView btnProcurementTypeTv;

  @NonNull
  public final TextView btnStorehouseTv;

  @NonNull
  public final TextView btnSupplierTv;

  @NonNull
  public final TextView btnViewMore;

  /**
   * A nested binding for the included button_layout, not a view. bind builds it with
   * ButtonLayoutBinding.bind from the view it finds at that id.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  @NonNull
  public final EditText codeTv;

  @NonNull
  public final EditText invoiceCodeTv;

  /**
   * Typed FrameLayout. bind fetches R.id.linearLayout with this type, so the element at that id
   * must match or the assignment fails.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final EditText procurementCodeTv;

  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final EditText taxRateTv;

  @NonNull
  public final LinearLayout viewMoreLayout;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view. It just stores the references.
   */
  private ActivityEnteringWarehouseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnteringWarehouseDateTv, @NonNull TextView btnEnteringWarehouseTypeTv,
      @NonNull TextView btnInventorySelect, @NonNull TextView btnInvoiceTypeTv,
      @NonNull TextView btnOrgDeptTv, @NonNull TextView btnOrgTv,
      @NonNull TextView btnProcurementTypeTv, @NonNull TextView btnStorehouseTv,
      @NonNull TextView btnSupplierTv, @NonNull TextView btnViewMore,
      @NonNull ButtonLayoutBinding buttonLayout, @NonNull EditText codeTv,
      @NonNull EditText invoiceCodeTv, @NonNull FrameLayout linearLayout,
      @NonNull CustomTitle mTitleLayout, @NonNull EditText procurementCodeTv,
      @NonNull EditText remarkTv, @NonNull EditText taxRateTv,
      @NonNull LinearLayout viewMoreLayout) {
    this.rootView = rootView;
    this.btnEnteringWarehouseDateTv = btnEnteringWarehouseDateTv;
    this.btnEnteringWarehouseTypeTv = btnEnteringWarehouseTypeTv;
    this.btnInventorySelect = btnInventorySelect;
    this.btnInvoiceTypeTv = btnInvoiceTypeTv;
    this.btnOrgDeptTv = btnOrgDeptTv;
    this.btnOrgTv = btnOrgTv;
    this.btnProcurementTypeTv = btnProcurementTypeTv;
    this.btnStorehouseTv = btnStorehouseTv;
    this.btnSupplierTv = btnSupplierTv;
    this.btnViewMore = btnViewMore;
    this.buttonLayout = buttonLayout;
    this.codeTv = codeTv;
    this.invoiceCodeTv = invoiceCodeTv;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.procurementCodeTv = procurementCodeTv;
    this.remarkTv = remarkTv;
    this.taxRateTv = taxRateTv;
    this.viewMoreLayout = viewMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself rather than a copy, so changes to it show in the live layout.
    return rootView;
  }

  @NonNull
  public static ActivityEnteringWarehouseManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root element's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnteringWarehouseManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflater returns the new root. With true it would
    // return parent, and bind would then search for children under the wrong view.
    View root = inflater.inflate(R.layout.activity_entering_warehouse_management, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, which keeps root as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnteringWarehouseManagementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    // Lookup order decides which id is reported. If both code_tv and remark_tv were absent, the
    // exception would name code_tv, because it is checked first and the later lookups never run.
    missingId: {
      id = R.id.btn_entering_warehouse_date_tv;
      // Searches the views beneath rootView for the id and returns null, rather than throwing,
      // when nothing matches.
      TextView btnEnteringWarehouseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (btnEnteringWarehouseDateTv == null) {
        break missingId;
      }

      id = R.id.btn_entering_warehouse_type_tv;
      TextView btnEnteringWarehouseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (btnEnteringWarehouseTypeTv == null) {
        break missingId;
      }

      id = R.id.btn_inventory_select;
      TextView btnInventorySelect = ViewBindings.findChildViewById(rootView, id);
      if (btnInventorySelect == null) {
        break missingId;
      }

      id = R.id.btn_invoiceType_tv;
      TextView btnInvoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.btn_orgDept_tv;
      TextView btnOrgDeptTv = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgDeptTv == null) {
        break missingId;
      }

      id = R.id.btn_org_tv;
      TextView btnOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgTv == null) {
        break missingId;
      }

      id = R.id.btn_procurementType_tv;
      TextView btnProcurementTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (btnProcurementTypeTv == null) {
        break missingId;
      }

      id = R.id.btn_storehouse_tv;
      TextView btnStorehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (btnStorehouseTv == null) {
        break missingId;
      }

      id = R.id.btn_supplier_tv;
      TextView btnSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierTv == null) {
        break missingId;
      }

      id = R.id.btn_view_more;
      TextView btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // Fetched as a plain View because it is an include. If the include is absent, the code
      // breaks out here before ButtonLayoutBinding.bind runs.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Wraps the include's own children. Anything thrown inside this call comes from
      // ButtonLayoutBinding.bind, not from the missingId exit below.
      ButtonLayoutBinding binding_buttonLayout = ButtonLayoutBinding.bind(buttonLayout);

      id = R.id.code_tv;
      EditText codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.invoice_code_tv;
      EditText invoiceCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCodeTv == null) {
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

      id = R.id.procurement_code_tv;
      EditText procurementCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (procurementCodeTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      EditText remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.taxRate_tv;
      EditText taxRateTv = ViewBindings.findChildViewById(rootView, id);
      if (taxRateTv == null) {
        break missingId;
      }

      id = R.id.view_more_layout;
      LinearLayout viewMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityEnteringWarehouseManagementBinding((LinearLayout) rootView,
          btnEnteringWarehouseDateTv, btnEnteringWarehouseTypeTv, btnInventorySelect,
          btnInvoiceTypeTv, btnOrgDeptTv, btnOrgTv, btnProcurementTypeTv, btnStorehouseTv,
          btnSupplierTv, btnViewMore, binding_buttonLayout, codeTv, invoiceCodeTv, linearLayout,
          mTitleLayout, procurementCodeTv, remarkTv, taxRateTv, viewMoreLayout);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly bound object, so every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
