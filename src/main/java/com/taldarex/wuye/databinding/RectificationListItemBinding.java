/*
 * Holds typed references to the root LinearLayout and the five TextViews of the
 * rectification_list_item layout. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and then either builds the instance or throws. The fields are final and set
 * once in the private constructor, so an instance always points at the views of the single tree it
 * was bound to.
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

public final class RectificationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rectificationItemNumber;

  @NonNull
  public final TextView rectificationItemOperate;

  @NonNull
  public final TextView rectificationItemOperateName;

  @NonNull
  public final TextView rectificationItemType;

  @NonNull
  public final TextView rectificationItemTypeName;

  private RectificationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rectificationItemNumber, @NonNull TextView rectificationItemOperate,
      @NonNull TextView rectificationItemOperateName, @NonNull TextView rectificationItemType,
      @NonNull TextView rectificationItemTypeName) {
    this.rootView = rootView;
    this.rectificationItemNumber = rectificationItemNumber;
    this.rectificationItemOperate = rectificationItemOperate;
    this.rectificationItemOperateName = rectificationItemOperateName;
    this.rectificationItemType = rectificationItemType;
    this.rectificationItemTypeName = rectificationItemTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static RectificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout parameters, but attaching is never done here; the root
    // is added below only when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rectification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectificationListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order; if both the operate and type views are missing, only rectification_item_operate
    // is reported.
    missingId: {
      id = R.id.rectification_item_number;
      TextView rectificationItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (rectificationItemNumber == null) {
        break missingId;
      }

      id = R.id.rectification_item_operate;
      TextView rectificationItemOperate = ViewBindings.findChildViewById(rootView, id);
      if (rectificationItemOperate == null) {
        break missingId;
      }

      id = R.id.rectification_item_operate_name;
      TextView rectificationItemOperateName = ViewBindings.findChildViewById(rootView, id);
      if (rectificationItemOperateName == null) {
        break missingId;
      }

      id = R.id.rectification_item_type;
      TextView rectificationItemType = ViewBindings.findChildViewById(rootView, id);
      if (rectificationItemType == null) {
        break missingId;
      }

      id = R.id.rectification_item_type_name;
      TextView rectificationItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (rectificationItemTypeName == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when rootView is not a LinearLayout.
      return new RectificationListItemBinding((LinearLayout) rootView, rectificationItemNumber,
          rectificationItemOperate, rectificationItemOperateName, rectificationItemType,
          rectificationItemTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
