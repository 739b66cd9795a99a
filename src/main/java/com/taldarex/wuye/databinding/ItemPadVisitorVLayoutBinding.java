/*
 * Binds item_pad_visitor_v_layout to the same five child ids that ItemPadVisitorLayoutBinding
 * uses: a de.hdodenhof CircleImageView and four TextViews under a LinearLayout root. Both inflate
 * overloads finish in bind. bind searches for each id in turn and builds the binding only when
 * every one is found, throwing with the first missing id's name otherwise. Because the ids match,
 * code that fills one binding can fill the other, field for field.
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

public final class ItemPadVisitorVLayoutBinding implements ViewBinding {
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

  private ItemPadVisitorVLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemPadVisitorVLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a parent and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPadVisitorVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false, and the addView below attaches the view instead;
    // the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pad_visitor_v_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPadVisitorVLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its search, so on a break, id names the view that was not
    // found. For example, if the first four children exist but tv_pad_visitor_Time does not, the
    // fifth break fires and the message names that id.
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

      // This cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemPadVisitorVLayoutBinding((LinearLayout) rootView, padVisitorHead,
          padVisitorName, tvPadMemo, tvPadVisitorNum, tvPadVisitorTime);
    }
    // getResourceName maps the id left from the failed step back to its full resource name, which
    // then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
