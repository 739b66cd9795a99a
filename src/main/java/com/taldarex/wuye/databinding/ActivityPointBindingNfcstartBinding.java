/*
 * Wraps the activity_point_binding_nfcstart resource: a button TextView, two text fields and a
 * CustomTitle header under a FrameLayout root. inflate creates the tree and forwards the root to
 * bind. bind resolves the four IDs in order and stops at the first missing one, reporting it in a
 * NullPointerException. A returned binding therefore has every field set and never null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityPointBindingNfcstartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBinding;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView oldNfcCode;

  /**
   * Private, so the only way to build one is through bind, after all four views are found.
   */
  private ActivityPointBindingNfcstartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnBinding, @NonNull TextView codeTv, @NonNull CustomTitle mTitleLayout,
      @NonNull TextView oldNfcCode) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.codeTv = codeTv;
    this.mTitleLayout = mTitleLayout;
    this.oldNfcCode = oldNfcCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointBindingNfcstartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointBindingNfcstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the View returned is this layout's root, not parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_point_binding_nfcstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointBindingNfcstartBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_binding, code_tv, mTitle_layout, old_nfc_code. For example, if the first two
    // resolve and mTitle_layout does not, id holds mTitle_layout's ID, old_nfc_code is never
    // searched, and the message names mTitle_layout.
    missingId: {
      id = R.id.btn_binding;
      TextView btnBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnBinding == null) {
        break missingId;
      }

      // code_tv is read from another module's R class, and the other three IDs from this package's
      // R.
      id = com.anlian.saas.R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.old_nfc_code;
      TextView oldNfcCode = ViewBindings.findChildViewById(rootView, id);
      if (oldNfcCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityPointBindingNfcstartBinding((FrameLayout) rootView, btnBinding, codeTv,
          mTitleLayout, oldNfcCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
