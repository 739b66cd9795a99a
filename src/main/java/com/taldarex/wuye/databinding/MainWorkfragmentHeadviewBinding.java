/*
 * Holds typed references to a header layout with a RelativeLayout root and fourteen named child
 * views: five ImageViews, three LinearLayouts, three TextViews, two RelativeLayouts and one
 * Button. Callers inflate through either overload or pass an existing root to bind. bind resolves
 * all fourteen ids in a fixed order and the constructor stores them, so afterwards the fields are
 * used directly with no further lookups. No field is null on a built instance, because bind throws
 * before construction if any lookup fails.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MainWorkfragmentHeadviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnStepAhead is a LinearLayout, not a Button; stepAheadBtn further down is the Button, so the
   * two must not be confused when wiring clicks.
   */
  @NonNull
  public final LinearLayout btnStepAhead;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSignIn;

  /**
   * ivSynchronization is a LinearLayout, so ImageView methods such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final LinearLayout ivSynchronization;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView taldarexWorkorderShow;

  @NonNull
  public final RelativeLayout mainWork1;

  @NonNull
  public final ImageView mainWorkAddImage;

  @NonNull
  public final LinearLayout mainWorkOrderLp;

  @NonNull
  public final RelativeLayout rlRob;

  @NonNull
  public final Button stepAheadBtn;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Takes the views in the same order bind resolves them. Adding a view to the layout means adding
   * a parameter here, a field, and a lookup step in bind.
   */
  private MainWorkfragmentHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnStepAhead, @NonNull TextView idContent,
      @NonNull ImageView ivDefault, @NonNull ImageView ivScan, @NonNull ImageView ivSignIn,
      @NonNull LinearLayout ivSynchronization, @NonNull ImageView ivTakePhoto,
      @NonNull TextView taldarexWorkorderShow, @NonNull RelativeLayout mainWork1,
      @NonNull ImageView mainWorkAddImage, @NonNull LinearLayout mainWorkOrderLp,
      @NonNull RelativeLayout rlRob, @NonNull Button stepAheadBtn, @NonNull TextView tvWorkNum) {
    this.rootView = rootView;
    this.btnStepAhead = btnStepAhead;
    this.idContent = idContent;
    this.ivDefault = ivDefault;
    this.ivScan = ivScan;
    this.ivSignIn = ivSignIn;
    this.ivSynchronization = ivSynchronization;
    this.ivTakePhoto = ivTakePhoto;
    this.taldarexWorkorderShow = taldarexWorkorderShow;
    this.mainWork1 = mainWork1;
    this.mainWorkAddImage = mainWorkAddImage;
    this.mainWorkOrderLp = mainWorkOrderLp;
    this.rlRob = rlRob;
    this.stepAheadBtn = stepAheadBtn;
    this.tvWorkNum = tvWorkNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWorkfragmentHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainWorkfragmentHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added afterwards, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_workfragment_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWorkfragmentHeadviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order. If both iv_scan and rl_rob were absent, id would still
    // hold R.id.iv_scan when the block is left, so the exception names only iv_scan and rl_rob is
    // never checked.
    missingId: {
      id = R.id.btn_step_ahead;
      LinearLayout btnStepAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnStepAhead == null) {
        break missingId;
      }

      id = R.id.id_content;
      TextView idContent = ViewBindings.findChildViewById(rootView, id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_sign_in;
      ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.iv_synchronization;
      LinearLayout ivSynchronization = ViewBindings.findChildViewById(rootView, id);
      if (ivSynchronization == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.taldarex_workorder_show;
      TextView taldarexWorkorderShow = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkorderShow == null) {
        break missingId;
      }

      id = R.id.main_work_1;
      RelativeLayout mainWork1 = ViewBindings.findChildViewById(rootView, id);
      if (mainWork1 == null) {
        break missingId;
      }

      id = R.id.main_work_add_image;
      ImageView mainWorkAddImage = ViewBindings.findChildViewById(rootView, id);
      if (mainWorkAddImage == null) {
        break missingId;
      }

      id = R.id.main_work_order_lp;
      LinearLayout mainWorkOrderLp = ViewBindings.findChildViewById(rootView, id);
      if (mainWorkOrderLp == null) {
        break missingId;
      }

      id = R.id.rl_rob;
      RelativeLayout rlRob = ViewBindings.findChildViewById(rootView, id);
      if (rlRob == null) {
        break missingId;
      }

      id = R.id.step_ahead_btn;
      Button stepAheadBtn = ViewBindings.findChildViewById(rootView, id);
      if (stepAheadBtn == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the inflated root is a
      // RelativeLayout.
      return new MainWorkfragmentHeadviewBinding((RelativeLayout) rootView, btnStepAhead, idContent,
          ivDefault, ivScan, ivSignIn, ivSynchronization, ivTakePhoto, taldarexWorkorderShow,
          mainWork1, mainWorkAddImage, mainWorkOrderLp, rlRob, stepAheadBtn, tvWorkNum);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
