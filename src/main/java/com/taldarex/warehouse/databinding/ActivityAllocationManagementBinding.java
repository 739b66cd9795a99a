/*
 * Holds typed references to the views of the allocation management layout, so callers reach them
 * without repeated lookups. A caller either calls inflate, which creates the layout and then calls
 * bind, or passes an already inflated root to bind directly. bind looks up each required child by
 * id in a fixed order and stops at the first one missing, throwing with that id's resource name.
 * The included button_layout view is handed on to ButtonLayoutBinding.bind. Every reference is
 * final and set once in the private constructor, so an instance never changes which views it
 * points to.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.warehouse.R;

/**
 * View binding of activity_allocation_management.xml.
 */
public final class ActivityAllocationManagementBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; it is reachable only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  /**
   * The lookup casts to EditText, so the view with id code_tv in this layout must be an EditText
   * or a subclass of it.
   */
  @NonNull
  public final EditText codeTv;

  @NonNull
  public final TextView btnOutOrgTv;

  @NonNull
  public final TextView btnOutStoreHouseTv;

  @NonNull
  public final TextView btnAllocationDateTv;

  @NonNull
  public final TextView btnInOrgTv;

  @NonNull
  public final TextView btnInStoreHouseTv;

  @NonNull
  public final TextView btnInventorySelect;

  /**
   * Also an EditText; the bill detail binding types the same memo_tv id as a plain TextView.
   */
  @NonNull
  public final EditText memoTv;

  /**
   * Wraps the included button_layout view in its own binding rather than holding a raw View, so
   * its btnClick is reached as buttonLayout.btnClick.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  private ActivityAllocationManagementBinding(@NonNull LinearLayout rootView, @NonNull CustomTitle mTitleLayout, @NonNull EditText codeTv, @NonNull TextView btnOutOrgTv, @NonNull TextView btnOutStoreHouseTv, @NonNull TextView btnAllocationDateTv, @NonNull TextView btnInOrgTv, @NonNull TextView btnInStoreHouseTv, @NonNull TextView btnInventorySelect, @NonNull EditText memoTv, @NonNull ButtonLayoutBinding buttonLayout) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.codeTv = codeTv;
    this.btnOutOrgTv = btnOutOrgTv;
    this.btnOutStoreHouseTv = btnOutStoreHouseTv;
    this.btnAllocationDateTv = btnAllocationDateTv;
    this.btnInOrgTv = btnInOrgTv;
    this.btnInStoreHouseTv = btnInStoreHouseTv;
    this.btnInventorySelect = btnInventorySelect;
    this.memoTv = memoTv;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is attached with
   * parent.addView; the one-argument overload passes a null parent and attaches nothing.
   */
  @NonNull
  public static ActivityAllocationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs; the parent still supplies layout params, and attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_allocation_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocationManagementBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the id whose view was not
    // found.
    int id;
    // A null result breaks out of this labeled block, skipping the constructor and falling through
    // to the exception; the label and the String missingId below live in separate namespaces and
    // do not clash.
    missingId: {
      id = R.id.mTitle_layout;
      // findChildViewById casts to the declared type, so a view of the wrong class under this id
      // throws ClassCastException instead of reaching the null check.
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      EditText codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.btn_out_org_tv;
      TextView btnOutOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOrgTv == null) {
        break missingId;
      }

      id = R.id.btn_out_storeHouse_tv;
      TextView btnOutStoreHouseTv = ViewBindings.findChildViewById(rootView, id);
      if (btnOutStoreHouseTv == null) {
        break missingId;
      }

      id = R.id.btn_allocation_date_tv;
      TextView btnAllocationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocationDateTv == null) {
        break missingId;
      }

      id = R.id.btn_in_org_tv;
      TextView btnInOrgTv = ViewBindings.findChildViewById(rootView, id);
      if (btnInOrgTv == null) {
        break missingId;
      }

      id = R.id.btn_in_storeHouse_tv;
      TextView btnInStoreHouseTv = ViewBindings.findChildViewById(rootView, id);
      if (btnInStoreHouseTv == null) {
        break missingId;
      }

      id = R.id.btn_inventory_select;
      TextView btnInventorySelect = ViewBindings.findChildViewById(rootView, id);
      if (btnInventorySelect == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      EditText memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      // Looked up as a plain View because ButtonLayoutBinding.bind checks that view's own
      // children.
      View buttonLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutView == null) {
        break missingId;
      }
      // If a child of the included layout is missing, ButtonLayoutBinding.bind throws with its own
      // id before this constructor runs.
      ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(buttonLayoutView);

      // Reached only when all ten lookups succeed; the cast still requires the layout's root to be
      // a LinearLayout.
      return new ActivityAllocationManagementBinding((LinearLayout) rootView, mTitleLayout, codeTv, btnOutOrgTv, btnOutStoreHouseTv, btnAllocationDateTv, btnInOrgTv, btnInStoreHouseTv, btnInventorySelect, memoTv, buttonLayout);
    }
    // Example: if mTitle_layout and code_tv resolve but btn_out_org_tv does not, id still holds
    // R.id.btn_out_org_tv here and the message ends with id/btn_out_org_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
