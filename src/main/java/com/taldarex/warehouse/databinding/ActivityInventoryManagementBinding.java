/*
 * Holds typed references to the inventory management form layout: two selector text views, two
 * editable fields, a title bar, a container and an included button section. inflate builds the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind checks each
 * required id in a fixed order, wraps the included buttons in ButtonLayoutBinding, and throws
 * naming the first id it cannot resolve. So every final public field of a returned binding is set,
 * and getRoot returns the LinearLayout it was bound to.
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

public final class ActivityInventoryManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCompanyTv;

  @NonNull
  public final TextView btnStorehouseTv;

  /**
   * Nested binding for the included buttons; their views are reached through it, not directly from
   * this class.
   */
  @NonNull
  public final ButtonLayoutBinding buttonLayout;

  /**
   * An EditText here, so its text can be edited in place, unlike the TextView that other layouts
   * bind under the same code_tv id.
   */
  @NonNull
  public final EditText codeTv;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final EditText remarkTv;

  private ActivityInventoryManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCompanyTv, @NonNull TextView btnStorehouseTv,
      @NonNull ButtonLayoutBinding buttonLayout, @NonNull EditText codeTv,
      @NonNull FrameLayout linearLayout, @NonNull CustomTitle mTitleLayout,
      @NonNull EditText remarkTv) {
    this.rootView = rootView;
    this.btnCompanyTv = btnCompanyTv;
    this.btnStorehouseTv = btnStorehouseTv;
    this.buttonLayout = buttonLayout;
    this.codeTv = codeTv;
    this.linearLayout = linearLayout;
    this.mTitleLayout = mTitleLayout;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root instead of parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_inventory_management, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryManagementBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_company_tv;
      TextView btnCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyTv == null) {
        break missingId;
      }

      id = R.id.btn_storehouse_tv;
      TextView btnStorehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (btnStorehouseTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The included view found under button_layout is wrapped immediately, before code_tv and the
      // later ids are checked.
      ButtonLayoutBinding buttonLayoutBinding = ButtonLayoutBinding.bind(buttonLayout);

      id = R.id.code_tv;
      // If the layout declares code_tv as some class other than EditText, the implicit cast at
      // this assignment throws ClassCastException rather than yielding null.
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

      id = R.id.remark_tv;
      EditText remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityInventoryManagementBinding((LinearLayout) rootView, btnCompanyTv,
          btnStorehouseTv, buttonLayoutBinding, codeTv, linearLayout, mTitleLayout, remarkTv);
    }
    // Reached only by a break, with id naming the first missing view: if btn_company_tv is absent,
    // nothing after it is looked up and that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
