/*
 * Binds the activity_integral_goods_detail layout: a LinearLayout root with a name text, an
 * exchange Button, a Banner, a CustomTitle, a WebView and one more text view. inflate creates the
 * tree and calls bind, which checks the six ids in the order the fields are declared and throws a
 * NullPointerException naming the first one absent. The mWebView id is the only one read from
 * another package's R class. The binding stores references only, so loading the banner images or
 * the WebView content is up to the caller.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.youth.banner.Banner;

public final class ActivityIntegralGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityNameTv;

  /**
   * Declared as Button, so the view with id exchange_btn must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button exchangeBtn;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView presentTv;

  private ActivityIntegralGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityNameTv, @NonNull Button exchangeBtn, @NonNull Banner mBanner,
      @NonNull CustomTitle mTitleLayout, @NonNull WebView mWebView,
      @NonNull TextView presentTv) {
    this.rootView = rootView;
    this.commodityNameTv = commodityNameTv;
    this.exchangeBtn = exchangeBtn;
    this.mBanner = mBanner;
    this.mTitleLayout = mTitleLayout;
    this.mWebView = mWebView;
    this.presentTv = presentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commodityName_tv;
      TextView commodityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commodityNameTv == null) {
        break missingId;
      }

      id = R.id.exchange_btn;
      Button exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // This is the only lookup that uses the other R class; if this view is absent, the error
      // names it, and that means the four views before it were all found.
      id = com.anlian.saas.R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.present_tv;
      TextView presentTv = ViewBindings.findChildViewById(rootView, id);
      if (presentTv == null) {
        break missingId;
      }

      // All six references are non-null at this point, and the constructor stores them as they are
      // in final fields.
      return new ActivityIntegralGoodsDetailBinding((LinearLayout) rootView, commodityNameTv,
          exchangeBtn, mBanner, mTitleLayout, mWebView, presentTv);
    }
    // For a layout that has every view except present_tv, id is R.id.present_tv and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
