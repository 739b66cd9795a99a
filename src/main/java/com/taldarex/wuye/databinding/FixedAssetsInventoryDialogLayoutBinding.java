/*
 * Holds typed references to the views of the fixed_assets_inventory_dialog_layout resource, a
 * LinearLayout root with ten required children. inflate creates the tree from the layout and
 * delegates to bind, and bind may also be called on a tree made elsewhere. bind finds the children
 * one by one in a fixed order and builds the binding only when every lookup succeeds; otherwise it
 * throws with the name of the first id it could not find. Callers then use the public fields
 * directly, so nothing here keeps state beyond the view references set once in the constructor.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FixedAssetsInventoryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Kept as its own field apart from inputTv, so callers can act on the whole input container
   * rather than only the text field.
   */
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText inputTv;

  @NonNull
  public final RadioButton noInventoryRadio;

  @NonNull
  public final RadioButton noPassRadio;

  @NonNull
  public final RadioButton passRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after every argument has been found; the argument order must
   * follow the parameter order, since several share a type and a swap would still compile.
   */
  private FixedAssetsInventoryDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnConfirm,
      @NonNull LinearLayout inputLayout, @NonNull EditText inputTv,
      @NonNull RadioButton noInventoryRadio, @NonNull RadioButton noPassRadio,
      @NonNull RadioButton passRadio, @NonNull RadioGroup radioGroup, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.inputLayout = inputLayout;
    this.inputTv = inputTv;
    this.noInventoryRadio = noInventoryRadio;
    this.noPassRadio = noPassRadio;
    this.passRadio = passRadio;
    this.radioGroup = radioGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedAssetsInventoryDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedAssetsInventoryDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; attaching, when
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fixed_assets_inventory_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedAssetsInventoryDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // btn_confirm, input_tv, radio_group and title_tv are taken from com.anlian.saas.R, the
      // other ids from this module's R.
      id = com.anlian.saas.R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.input_tv;
      EditText inputTv = ViewBindings.findChildViewById(rootView, id);
      if (inputTv == null) {
        break missingId;
      }

      id = R.id.no_inventory_radio;
      RadioButton noInventoryRadio = ViewBindings.findChildViewById(rootView, id);
      if (noInventoryRadio == null) {
        break missingId;
      }

      // For example, with no_pass_radio missing, the six earlier lookups succeed, id still holds
      // R.id.no_pass_radio, and the exception names it.
      id = R.id.no_pass_radio;
      RadioButton noPassRadio = ViewBindings.findChildViewById(rootView, id);
      if (noPassRadio == null) {
        break missingId;
      }

      id = R.id.pass_radio;
      RadioButton passRadio = ViewBindings.findChildViewById(rootView, id);
      if (passRadio == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only when all ten lookups are non-null; the cast throws ClassCastException if the
      // root is another view type.
      return new FixedAssetsInventoryDialogLayoutBinding((LinearLayout) rootView, btnCancel,
          btnClose, btnConfirm, inputLayout, inputTv, noInventoryRadio, noPassRadio, passRadio,
          radioGroup, titleTv);
    }
    // Runs only after a break, when id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
