/*
 * Wraps a layout whose whole content is a single TextView, so getRoot and tvName refer to the same
 * view. bind performs no child lookups; it only checks for null and casts.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldarex.wuye.R;

public final class ItemGridRentSumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemGridRentSumBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridRentSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridRentSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_rent_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridRentSumBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as tvName. If the layout root were any other view type, this cast
    // would throw ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemGridRentSumBinding((TextView) rootView, tvName);
  }
}
