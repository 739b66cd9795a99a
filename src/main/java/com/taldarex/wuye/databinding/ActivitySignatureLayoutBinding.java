/*
 * Wraps R.layout.activity_signature_layout and exposes only its root LinearLayout, so bind has no
 * child lookups that can fail.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class ActivitySignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySignatureLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the root is added to parent at most once; a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureLayoutBinding bind(@NonNull View rootView) {
    // With no child views to check, this explicit null test is the only guard; a root that is not
    // a LinearLayout fails later at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySignatureLayoutBinding((LinearLayout) rootView);
  }
}
