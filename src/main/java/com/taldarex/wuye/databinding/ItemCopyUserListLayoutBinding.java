/*
 * Wraps the item_copy_user_list_layout row, keeping its LinearLayout root, two TextViews, a plain
 * View and an ImageView found by their IDs. The inflate overloads create the view and delegate to
 * bind. bind checks delete_view, line_view, name_tv and user_img in that order. It throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemCopyUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView userImg;

  private ItemCopyUserListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteView, @NonNull View lineView, @NonNull TextView nameTv,
      @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyUserListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation; the next branch adds the view itself, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_copy_user_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyUserListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // delete_view is typed as a TextView here, so a view of another class under that ID throws
      // ClassCastException on assignment.
      id = R.id.delete_view;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      // line_view accepts any View subclass; only a missing view breaks out.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // name_tv comes from com.anlian.saas.R; the other IDs come from com.taldarex.wuye.R.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only after the first three lookups succeed. A missing user_img is reported only if
      // the earlier three were found, because the chain stops at the first miss.
      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // All four children are non-null at this point; the root must be a LinearLayout for the
      // cast.
      return new ItemCopyUserListLayoutBinding((LinearLayout) rootView, deleteView, lineView,
          nameTv, userImg);
    }
    // For example, with name_tv and user_img both absent, id is the name_tv value at the break, so
    // only name_tv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
