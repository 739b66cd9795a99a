/*
 * Wraps the views of the fixed_assets_inventory_alertdialog_layout resource in one object, with a
 * typed, non-null field for each view the dialog code reads or listens to. An instance comes
 * either from inflate, which builds a new view tree, or from bind, which works on a tree that
 * already exists. Both paths end in bind, which looks up seven child views and passes them, with
 * the root, to the private constructor. All fields are final, so a binding stays tied to the views
 * it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FixedAssetsInventoryAlertdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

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
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FixedAssetsInventoryAlertdialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPass, @NonNull RadioButton radioRefuse,
      @NonNull EditText reasonTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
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
  public static FixedAssetsInventoryAlertdialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedAssetsInventoryAlertdialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below, so bind gets the
    // layout's own root rather than the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.fixed_assets_inventory_alertdialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedAssetsInventoryAlertdialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Ids come from two R classes: cancel_btn, confirm_btn, radio_group and title_tv from
      // com.anlian.saas.R, the rest from this module's R.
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

      id = com.anlian.saas.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // For example, if radio_pass is absent, the three earlier lookups succeed, id is left at
      // R.id.radio_pass, and the message ends with that id's resource name.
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

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FixedAssetsInventoryAlertdialogLayoutBinding((LinearLayout) rootView, cancelBtn,
          confirmBtn, radioGroup, radioPass, radioRefuse, reasonTv, titleTv);
    }
    // Turns the numeric id into its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
