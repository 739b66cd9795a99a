/*
 * Binds the accident-adjunct layout, exposing only its root LinearLayout and no child views. Its
 * inflate overloads end in bind, which cannot fail on a missing ID because it performs no child
 * lookups.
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

public final class AddAccidentAdjunctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddAccidentAdjunctBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccidentAdjunctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccidentAdjunctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below so the returned view is the layout root; true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_accident_adjunct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccidentAdjunctBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is the only guard, so a null
    // argument fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new AddAccidentAdjunctBinding((LinearLayout) rootView);
  }
}
