/*
 * Gives typed access to the circular photo and five text views of the
 * item_visitor_statistics_detail layout. Inflating creates the layout and passes its root to bind,
 * which resolves all six children in a fixed order. The instance is built only when every one of
 * them is present, and the root view is kept privately and exposed through getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVisitorStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under iv_photo must be a CircleImageView; otherwise the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVisitTime;

  private ItemVisitorStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPhoto, @NonNull TextView tvMemo, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvState, @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // but return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_visitor_statistics_detail, parent, false);
    // Attaching is done by hand afterwards, and a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorStatisticsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor and falls to the exception below,
    // with id still holding the lookup that failed. For example, a missing tv_name leaves id equal
    // to R.id.tv_name after iv_photo and tv_memo were found.
    missingId: {
      id = R.id.iv_photo;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_memo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even when all six children
      // exist.
      return new ItemVisitorStatisticsDetailBinding((LinearLayout) rootView, ivPhoto, tvMemo,
          tvName, tvNum, tvState, tvVisitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
