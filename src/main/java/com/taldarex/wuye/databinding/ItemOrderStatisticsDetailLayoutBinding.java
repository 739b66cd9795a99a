/*
 * Binds item_order_statistics_detail_layout, whose root is a FrameLayout, to one ImageView and one
 * TextView. Both inflate overloads finish in bind, which checks image first and then num_tv, and
 * builds the binding only if both are found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemOrderStatisticsDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView numTv;

  private ItemOrderStatisticsDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.image = image;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatisticsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatisticsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it takes the parent's layout params, and it is added
    // to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_statistics_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatisticsDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If image is missing, id still holds R.id.image at the break, so num_tv is never looked up
    // and the message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This id is read from com.anlian.saas.R, not this package's R, and the lookup compares
      // integer values.
      id = com.anlian.saas.R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemOrderStatisticsDetailLayoutBinding((FrameLayout) rootView, image, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
