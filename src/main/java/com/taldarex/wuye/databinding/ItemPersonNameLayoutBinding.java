/*
 * Wraps the LinearLayout root, a CheckBox and a TextView of the item_person_name_layout resource.
 * inflate produces the tree, and bind checks that both children exist, then builds the holder or
 * throws naming the missing one.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemPersonNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView singleLineName;

  private ItemPersonNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView singleLineName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.singleLineName = singleLineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding happens below, so the
    // returned binding's root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.item_person_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // check_box is looked up first, so if both children are missing the message names check_box.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // single_line_name comes from an R class in another package.
      id = com.anlian.saas.R.id.single_line_name;
      TextView singleLineName = ViewBindings.findChildViewById(rootView, id);
      if (singleLineName == null) {
        break missingId;
      }

      return new ItemPersonNameLayoutBinding((LinearLayout) rootView, checkBox, singleLineName);
    }
    // getResourceName yields the package:type/entry form of id, so the message names the view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
