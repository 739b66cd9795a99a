/*
 * Wraps the activity_exchange_success layout. The inflate overloads create its view tree and pass
 * it to bind, which looks up each view beneath the root in a fixed order and stores it in a final
 * field. A lookup miss stops binding and throws with the name of the first missing id. Otherwise
 * the object holds the root and all six views and changes none of them.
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

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final ImageView exchangeResultsImg;

  @NonNull
  public final TextView exchangeResultsTv;

  @NonNull
  public final TextView exchangeTips;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView orderAndExchangeBtn;

  private ActivityExchangeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeBtn, @NonNull ImageView exchangeResultsImg,
      @NonNull TextView exchangeResultsTv, @NonNull TextView exchangeTips,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView orderAndExchangeBtn) {
    this.rootView = rootView;
    this.exchangeBtn = exchangeBtn;
    this.exchangeResultsImg = exchangeResultsImg;
    this.exchangeResultsTv = exchangeResultsTv;
    this.exchangeTips = exchangeTips;
    this.mTitleLayout = mTitleLayout;
    this.orderAndExchangeBtn = orderAndExchangeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot stays false, and the add below
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The view checked first wins the report: if exchange_btn and exchange_tips were both absent,
    // id still holds exchange_btn when the block is left.
    missingId: {
      id = R.id.exchange_btn;
      TextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.exchange_results_img;
      ImageView exchangeResultsImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeResultsImg == null) {
        break missingId;
      }

      id = R.id.exchange_results_tv;
      TextView exchangeResultsTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeResultsTv == null) {
        break missingId;
      }

      id = R.id.exchange_tips;
      TextView exchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTips == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.order_and_exchange_btn;
      TextView orderAndExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderAndExchangeBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast means bind accepts only a
      // LinearLayout root.
      return new ActivityExchangeSuccessBinding((LinearLayout) rootView, exchangeBtn,
          exchangeResultsImg, exchangeResultsTv, exchangeTips, mTitleLayout, orderAndExchangeBtn);
    }
    // The resource name, for example com.taldarex.wuye:id/order_and_exchange_btn, is appended to
    // the fixed prefix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
