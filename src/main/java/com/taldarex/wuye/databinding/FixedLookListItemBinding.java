/*
 * Binds the fixed_look_list_item layout, a FrameLayout root holding three TextViews and one
 * ImageView. inflate builds the tree, optionally adds it to a parent, and hands it to bind, which
 * resolves all four ids before creating the binding or throws for the first one it cannot find.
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

public final class FixedLookListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final TextView assetsNumber;

  @NonNull
  public final TextView assetsType;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private FixedLookListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView assetsName,
      @NonNull TextView assetsNumber, @NonNull TextView assetsType, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.assetsNumber = assetsNumber;
    this.assetsType = assetsType;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedLookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedLookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the explicit addView call
    // does the attaching and parent must not be null.
    View root = inflater.inflate(R.layout.fixed_look_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedLookListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Order is assets_name, assets_number, assets_type, iv_delete. If assets_type and iv_delete
    // are both missing, only assets_type is reported.
    missingId: {
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.assets_number;
      TextView assetsNumber = ViewBindings.findChildViewById(rootView, id);
      if (assetsNumber == null) {
        break missingId;
      }

      id = R.id.assets_type;
      TextView assetsType = ViewBindings.findChildViewById(rootView, id);
      if (assetsType == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout, even when all
      // four views were found.
      return new FixedLookListItemBinding((FrameLayout) rootView, assetsName, assetsNumber,
          assetsType, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
