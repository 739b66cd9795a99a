/*
 * Binds the layout_select_operation_dialog layout: a LinearLayout root with a title, an editable
 * message, two buttons and one inner LinearLayout. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order. bind either returns a binding whose fields are all set or
 * throws, naming the first id it could not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class LayoutSelectOperationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView title;

  private LayoutSelectOperationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull LinearLayout layout,
      @NonNull EditText message, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.layout = layout;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectOperationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectOperationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. It is joined by the explicit addView
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_operation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectOperationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cancel and confirm ids resolve through another package's R class, while layout, message
      // and title use this package's R class.
      id = com.anlian.saas.R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.message;
      // Here message is looked up as an EditText, so the caller can read typed input from it. If a
      // view with this id is not an EditText, this assignment throws ClassCastException.
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSelectOperationDialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          layout, message, title);
    }
    // getResourceName expects id to exist in the resources; it holds the last id tried, which is
    // the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
