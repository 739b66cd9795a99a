/*
 * Binds the announcement list item layout: a LinearLayout root holding content, publish-time and
 * title texts plus two images, one of them for read state. inflate parses the layout and hands its
 * root to bind. bind checks five child ids in a fixed order and throws on the first that is
 * absent, so a returned instance always has all five fields set. Callers fill the views through
 * the public fields and use getRoot as the item's view.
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

public final class ItemAnnouncementListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView publishTimeTv;

  @NonNull
  public final ImageView readState;

  @NonNull
  public final TextView titleTv;

  private ItemAnnouncementListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView imageView, @NonNull TextView publishTimeTv,
      @NonNull ImageView readState, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageView = imageView;
    this.publishTimeTv = publishTimeTv;
    this.readState = readState;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and attaches nothing, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is the item itself,
    // not the parent, and bind can search inside it.
    View root = inflater.inflate(R.layout.item_announcement_list_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The resource entry is publishTime_tv, in mixed case, while the field is publishTimeTv.
      id = R.id.publishTime_tv;
      TextView publishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTimeTv == null) {
        break missingId;
      }

      id = R.id.read_state;
      ImageView readState = ViewBindings.findChildViewById(rootView, id);
      if (readState == null) {
        break missingId;
      }

      // title_tv comes from another package's R class, unlike the other four ids here.
      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemAnnouncementListLayoutBinding((LinearLayout) rootView, contentTv, imageView,
          publishTimeTv, readState, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has the first three views but lacks read_state fails here with a
    // message ending in ":id/read_state".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
