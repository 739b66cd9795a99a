/*
 * Binds activity_course_detail_image_text, a LinearLayout that holds a CustomTitle header and a
 * WebView. It follows the same path from inflate to bind as the other bindings, except that
 * activityConsultDetail is the root view itself and not a child found by lookup.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityCourseDetailImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityConsultDetail;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final WebView mWebView;

  private ActivityCourseDetailImageTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityConsultDetail, @NonNull CustomTitle mTitleLayout,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.activityConsultDetail = activityConsultDetail;
    this.mTitleLayout = mTitleLayout;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_course_detail_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-id error. No id lookup is used for this
      // field because findChildViewById searches only below the root. As a result,
      // activityConsultDetail and rootView refer to the same object.
      LinearLayout activityConsultDetail = (LinearLayout) rootView;

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // Only these two ids can reach the error path. If both are missing, the message names
      // mTitle_layout, because it is checked first.
      id = com.anlian.saas.R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new ActivityCourseDetailImageTextBinding((LinearLayout) rootView,
          activityConsultDetail, mTitleLayout, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
