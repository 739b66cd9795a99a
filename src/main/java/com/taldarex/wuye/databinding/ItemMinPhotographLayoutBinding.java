/*
 * Binds the item_min_photograph_layout tree, a FrameLayout root holding two ImageViews, to typed
 * fields. The inflate overloads create the tree and call bind. bind resolves btn_delete and then
 * img, throws naming the first one that is absent, and otherwise returns an immutable instance
 * whose getRoot is the FrameLayout.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemMinPhotographLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView img;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemMinPhotographLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemMinPhotographLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false yields layout params suited to parent without adding
   * the view; addView then attaches it only when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ItemMinPhotographLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_min_photograph_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose descendants, not counting rootView itself, carry both
   * ids.
   */
  @NonNull
  public static ItemMinPhotographLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // btn_delete is checked first, so when both are absent the message names btn_delete and the
    // img lookup never runs.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemMinPhotographLayoutBinding((FrameLayout) rootView, btnDelete, img);
    }
    // Builds the full resource name of the missing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
