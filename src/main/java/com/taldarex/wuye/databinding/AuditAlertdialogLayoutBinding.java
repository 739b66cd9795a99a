/*
 * Gives typed access to the nine child views of the audit_alertdialog_layout layout. These are
 * TextViews, a RadioGroup with two RadioButtons, a LinearLayout container and an EditText. The
 * inflate overloads produce the view tree, and bind checks each required view in turn. An instance
 * is built only after the last check passes. If any view is missing, bind throws a
 * NullPointerException naming the first absent id, and no binding is created.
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

public final class AuditAlertdialogLayoutBinding implements ViewBinding {
  /**
   * Private, and returned as LinearLayout by getRoot; the cast in bind requires the root to be
   * that class.
   */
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

  /**
   * Bound as its own field beside reasonTv, so callers can reach the container and the EditText
   * separately.
   */
  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final EditText reasonTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, so no field can hold null.
   */
  private AuditAlertdialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPass, @NonNull RadioButton radioRefuse,
      @NonNull LinearLayout reasonLayout, @NonNull EditText reasonTv, @NonNull TextView tipTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.radioGroup = radioGroup;
    this.radioPass = radioPass;
    this.radioRefuse = radioRefuse;
    this.reasonLayout = reasonLayout;
    this.reasonTv = reasonTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditAlertdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout's own root, which bind
    // needs. Attaching is then done by hand, only when it is requested.
    View root = inflater.inflate(R.layout.audit_alertdialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditAlertdialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. For example, if cancel_btn and
      // confirm_btn exist but radio_group does not, the chain stops at the third lookup and
      // reports radio_group, even if later views are missing too.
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

      // The container and the EditText inside it are both required; losing either one makes bind
      // fail.
      id = R.id.reason_layout;
      LinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      EditText reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new AuditAlertdialogLayoutBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          radioGroup, radioPass, radioRefuse, reasonLayout, reasonTv, tipTv, titleTv);
    }
    // getResourceName turns the stored int into a readable package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
