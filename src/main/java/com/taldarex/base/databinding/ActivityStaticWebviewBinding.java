/*
 * Binds the static web view screen's layout. inflate builds the view tree and passes it to bind,
 * which looks up the title bar and the WebView by id and wraps them with the root LinearLayout.
 * Callers then reach the views through the public fields instead of repeating findViewById calls.
 */
package com.taldarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.R;
import com.taldarex.base.wiget.CustomTitle;

/**
 * View binding for activity_static_webview.
 */
public final class ActivityStaticWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final WebView staticWebView;

  private ActivityStaticWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitle mTitleLayout, @NonNull WebView staticWebView) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.staticWebView = staticWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaticWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaticWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards still uses parent for the
    // layout params, while bind gets the layout's own root; attachToParent true with a null parent
    // throws here.
    View root = inflater.inflate(R.layout.activity_static_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaticWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the view id that was not found.
    missingId: {
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.static_web_view;
      WebView staticWebView = ViewBindings.findChildViewById(rootView, id);
      if (staticWebView == null) {
        break missingId;
      }

      return new ActivityStaticWebviewBinding((LinearLayout) rootView, mTitleLayout, staticWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
