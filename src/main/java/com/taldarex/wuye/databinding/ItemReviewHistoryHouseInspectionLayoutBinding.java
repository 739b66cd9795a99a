/*
 * Binds the item_review_history_house_inspection_layout layout, a LinearLayout root, to a
 * RecyclerView, four TextViews and a plain View. Both inflate overloads pass the inflated root to
 * bind. bind searches for the six children in order and returns an instance only if every one is
 * found. Otherwise it throws a NullPointerException with the first missing id's resource name.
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

public final class ItemReviewHistoryHouseInspectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Declared as a plain View, so the title_tag element may be of any view type.
   */
  @NonNull
  public final View titleTag;

  @NonNull
  public final TextView titleTv;

  private ItemReviewHistoryHouseInspectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView picList, @NonNull TextView resultTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull View titleTag, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.picList = picList;
    this.resultTv = resultTv;
    this.statusTv = statusTv;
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
  public static ItemReviewHistoryHouseInspectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewHistoryHouseInspectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root relies on attachToRoot being false. parent, when given, only
    // supplies layout parameters until the explicit addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.item_review_history_house_inspection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewHistoryHouseInspectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it on the first child not found. For
    // example, a missing time_tv skips title_tag and title_tv and is the id reported.
    missingId: {
      id = com.anlian.saas.R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown even after all six lookups succeed.
      return new ItemReviewHistoryHouseInspectionLayoutBinding((LinearLayout) rootView, picList,
          resultTv, statusTv, timeTv, titleTag, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
