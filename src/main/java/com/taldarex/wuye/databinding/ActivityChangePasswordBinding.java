/*
 * Binds the change-password screen's LinearLayout root to a Button, two EditText fields and an
 * ImageView. inflate builds the tree from R.layout.activity_change_password and passes it to bind,
 * which returns the binding only when all four views exist.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final EditText changePasswordNewEditView;

  @NonNull
  public final EditText changePasswordOldEditView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Private, so instances come only from bind, which passes it four views it has already checked
   * for null.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePasswordBtn, @NonNull EditText changePasswordNewEditView,
      @NonNull EditText changePasswordOldEditView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.changePasswordNewEditView = changePasswordNewEditView;
    this.changePasswordOldEditView = changePasswordOldEditView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the parent's layout
    // params, and a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both EditText fields were
    // absent, only change_password_new_edit_view would be reported.
    missingId: {
      id = R.id.change_password_btn;
      Button changePasswordBtn = ViewBindings.findChildViewById(rootView, R.id.change_password_btn);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.change_password_new_edit_view;
      // Each of the two EditText fields has its own id, so a layout that swaps them binds them
      // silently to the opposite fields.
      EditText changePasswordNewEditView = ViewBindings.findChildViewById(rootView, R.id.change_password_new_edit_view);
      if (changePasswordNewEditView == null) {
        break missingId;
      }

      id = R.id.change_password_old_edit_view;
      EditText changePasswordOldEditView = ViewBindings.findChildViewById(rootView, R.id.change_password_old_edit_view);
      if (changePasswordOldEditView == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.ivPhoto);
      if (ivPhoto == null) {
        break missingId;
      }

      // Reached only once all four views were found, and throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, changePasswordBtn,
          changePasswordNewEditView, changePasswordOldEditView, ivPhoto);
    }
    // id holds the last id assigned, which is the one whose lookup returned null, and
    // getResourceName gives its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
