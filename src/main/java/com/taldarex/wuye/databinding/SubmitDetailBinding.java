/*
 * Gives typed access to the eleven child views of the submit_detail layout: three RelativeLayouts
 * and eight TextViews under a LinearLayout root. bind resolves them one by one in a fixed order
 * and stops at the first one that is not found, so a returned binding has every field set. Both
 * inflate overloads end in bind, and a view already inflated elsewhere can be passed to bind
 * directly.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class SubmitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rLayout1;

  @NonNull
  public final RelativeLayout rLayout2;

  @NonNull
  public final RelativeLayout rLayout3;

  @NonNull
  public final TextView sdBeginPer;

  @NonNull
  public final TextView sdOrderNum;

  @NonNull
  public final TextView sdSignPer;

  @NonNull
  public final TextView sdStatisAvgscore;

  @NonNull
  public final TextView sdStatisPercent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Private so that a binding can only come from bind, which has checked every argument for null
   * first.
   */
  private SubmitDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rLayout1,
      @NonNull RelativeLayout rLayout2, @NonNull RelativeLayout rLayout3,
      @NonNull TextView sdBeginPer, @NonNull TextView sdOrderNum, @NonNull TextView sdSignPer,
      @NonNull TextView sdStatisAvgscore, @NonNull TextView sdStatisPercent, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.rLayout1 = rLayout1;
    this.rLayout2 = rLayout2;
    this.rLayout3 = rLayout3;
    this.sdBeginPer = sdBeginPer;
    this.sdOrderNum = sdOrderNum;
    this.sdSignPer = sdSignPer;
    this.sdStatisAvgscore = sdStatisAvgscore;
    this.sdStatisPercent = sdStatisPercent;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent is applied through addView below, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.submit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitDetailBinding bind(@NonNull View rootView) {
    // id is overwritten just before each of the eleven lookups, so when any check breaks out of
    // the block it holds the id of that view and of no earlier one.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absence: if both sd_order_num and text2
      // were absent, only sd_order_num would appear in the exception message.
      id = R.id.rLayout1;
      // A view found with the right id but of another type makes this assignment throw
      // ClassCastException instead of reaching the null check.
      RelativeLayout rLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rLayout1 == null) {
        break missingId;
      }

      id = R.id.rLayout2;
      RelativeLayout rLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rLayout2 == null) {
        break missingId;
      }

      id = R.id.rLayout3;
      RelativeLayout rLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (rLayout3 == null) {
        break missingId;
      }

      id = R.id.sd_begin_per;
      TextView sdBeginPer = ViewBindings.findChildViewById(rootView, id);
      if (sdBeginPer == null) {
        break missingId;
      }

      id = R.id.sd_order_num;
      TextView sdOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (sdOrderNum == null) {
        break missingId;
      }

      id = R.id.sd_sign_per;
      TextView sdSignPer = ViewBindings.findChildViewById(rootView, id);
      if (sdSignPer == null) {
        break missingId;
      }

      id = R.id.sd_statis_avgscore;
      TextView sdStatisAvgscore = ViewBindings.findChildViewById(rootView, id);
      if (sdStatisAvgscore == null) {
        break missingId;
      }

      id = R.id.sd_statis_percent;
      TextView sdStatisPercent = ViewBindings.findChildViewById(rootView, id);
      if (sdStatisPercent == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SubmitDetailBinding((LinearLayout) rootView, rLayout1, rLayout2, rLayout3,
          sdBeginPer, sdOrderNum, sdSignPer, sdStatisAvgscore, sdStatisPercent, text1, text2, text3
          );
    }
    // getResourceName gives text of the form <package>:id/<name> for whichever id stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
