/*
 * Binds the equipment list layout to typed fields for its sixteen required child views. inflate
 * builds the view tree from the layout resource without attaching it, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each child by id and passes them all, with the
 * root, to the private constructor. If any lookup fails, bind throws instead of returning a
 * partial binding, so every public field of a returned instance is non-null. An instance holds
 * only these references and keeps no other state.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.ClearEditText;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentEquipmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @NonNull
  public final RecyclerView equipmentRecyclerview;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout maintenanceBtnLayout;

  @NonNull
  public final LinearLayout maintenanceScanBtn;

  @NonNull
  public final TextView orderDispatchBtn;

  @NonNull
  public final TextView orderTakingBtn;

  @NonNull
  public final LinearLayout orderTakingLayout;

  @NonNull
  public final TextView reinforceBtn;

  @NonNull
  public final ShadowLayout searchFrameLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toStartBtn;

  @NonNull
  public final TextView transferBtn;

  /**
   * Only stores references; bind has already null-checked every argument before calling it.
   */
  private FragmentEquipmentListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxAll, @NonNull LinearLayout checkBoxLayout,
      @NonNull RecyclerView equipmentRecyclerview, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout maintenanceBtnLayout, @NonNull LinearLayout maintenanceScanBtn,
      @NonNull TextView orderDispatchBtn, @NonNull TextView orderTakingBtn,
      @NonNull LinearLayout orderTakingLayout, @NonNull TextView reinforceBtn,
      @NonNull ShadowLayout searchFrameLayout, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView toStartBtn, @NonNull TextView transferBtn) {
    this.rootView = rootView;
    this.checkBoxAll = checkBoxAll;
    this.checkBoxLayout = checkBoxLayout;
    this.equipmentRecyclerview = equipmentRecyclerview;
    this.llBottomLayout = llBottomLayout;
    this.maintenanceBtnLayout = maintenanceBtnLayout;
    this.maintenanceScanBtn = maintenanceScanBtn;
    this.orderDispatchBtn = orderDispatchBtn;
    this.orderTakingBtn = orderTakingBtn;
    this.orderTakingLayout = orderTakingLayout;
    this.reinforceBtn = reinforceBtn;
    this.searchFrameLayout = searchFrameLayout;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toStartBtn = toStartBtn;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params, so the
    // root element's layout attributes are not applied until some caller adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the parent serves
    // only to build layout params and attaching is done by the addView below. When attachToParent
    // is true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_equipment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // so control reaches the code after the block only on a miss.
    missingId: {
      // The order of the lookups decides which id is reported when several views are absent: the
      // first missing one in this sequence wins.
      id = com.anlian.saas.R.id.check_box_all;
      // findChildViewById returns null when no view under rootView carries this id; the cast to
      // CheckBox comes from the generic return type.
      CheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.check_box_layout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.equipment_recyclerview;
      RecyclerView equipmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecyclerview == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.maintenance_btn_layout;
      LinearLayout maintenanceBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBtnLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.maintenance_scan_btn;
      LinearLayout maintenanceScanBtn = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceScanBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.order_dispatch_btn;
      TextView orderDispatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDispatchBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.order_taking_btn;
      TextView orderTakingBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderTakingBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.order_taking_layout;
      LinearLayout orderTakingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTakingLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.reinforce_btn;
      TextView reinforceBtn = ViewBindings.findChildViewById(rootView, id);
      if (reinforceBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_frame_layout;
      ShadowLayout searchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.search_tv;
      ClearEditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.to_start_btn;
      TextView toStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (toStartBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.transfer_btn;
      TextView transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of a different layout.
      return new FragmentEquipmentListBinding((LinearLayout) rootView, checkBoxAll, checkBoxLayout,
          equipmentRecyclerview, llBottomLayout, maintenanceBtnLayout, maintenanceScanBtn,
          orderDispatchBtn, orderTakingBtn, orderTakingLayout, reinforceBtn, searchFrameLayout,
          searchLayout, searchTv, swipeRefreshLayout, toStartBtn, transferBtn);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the
    // package:type/entry form. For example, a missing transfer button gives a name ending in
    // id/transfer_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception raised at bind time, rather than a null field that
    // would surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
