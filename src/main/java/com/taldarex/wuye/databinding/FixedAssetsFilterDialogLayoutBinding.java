/*
 * Wraps the fixed_assets_filter_dialog_layout layout, a LinearLayout with twelve bound children:
 * close, confirm and reset controls, three selector rows, a company section, a status section with
 * its RecyclerView, and title and type text views. The inflate overloads create the tree
 * unattached, optionally add it to a parent, and delegate to bind. bind resolves the children in
 * field order, mixing ids from this package's R and another package's R, and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent resource.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FixedAssetsFilterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_close, btn_confirm and btn_reset share their names with
   * FilterEvaluationDialogLayoutBinding; each inflation still yields separate views.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  /**
   * The three selector rows are typed as LinearLayout, so callers get containers, not buttons.
   */
  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout btnSelectLocation;

  @NonNull
  public final LinearLayout btnSelectType;

  /**
   * Bound apart from companyTv and btnSelectCompany, so the whole company section can be handled
   * as one container.
   */
  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView companyTv;

  /**
   * Holds statusList; both are exposed so the section and the list can be handled separately.
   */
  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Arrives without an adapter; bind only locates it.
   */
  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The parameter order must match the arguments in bind, since many share a type and a swap would
   * still compile.
   */
  private FixedAssetsFilterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnConfirm, @NonNull TextView btnReset,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout btnSelectLocation,
      @NonNull LinearLayout btnSelectType, @NonNull LinearLayout companyLayout,
      @NonNull TextView companyTv, @NonNull LinearLayout statusLayout,
      @NonNull RecyclerView statusList, @NonNull TextView titleTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.btnSelectCompany = btnSelectCompany;
    this.btnSelectLocation = btnSelectLocation;
    this.btnSelectType = btnSelectType;
    this.companyLayout = companyLayout;
    this.companyTv = companyTv;
    this.statusLayout = statusLayout;
    this.statusList = statusList;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedAssetsFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedAssetsFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fixed_assets_filter_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedAssetsFilterDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the first absent view breaks out with id naming it.
    // Later views are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // Resolved from another package's R class, like btn_confirm, title_tv and type_tv; only a
      // view carrying that exact id value matches.
      id = com.anlian.saas.R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.btn_select_location;
      LinearLayout btnSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = R.id.btn_select_type;
      LinearLayout btnSelectType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_list;
      // Assigning to RecyclerView casts the result, so a view with this id of another class throws
      // ClassCastException here.
      RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new FixedAssetsFilterDialogLayoutBinding((LinearLayout) rootView, btnClose, btnConfirm,
          btnReset, btnSelectCompany, btnSelectLocation, btnSelectType, companyLayout, companyTv,
          statusLayout, statusList, titleTv, typeTv);
    }
    // If company_tv is absent while the seven earlier lookups succeed, id holds R.id.company_tv
    // and the message names package:id/company_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
