/*
 * Binds the energy-meter list layout, whose LinearLayout root holds a back button, title, filter
 * and order buttons, and a RecyclerView inside a SwipeRefreshLayout. inflate builds the layout and
 * hands its root to bind, and bind checks the six required children in order and throws on the
 * first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityEnergyMeterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityEnertgyMeterDetail;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  private ActivityEnergyMeterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEnertgyMeterDetail, @NonNull ImageView back,
      @NonNull TextView filterBtn, @NonNull RecyclerView mRecyclerView, @NonNull TextView orderBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityEnertgyMeterDetail = activityEnertgyMeterDetail;
    this.back = back;
    this.filterBtn = filterBtn;
    this.mRecyclerView = mRecyclerView;
    this.orderBtn = orderBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyMeterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the layout root; the root is added to
    // parent by hand only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_energy_meter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyMeterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves the failing id in
    // place for the error message.
    missingId: {
      // Throws ClassCastException here if the root is not a LinearLayout, before any child lookup.
      LinearLayout activityEnertgyMeterDetail = (LinearLayout) rootView;

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // filter_btn, mRecyclerView and swipeRefreshLayout are resolved through another package's R
      // class, while back, order_btn and title use the app's own R.
      id = com.anlian.saas.R.id.filter_btn;
      TextView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_btn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only once every child has been found, so no field of the result is null.
      return new ActivityEnergyMeterListBinding((LinearLayout) rootView,
          activityEnertgyMeterDetail, back, filterBtn, mRecyclerView, orderBtn, swipeRefreshLayout,
          title);
    }
    // For example, if the title view is absent, the message names the title resource in
    // package:id/title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
