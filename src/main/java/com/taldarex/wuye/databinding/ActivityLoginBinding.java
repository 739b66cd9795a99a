/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to five typed fields: two
 * EditTexts, a Button, an ImageView and a LinearLayout. The inflate overloads inflate without
 * attaching, attach to the parent only on request, and pass the root to bind. bind checks every id
 * in turn before the private constructor runs. The binding only keeps the references; it reads no
 * input and registers no click handlers.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * The root is typed RelativeLayout, so getRoot and the cast in bind both require the layout's root
 * element to be a RelativeLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginInputUserCodeLp;

  @NonNull
  public final EditText loginPasswordEditView;

  @NonNull
  public final EditText loginUserEditView;

  /**
   * Private: instances come only from bind, after all five lookups succeeded, so no field can hold
   * null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull Button loginBtn, @NonNull LinearLayout loginInputUserCodeLp,
      @NonNull EditText loginPasswordEditView, @NonNull EditText loginUserEditView) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.loginBtn = loginBtn;
    this.loginInputUserCodeLp = loginInputUserCodeLp;
    this.loginPasswordEditView = loginPasswordEditView;
    this.loginUserEditView = loginUserEditView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root itself; with true, the parent
    // would come back and bind would receive it instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both ivPhoto and login_user_edit_view are missing, the
      // exception names ivPhoto.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_input_user_code_lp;
      LinearLayout loginInputUserCodeLp = ViewBindings.findChildViewById(rootView, id);
      if (loginInputUserCodeLp == null) {
        break missingId;
      }

      id = R.id.login_password_edit_view;
      EditText loginPasswordEditView = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditView == null) {
        break missingId;
      }

      id = R.id.login_user_edit_view;
      EditText loginUserEditView = ViewBindings.findChildViewById(rootView, id);
      if (loginUserEditView == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, ivPhoto, loginBtn,
          loginInputUserCodeLp, loginPasswordEditView, loginUserEditView);
    }
    // Reached only via break. id holds the failing lookup's id, which getResourceName turns into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
