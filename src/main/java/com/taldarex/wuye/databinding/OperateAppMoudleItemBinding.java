/*
 * Binds an operate_app_moudle_item tree, a LinearLayout root with a title TextView and a
 * NoScollGridView, to two final fields. inflate creates the tree and passes its root to bind. bind
 * looks up both children and builds the holder only if both are found; otherwise it throws with
 * the missing ID.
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
import com.taldarex.wuye.widget.NoScollGridView;

public final class OperateAppMoudleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView operateTitle;

  /**
   * Typed as the project's NoScollGridView, so the layout must declare that exact widget class
   * under opreate_gridview.
   */
  @NonNull
  public final NoScollGridView opreateGridview;

  private OperateAppMoudleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView operateTitle, @NonNull NoScollGridView opreateGridview) {
    this.rootView = rootView;
    this.operateTitle = operateTitle;
    this.opreateGridview = opreateGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperateAppMoudleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is false in the inflater call, so the parent only supplies layout params; when
   * attachToParent is true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static OperateAppMoudleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.operate_app_moudle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperateAppMoudleItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.operate_title;
      TextView operateTitle = ViewBindings.findChildViewById(rootView, id);
      if (operateTitle == null) {
        break missingId;
      }

      id = R.id.opreate_gridview;
      // The generic lookup casts to NoScollGridView; a view with this ID of another class throws
      // ClassCastException here instead of reaching the missing-ID message.
      NoScollGridView opreateGridview = ViewBindings.findChildViewById(rootView, id);
      if (opreateGridview == null) {
        break missingId;
      }

      return new OperateAppMoudleItemBinding((LinearLayout) rootView, operateTitle,
          opreateGridview);
    }
    // Resolves the stored ID to its name, ending in id/operate_title or id/opreate_gridview, for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
