/*
 * Binds the type_select_alert_dialog layout. inflate builds the view tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up the cancel and confirm TextViews and this package's
 * own WheelView by id and stores them in final fields. bind throws as soon as one view is missing,
 * so a binding it returns has every field set.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.query.wheelview.WheelView;

public final class TypeSelectAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final WheelView mWheelView;

  private TypeSelectAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull WheelView mWheelView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.mWheelView = mWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeSelectAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeSelectAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use the parent's layout params without
    // attaching the root. Attaching happens below only on request, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.type_select_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSelectAlertDialogBinding bind(@NonNull View rootView) {
    // id keeps the value of the lookup in progress, so after a break it names the missing view.
    // For example, if confirm_btn is absent, cancel_btn is found and then discarded, and the
    // message reports confirm_btn.
    int id;
    missingId: {
      // The cancel and confirm ids are read from another package's R class, while the mWheelView
      // id below comes from this package's R.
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

      id = R.id.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }

      return new TypeSelectAlertDialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          mWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
