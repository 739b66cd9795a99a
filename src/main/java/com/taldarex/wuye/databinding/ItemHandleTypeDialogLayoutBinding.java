/*
 * Binds a LinearLayout dialog list item with two TextViews, one named for a time and one for a
 * type name. Either inflate overload delegates to bind. bind looks up both children and throws a
 * NullPointerException naming the absent ID rather than returning a partial binding.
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

public final class ItemHandleTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * both TextViews are non-null.
   */
  private ItemHandleTypeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTv, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandleTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandleTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without the inflater attaching the view;
    // attaching happens next, when requested.
    View root = inflater.inflate(R.layout.item_handle_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandleTypeDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Both IDs come from com.anlian.saas.R.id. time_tv is checked first, so it is the one
      // reported if both are absent.
      id = com.anlian.saas.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // Created only after both lookups succeed. The cast to LinearLayout depends on the layout's
      // root type.
      return new ItemHandleTypeDialogLayoutBinding((LinearLayout) rootView, timeTv, typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
