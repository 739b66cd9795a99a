/*
 * Holds typed references to the activity_show_line_layout views, under a ConstraintLayout root: a
 * back button, a filter button, a map view, a title bar and its text. It also holds a nested
 * PlayLineControllerBinding for an included layout. All ids except play_line_controller come from
 * a different R class than the layout itself. bind checks each view in order, building the nested
 * binding as it goes, and throws naming the first missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.taldarex.wuye.R;

public final class ActivityShowLineLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final MapView mMapView;

  /**
   * A nested binding rather than a raw view; the included layout's children are reached through
   * it.
   */
  @NonNull
  public final PlayLineControllerBinding playLineController;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityShowLineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView filterBtn, @NonNull MapView mMapView,
      @NonNull PlayLineControllerBinding playLineController,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.filterBtn = filterBtn;
    this.mMapView = mMapView;
    this.playLineController = playLineController;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, not parent.
    View root = inflater.inflate(R.layout.activity_show_line_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowLineLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Back button, filter, map view, title layout and title text all use ids from a second R
      // class, looked up under the same rootView.
      id = com.anlian.saas.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.filter_btn;
      ImageView filterBtn = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.filter_btn);
      if (filterBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.play_line_controller;
      // Looked up as a plain View because it serves only as the root handed to
      // PlayLineControllerBinding.bind; this block checks only that it exists.
      View playLineController = ViewBindings.findChildViewById(rootView, R.id.play_line_controller);
      if (playLineController == null) {
        break missingId;
      }
      // Must follow the null check, since the nested bind takes a non-null root.
      PlayLineControllerBinding binding_playLineController =
          PlayLineControllerBinding.bind(playLineController);

      id = com.anlian.saas.R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, com.anlian.saas.R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityShowLineLayoutBinding((ConstraintLayout) rootView, backBtn, filterBtn,
          mMapView, binding_playLineController, titleLayout, titleTv);
    }
    // id names the first missing view; for example, if title_tv is absent, the message ends with
    // the resource name of title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
