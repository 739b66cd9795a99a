package com.taldarex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taldarex.login.R;

/**
 * View binding for activity_register (register and forgot-password screens). The screens look up
 * their views by id, so only the root is bound.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityRegisterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityRegisterBinding(inflater.inflate(R.layout.activity_register, null, false));
  }
}
