/*
 * Wraps the new_subordinate_works_detailes_item layout, exposing only its root ConstraintLayout
 * and no children. inflate creates the view, and bind only checks it for null and casts it, so no
 * child ids are looked up.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class NewSubordinateWorksDetailesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NewSubordinateWorksDetailesItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSubordinateWorksDetailesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSubordinateWorksDetailesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_subordinate_works_detailes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSubordinateWorksDetailesItemBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than ConstraintLayout throws ClassCastException at this
    // cast.
    return new NewSubordinateWorksDetailesItemBinding((ConstraintLayout) rootView);
  }
}
