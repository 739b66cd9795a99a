/*
 * Binds unit_select_alert_dialog: a LinearLayout holding cancel and confirm TextViews and two
 * WheelViews from the contrarywind library. inflate builds the tree, attaches it if asked, and
 * passes it to bind. bind resolves the four children in a fixed order and either returns a binding
 * holding all of them or throws naming the first missing id.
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

import com.contrarywind.view.WheelView;
import com.taldarex.wuye.R;

public final class UnitSelectAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final WheelView leftWheelview;

  @NonNull
  public final WheelView rightWheelview;

  private UnitSelectAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull WheelView leftWheelview,
      @NonNull WheelView rightWheelview) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.leftWheelview = leftWheelview;
    this.rightWheelview = rightWheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitSelectAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitSelectAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by addView below, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.unit_select_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitSelectAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches rootView's descendants but skips rootView itself. The two button ids
      // come from another package's R class.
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

      // The left and right wheels each have their own id, so a layout that lacks only the right
      // one is reported as right_wheelview.
      id = R.id.left_wheelview;
      WheelView leftWheelview = ViewBindings.findChildViewById(rootView, id);
      if (leftWheelview == null) {
        break missingId;
      }

      id = R.id.right_wheelview;
      WheelView rightWheelview = ViewBindings.findChildViewById(rootView, id);
      if (rightWheelview == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children were found, so a root of another
      // class throws ClassCastException instead of the missing-view error.
      return new UnitSelectAlertDialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          leftWheelview, rightWheelview);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
