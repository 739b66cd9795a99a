/*
 * Wraps a layout whose root view is itself a CheckBox, so there are no children to look up. Both
 * inflate overloads feed bind, which returns a binding where the root and cbSelect are the same
 * CheckBox object.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class ItemFixedFilterBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbSelect;

  private ItemFixedFilterBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbSelect) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fixed_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedFilterBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the per-child lookup used in layouts with
    // children, so a null root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to CheckBox and reused as cbSelect; a root of any other type throws
    // ClassCastException.
    CheckBox cbSelect = (CheckBox) rootView;

    return new ItemFixedFilterBinding((CheckBox) rootView, cbSelect);
  }
}
