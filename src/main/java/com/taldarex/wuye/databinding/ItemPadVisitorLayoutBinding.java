/*
 * Binds item_pad_visitor_layout, whose root is a LinearLayout, to a CircleImageView from the
 * de.hdodenhof library and four TextViews. Both inflate overloads finish in bind, which searches
 * for the five children in the order the fields are declared. The private constructor runs only
 * after all five are found; otherwise a NullPointerException names the first missing id. The
 * returned object keeps these references for as long as the caller holds it.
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

public final class ItemPadVisitorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView padVisitorHead;

  @NonNull
  public final TextView padVisitorName;

  @NonNull
  public final TextView tvPadMemo;

  @NonNull
  public final TextView tvPadVisitorNum;

  @NonNull
  public final TextView tvPadVisitorTime;

  private ItemPadVisitorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView padVisitorHead, @NonNull TextView padVisitorName,
      @NonNull TextView tvPadMemo, @NonNull TextView tvPadVisitorNum,
      @NonNull TextView tvPadVisitorTime) {
    this.rootView = rootView;
    this.padVisitorHead = padVisitorHead;
    this.padVisitorName = padVisitorName;
    this.tvPadMemo = tvPadMemo;
    this.tvPadVisitorNum = tvPadVisitorNum;
    this.tvPadVisitorTime = tvPadVisitorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPadVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPadVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pad_visitor_layout, parent, false);
    // The inflater is never asked to attach, so adding to the parent happens only here, and only
    // when the caller asks. A true flag with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPadVisitorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break carries out the id of the view that was not
    // found. For example, if pad_visitor_head and pad_visitor_name are found but tv_pad_memo is
    // not, the third break fires and the last two ids are never searched.
    missingId: {
      id = R.id.pad_visitor_head;
      CircleImageView padVisitorHead = ViewBindings.findChildViewById(rootView, id);
      if (padVisitorHead == null) {
        break missingId;
      }

      id = R.id.pad_visitor_name;
      TextView padVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (padVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_pad_memo;
      TextView tvPadMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvPadMemo == null) {
        break missingId;
      }

      id = R.id.tv_pad_visitor_num;
      TextView tvPadVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPadVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_pad_visitor_Time;
      TextView tvPadVisitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPadVisitorTime == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPadVisitorLayoutBinding((LinearLayout) rootView, padVisitorHead,
          padVisitorName, tvPadMemo, tvPadVisitorNum, tvPadVisitorTime);
    }
    // getResourceName converts the integer id held at the break back into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
