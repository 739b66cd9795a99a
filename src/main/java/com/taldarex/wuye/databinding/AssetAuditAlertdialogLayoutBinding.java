/*
 * Gives typed access to the eight child views of the asset_audit_alertdialog_layout layout:
 * several TextViews, a RecyclerView, a RadioGroup with two RadioButtons, and an EditText. inflate
 * creates the tree and hands its root to bind. bind resolves the views one after another and
 * builds the binding only when none is missing. A missing view stops the chain and surfaces as a
 * NullPointerException that carries that view's resource name.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class AssetAuditAlertdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  /**
   * This class only holds the RecyclerView and sets no adapter or layout manager, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPass;

  @NonNull
  public final RadioButton radioRefuse;

  @NonNull
  public final EditText reasonTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private AssetAuditAlertdialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull RecyclerView picList,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPass,
      @NonNull RadioButton radioRefuse, @NonNull EditText reasonTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.picList = picList;
    this.radioGroup = radioGroup;
    this.radioPass = radioPass;
    this.radioRefuse = radioRefuse;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetAuditAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetAuditAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true; attaching here would make
    // the inflater return parent, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.asset_audit_alertdialog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetAuditAlertdialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cancel_btn, confirm_btn, pic_list, radio_group and title_tv are read from
      // com.anlian.saas.R, while the other ids use the app's R. Each constant must match the id
      // used in the layout.
      id = com.anlian.saas.R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The buttons are checked separately from radio_group, so a layout that has the group but
      // lacks either button still fails here.
      id = R.id.radio_pass;
      RadioButton radioPass = ViewBindings.findChildViewById(rootView, id);
      if (radioPass == null) {
        break missingId;
      }

      id = R.id.radio_refuse;
      RadioButton radioRefuse = ViewBindings.findChildViewById(rootView, id);
      if (radioRefuse == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      EditText reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new AssetAuditAlertdialogLayoutBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          picList, radioGroup, radioPass, radioRefuse, reasonTv, titleTv);
    }
    // id still holds the constant from the failed lookup, so the message names that view even when
    // later views would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
