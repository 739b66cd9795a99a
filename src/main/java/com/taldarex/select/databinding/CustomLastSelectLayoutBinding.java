/*
 * Binds custom_last_select_layout: a back button, a page title, a horizontal title list and the
 * item list. bind checks the four ids in declaration order and throws a NullPointerException
 * naming the first one not found. A successful bind needs the root to be a LinearLayout. inflate
 * inflates unattached and adds the root to parent only when attachToParent is true.
 */
package com.taldarex.select.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.select.R;

public final class CustomLastSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final RecyclerView titleList;

  private CustomLastSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull RecyclerView itemList, @NonNull TextView pageTitleTv, @NonNull RecyclerView titleList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.itemList = itemList;
    this.pageTitleTv = pageTitleTv;
    this.titleList = titleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLastSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLastSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from parent while bind still receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.custom_last_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLastSelectLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after the block names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.page_title_tv;
      TextView pageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTv == null) {
        break missingId;
      }

      id = R.id.title_list;
      RecyclerView titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      // Every view is found at this point; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new CustomLastSelectLayoutBinding((LinearLayout) rootView, backBtn, itemList, pageTitleTv, titleList);
    }
    // The resource name, not the bare number, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
