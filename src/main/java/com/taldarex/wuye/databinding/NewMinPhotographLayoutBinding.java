/*
 * Binds new_min_photograph_layout, whose whole tree is a single ImageView, so bind makes no child
 * lookups and only checks and casts the root. Both inflate overloads end in bind.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class NewMinPhotographLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView addNewPicture;

  private NewMinPhotographLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView addNewPicture) {
    this.rootView = rootView;
    this.addNewPicture = addNewPicture;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMinPhotographLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nowhere; the other overload attaches only when asked
    // and then needs a non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMinPhotographLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_min_photograph_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMinPhotographLayoutBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null root would otherwise pass both casts and be stored in the
    // binding, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // addNewPicture is the root itself, not a child, so both fields refer to the same ImageView. A
    // root of any other type throws ClassCastException.
    ImageView addNewPicture = (ImageView) rootView;

    return new NewMinPhotographLayoutBinding((ImageView) rootView, addNewPicture);
  }
}
