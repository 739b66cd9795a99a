/*
 * Binds the item_rent_update layout, a LinearLayout root holding a WheelView and two TextViews, to
 * typed fields. Inflation always goes through bind, which requires all three children and throws a
 * NullPointerException naming the first missing id.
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
import com.taldarex.wuye.V2.query.wheelview.WheelView;

public final class ItemRentUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as WheelView, so the view with id recyclerView in the layout must be a WheelView;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WheelView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private ItemRentUpdateBinding(@NonNull LinearLayout rootView, @NonNull WheelView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. When attachToParent is true the
    // root is added explicitly, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_rent_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it on the failing lookup. For example,
    // a missing tvCancel stops the search before tvOk and is named in the message.
    missingId: {
      id = R.id.recyclerView;
      WheelView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ItemRentUpdateBinding((LinearLayout) rootView, recyclerView, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
