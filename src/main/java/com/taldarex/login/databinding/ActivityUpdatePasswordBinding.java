/*
 * View binding for the activity_update_password layout: inflate creates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the confirm button,
 * the title bar and three password fields by id. The views it finds are kept as final fields next
 * to the LinearLayout root, and the first id that cannot be found is named in a
 * NullPointerException.
 */
package com.taldarex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.login.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final EditText passwordConfirmTv;

  @NonNull
  public final EditText passwordNewTv;

  @NonNull
  public final EditText passwordOldTv;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull CustomTitle mTitleLayout, @NonNull EditText passwordConfirmTv,
      @NonNull EditText passwordNewTv, @NonNull EditText passwordOldTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.mTitleLayout = mTitleLayout;
    this.passwordConfirmTv = passwordConfirmTv;
    this.passwordNewTv = passwordNewTv;
    this.passwordOldTv = passwordOldTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching; the addView below does the attaching,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order is confirm_btn, mTitle_layout, password_confirm_tv, password_new_tv,
    // password_old_tv; when several views are absent, only the first in this order is named.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      // The result is assigned to a CustomTitle variable, so a view with this id of any other
      // class fails with a cast error instead of returning null.
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.password_confirm_tv;
      EditText passwordConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmTv == null) {
        break missingId;
      }

      id = R.id.password_new_tv;
      EditText passwordNewTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordNewTv == null) {
        break missingId;
      }

      id = R.id.password_old_tv;
      EditText passwordOldTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordOldTv == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, confirmBtn, mTitleLayout,
          passwordConfirmTv, passwordNewTv, passwordOldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
