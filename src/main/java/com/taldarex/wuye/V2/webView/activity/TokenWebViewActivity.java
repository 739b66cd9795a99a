/*
 * Loads the page named by the "url" extra into a WebView that onCreate configures before loading,
 * so the JavaScript bridge and both clients are in place when the page starts. A WebViewClient
 * shows the progress bar while a page loads, and a WebChromeClient copies the page title into the
 * title bar and passes file-input requests to WebChromeClientUtil. That helper gets its picked
 * file back only because onActivityResult forwards every result to it. On destroy the bridge is
 * removed before the WebView is destroyed.
 */
package com.taldarex.wuye.V2.webView.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.webView.util.AndroidTokenCallBack;
import com.taldarex.wuye.V2.webView.util.WebChromeClientUtil;
import com.taldarex.wuye.V2.webView.view.IWebView;
import com.taldarex.wuye.widget.CommonToast;

/**
 * A web page of the server opened from the "url" extra. The page reaches the app through the
 * "android" JavaScript bridge (token, permissions, phone calls, finishPage), may ask for a photo
 * through its file input, and the title bar shows the page's title. Back walks the page history
 * first.
 */
public class TokenWebViewActivity extends TaldarexBaseActivity implements IWebView {
    /** Name of the JavaScript bridge object the pages call. */
    public static final String JS_BRIDGE = "android";

    /**
     * Reached by the bridge through getWebView, so it must be set before the page loads.
     */
    private WebView mWebView;
    private TextView mTitle;
    private ProgressBar mProgress;
    private WebChromeClientUtil mChromeClientUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_token_web_view);
        mWebView = findViewById(R.id.token_web_view);
        mTitle = findViewById(R.id.token_web_title);
        mProgress = findViewById(R.id.token_web_progress);
        // The on-screen back arrow goes through onBackPressed, so it also steps back through the
        // page history before closing.
        findViewById(R.id.token_web_back).setOnClickListener(v -> onBackPressed());
        // Built before the clients are set because onShowFileChooser and onActivityResult both
        // delegate to this one instance, which holds the pending file callback.
        mChromeClientUtil = new WebChromeClientUtil(this);
        setWebView();
        String url = getIntent().getStringExtra("url");
        // An empty or absent extra shows a toast and closes at once. The WebView is already
        // configured by then but never loads anything.
        if (TextUtils.isEmpty(url)) {
            CommonToast.getInstance("页面路径不可为空").show();
            finish();
            return;
        }
        mWebView.loadUrl(url);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With file access off, the page cannot read local files through file URLs. Pictures reach
        // it only through the file chooser.
        settings.setAllowFileAccess(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // An HTTPS page may not load HTTP resources, so every subresource must come over HTTPS.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Exposes the callback object to page scripts as window.android. It stays registered for
        // the life of this WebView.
        mWebView.addJavascriptInterface(new AndroidTokenCallBack(this), JS_BRIDGE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgress.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs on every page the WebView opens, so the title bar follows navigation inside
                // the page.
                mTitle.setText(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The helper's return value is passed back unchanged. Returning true tells the
                // WebView that the helper now owns filePathCallback and must complete it.
                return mChromeClientUtil.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on regardless of requestCode, and the helper is left to pick out
        // its own request.
        mChromeClientUtil.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Each press pops one history entry. The activity closes only when the page has no history
        // left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Detaching the bridge first means page scripts can no longer reach the activity while
            // the WebView is being torn down.
            mWebView.removeJavascriptInterface(JS_BRIDGE);
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
