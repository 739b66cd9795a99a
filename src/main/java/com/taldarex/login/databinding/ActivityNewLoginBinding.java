/*
 * View binding for the activity_new_login layout: it inflates the layout, finds each of the eleven
 * required child views by id, and exposes them as final fields next to the ConstraintLayout root.
 * Callers normally use inflate, which inflates without attaching, optionally adds the root to a
 * parent, and then hands it to bind; bind can also be called on a view that is already inflated.
 * If any required view is absent, bind throws a NullPointerException naming the first missing id
 * rather than returning a partial binding.
 */
package com.taldarex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.login.R;
import com.taldarex.login.weiget.LineEditText;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final View clickCheckBox;

  @NonNull
  public final LineEditText etLoginPassword;

  @NonNull
  public final LineEditText etLoginPhone;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final TextView protocolContentTv;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginWelcomeHint;

  @NonNull
  public final TextView tvNewUserRegister;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appImage,
      @NonNull TextView appNameTv, @NonNull Button btnLogin, @NonNull View clickCheckBox,
      @NonNull LineEditText etLoginPassword, @NonNull LineEditText etLoginPhone,
      @NonNull CheckBox protocolCheckBox, @NonNull TextView protocolContentTv,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginWelcomeHint,
      @NonNull TextView tvNewUserRegister) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appNameTv = appNameTv;
    this.btnLogin = btnLogin;
    this.clickCheckBox = clickCheckBox;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.protocolCheckBox = protocolCheckBox;
    this.protocolContentTv = protocolContentTv;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginWelcomeHint = tvLoginWelcomeHint;
    this.tvNewUserRegister = tvNewUserRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses the parent only for layout
    // parameters; the root is attached by addView below.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // If attachToParent is true and the parent is null, addView throws, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, from app_image to tv_new_user_register, and each one sets id
    // before searching, so after a break id holds exactly the lookup that failed.
    missingId: {
      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.click_check_box;
      View clickCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (clickCheckBox == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      LineEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      LineEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.protocol_checkBox;
      CheckBox protocolCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckBox == null) {
        break missingId;
      }

      id = R.id.protocol_content_tv;
      TextView protocolContentTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolContentTv == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_welcome_hint;
      TextView tvLoginWelcomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcomeHint == null) {
        break missingId;
      }

      id = R.id.tv_new_user_register;
      TextView tvNewUserRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserRegister == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, appImage, appNameTv, btnLogin,
          clickCheckBox, etLoginPassword, etLoginPhone, protocolCheckBox, protocolContentTv,
          tvForgetPassword, tvLoginWelcomeHint, tvNewUserRegister);
    }
    // getResourceName returns the full package:type/name form, so the message ends in something
    // like id/btn_login when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
