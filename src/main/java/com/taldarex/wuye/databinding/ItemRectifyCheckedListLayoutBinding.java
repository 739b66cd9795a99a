/*
 * Binds a rectify checked-list row under a LinearLayout root: a RecyclerView for pictures, a tag
 * view and four text views. inflate creates the row and hands it to bind. bind fails fast on the
 * first missing id and otherwise returns an instance whose six child fields are all non-null.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ItemRectifyCheckedListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView situationTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as plain View, so any widget found under title_tag is accepted without a class check.
   */
  @NonNull
  public final View titleTag;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; instances exist only through bind.
   */
  private ItemRectifyCheckedListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView picList, @NonNull TextView resultTv, @NonNull TextView situationTv,
      @NonNull TextView timeTv, @NonNull View titleTag, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.picList = picList;
    this.resultTv = resultTv;
    this.situationTv = situationTv;
    this.timeTv = timeTv;
    this.titleTag = titleTag;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyCheckedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyCheckedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the row itself, even when a parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.item_rectify_checked_list_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyCheckedListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so when several views are missing, only the earliest is
    // reported.
    missingId: {
      id = R.id.picList;
      // Assigning to RecyclerView casts the result, so a view of another type under this id throws
      // ClassCastException.
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.situation_tv;
      TextView situationTv = ViewBindings.findChildViewById(rootView, id);
      if (situationTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tag;
      View titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; all six children are known non-null at this point.
      return new ItemRectifyCheckedListLayoutBinding((LinearLayout) rootView, picList, resultTv,
          situationTv, timeTv, titleTag, titleTv);
    }
    // The resource name of the last attempted id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
