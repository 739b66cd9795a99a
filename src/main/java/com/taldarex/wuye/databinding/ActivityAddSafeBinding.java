/*
 * Binds the add-safe layout's text input and voice icon to typed fields: inflate builds the tree
 * and bind resolves both children, throwing with the missing view's name if either is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityAddSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSafe;

  @NonNull
  public final ImageView ivContentVoice;

  /**
   * Reached only from bind, once both children are found.
   */
  private ActivityAddSafeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSafe,
      @NonNull ImageView ivContentVoice) {
    this.rootView = rootView;
    this.etSafe = etSafe;
    this.ivContentVoice = ivContentVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSafeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // etSafe is looked up first, so when both views are missing the exception names et_safe and
    // iv_content_voice is never searched.
    missingId: {
      id = R.id.et_safe;
      EditText etSafe = ViewBindings.findChildViewById(rootView, id);
      if (etSafe == null) {
        break missingId;
      }

      id = R.id.iv_content_voice;
      ImageView ivContentVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivContentVoice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match getRoot's return type; another root type throws
      // ClassCastException.
      return new ActivityAddSafeBinding((LinearLayout) rootView, etSafe, ivContentVoice);
    }
    // id still holds the value from the lookup that failed, so its resource name identifies that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
