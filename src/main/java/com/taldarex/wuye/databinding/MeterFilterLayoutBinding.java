/*
 * Binds the meter_filter_layout to ten typed references: close, confirm and reset controls, a
 * location selector, a name label, three clearable search fields and two lists. inflate builds the
 * tree and calls bind, which checks each id in declaration order. bind returns a complete binding
 * or throws an exception naming the first missing id. The binding only holds these views; it
 * attaches no listeners, adapters or text.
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
import com.taldarex.wuye.widget.ClearEditText;

public final class MeterFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout btnSelectLocation;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ClearEditText searchCodeTv;

  @NonNull
  public final ClearEditText searchLocationTv;

  @NonNull
  public final ClearEditText searchNameTv;

  /**
   * This binding gives the list no adapter or layout manager, so it shows nothing until a caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView stateList;

  @NonNull
  public final RecyclerView typeList;

  private MeterFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset,
      @NonNull LinearLayout btnSelectLocation, @NonNull TextView nameTv,
      @NonNull ClearEditText searchCodeTv, @NonNull ClearEditText searchLocationTv,
      @NonNull ClearEditText searchNameTv, @NonNull RecyclerView stateList,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.btnSelectLocation = btnSelectLocation;
    this.nameTv = nameTv;
    this.searchCodeTv = searchCodeTv;
    this.searchLocationTv = searchLocationTv;
    this.searchNameTv = searchNameTv;
    this.stateList = stateList;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meter_filter_layout, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterFilterLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves id at the view that was not found. Falling out of this block therefore always
    // means failure, and the return inside it is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // btn_confirm and name_tv come from a second R class, while the other ids come from this
      // package's R. Every lookup still matches by the integer id present in the inflated tree.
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

      id = R.id.btn_select_location;
      LinearLayout btnSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLocation == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.search_code_tv;
      // Each of the three search fields is looked up separately. If search_location_tv is missing,
      // for example, the exception names it even though search_code_tv was found just before.
      ClearEditText searchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (searchCodeTv == null) {
        break missingId;
      }

      id = R.id.search_location_tv;
      ClearEditText searchLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationTv == null) {
        break missingId;
      }

      id = R.id.search_name_tv;
      ClearEditText searchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchNameTv == null) {
        break missingId;
      }

      id = R.id.state_list;
      RecyclerView stateList = ViewBindings.findChildViewById(rootView, id);
      if (stateList == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, or a ClassCastException is
      // thrown instead.
      return new MeterFilterLayoutBinding((LinearLayout) rootView, btnClose, btnConfirm, btnReset,
          btnSelectLocation, nameTv, searchCodeTv, searchLocationTv, searchNameTv, stateList,
          typeList);
    }
    // Converts the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
