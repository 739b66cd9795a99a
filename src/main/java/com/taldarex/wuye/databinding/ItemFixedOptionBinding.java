/*
 * Binds a LinearLayout item containing two TextViews, tvMaintain and tvMaintenance. Both inflate
 * overloads end in bind, which looks up the two children by ID. If either is absent, bind throws
 * before any binding is constructed.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemFixedOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMaintenance;

  private ItemFixedOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMaintain,
      @NonNull TextView tvMaintenance) {
    this.rootView = rootView;
    this.tvMaintain = tvMaintain;
    this.tvMaintenance = tvMaintenance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the item root. parent, when
    // given, only supplies layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_fixed_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_maintain;
      TextView tvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain == null) {
        break missingId;
      }

      // This lookup runs only when tv_maintain was found, so if both views are missing the message
      // names tv_maintain.
      id = R.id.tv_maintenance;
      TextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenance == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root is of that type.
      return new ItemFixedOptionBinding((LinearLayout) rootView, tvMaintain, tvMaintenance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
