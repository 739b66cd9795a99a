/*
 * Wraps a one_home_pool_layout tree, a LinearLayout root containing a FrameLayout, an ImageView
 * and two TextViews, in final typed fields. inflate builds the tree and hands its root to bind.
 * bind finds the four children by ID in order and constructs the binding only when all are
 * present; otherwise it throws and names the missing ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class OneHomePoolLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout only after all four children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout onePoolBg;

  @NonNull
  public final ImageView onePoolIcon;

  @NonNull
  public final TextView onePoolNumberTv;

  @NonNull
  public final TextView onePoolTypeTv;

  /**
   * Private; the only caller is bind, after its null checks.
   */
  private OneHomePoolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout onePoolBg, @NonNull ImageView onePoolIcon,
      @NonNull TextView onePoolNumberTv, @NonNull TextView onePoolTypeTv) {
    this.rootView = rootView;
    this.onePoolBg = onePoolBg;
    this.onePoolIcon = onePoolIcon;
    this.onePoolNumberTv = onePoolNumberTv;
    this.onePoolTypeTv = onePoolTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static OneHomePoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, since attach is false in the inflater call. addView
   * runs only when attachToParent is true, and then the parent must be non-null.
   */
  @NonNull
  public static OneHomePoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_home_pool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneHomePoolLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path after the block reports the view that was not
    // found.
    int id;
    // The first null breaks out; for example, a missing one_pool_icon stops the search before the
    // two TextViews are tried.
    missingId: {
      id = R.id.one_pool_bg;
      FrameLayout onePoolBg = ViewBindings.findChildViewById(rootView, id);
      if (onePoolBg == null) {
        break missingId;
      }

      id = R.id.one_pool_icon;
      ImageView onePoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (onePoolIcon == null) {
        break missingId;
      }

      id = R.id.one_pool_number_tv;
      TextView onePoolNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (onePoolNumberTv == null) {
        break missingId;
      }

      id = R.id.one_pool_type_tv;
      TextView onePoolTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (onePoolTypeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new OneHomePoolLayoutBinding((LinearLayout) rootView, onePoolBg, onePoolIcon,
          onePoolNumberTv, onePoolTypeTv);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
