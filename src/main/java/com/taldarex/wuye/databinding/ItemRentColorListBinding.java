/*
 * Binds the item_rent_color_list layout, a LinearLayout root with two TextViews, to typed fields.
 * The inflate overloads create the root and call bind. bind looks up tv_color and then tv_name,
 * returning an instance only when both exist.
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

public final class ItemRentColorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  private ItemRentColorListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root. Attaching is done afterwards and
    // only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rent_color_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentColorListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. A missing tv_color is reported without tv_name being searched,
    // and a missing tv_name is reported only after tv_color was found.
    missingId: {
      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRentColorListBinding((LinearLayout) rootView, tvColor, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
