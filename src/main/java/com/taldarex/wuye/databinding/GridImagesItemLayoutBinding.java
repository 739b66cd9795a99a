/*
 * Binds the grid_images_item_layout layout: a RelativeLayout root with two required ImageViews,
 * image_delete and image_item. The inflate overloads create the tree and call bind. bind finds
 * both images by id, in that order, and builds the binding, or throws a NullPointerException for
 * the first one that is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class GridImagesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageItem;

  private GridImagesItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageItem) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageItem = imageItem;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_images_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImagesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If image_delete is missing, image_item is not searched and the error names image_delete
    // only.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new GridImagesItemLayoutBinding((RelativeLayout) rootView, imageDelete, imageItem);
    }
    // Converts the numeric id held at the break into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
