/*
 * Binds new_inspection_submit_popup, a LinearLayout root with three TextViews, to public final
 * fields. inflate creates the tree and calls bind. bind looks up the three views in order and
 * returns a binding only if all three exist; otherwise it throws with the first missing id's name.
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

public final class NewInspectionSubmitPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newInspectionDismissBtn;

  @NonNull
  public final TextView newInspectionLoujianBtn;

  @NonNull
  public final TextView newInspectionSubmitFinishBtn;

  private NewInspectionSubmitPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newInspectionDismissBtn, @NonNull TextView newInspectionLoujianBtn,
      @NonNull TextView newInspectionSubmitFinishBtn) {
    this.rootView = rootView;
    this.newInspectionDismissBtn = newInspectionDismissBtn;
    this.newInspectionLoujianBtn = newInspectionLoujianBtn;
    this.newInspectionSubmitFinishBtn = newInspectionSubmitFinishBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInspectionSubmitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionSubmitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. attachToParent true needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.new_inspection_submit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionSubmitPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which id the exception names when several views are missing; here the
      // dismiss view is checked before the other two.
      id = R.id.new_inspection_dismiss_btn;
      TextView newInspectionDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionDismissBtn == null) {
        break missingId;
      }

      id = R.id.new_inspection_loujian_btn;
      TextView newInspectionLoujianBtn = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionLoujianBtn == null) {
        break missingId;
      }

      id = R.id.new_inspection_submit_finish_btn;
      TextView newInspectionSubmitFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (newInspectionSubmitFinishBtn == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewInspectionSubmitPopupBinding((LinearLayout) rootView, newInspectionDismissBtn,
          newInspectionLoujianBtn, newInspectionSubmitFinishBtn);
    }
    // Reached only via break. getResourceName turns the int id into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
