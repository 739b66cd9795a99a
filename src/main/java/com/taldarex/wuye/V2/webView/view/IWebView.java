package com.taldarex.wuye.V2.webView.view;

import android.webkit.WebView;

/**
 * A screen that hosts a web page; the page's JavaScript bridge reaches the WebView through it.
 */
public interface IWebView {
    WebView getWebView();
}
