/*
 * Activity that shows a web page in a WebView. initView reads the title and address from the
 * intent extras "TitleName" and "url" and configures the WebView. The base onCreate then calls
 * initData, which loads the address or finishes the activity when the address is empty. The title
 * bar's back button and the hardware back key both step back through the page history first and
 * leave the screen only when there is none.
 */
package com.taldarex.base.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.taldarex.base.databinding.ActivityStaticWebviewBinding;
import com.taldarex.base.util.CommonToast;

public class BaseWebViewActivity extends BaseViewBindActivity<ActivityStaticWebviewBinding, BasePresenter<? extends IBaseModel, ? extends IBaseView>> {

    private String mUrl;

    @Override
    protected ActivityStaticWebviewBinding getmViewBinding() {
        return ActivityStaticWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getTitleLayout() {
        // The base onCreate registers this view as a CustomTitle, which routes its back button to
        // leftOnClick.
        return mViewBinding.mTitleLayout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra("TitleName");
        mUrl = intent.getStringExtra("url");
        mViewBinding.mTitleLayout.setContentTitle(title);
        setWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView() {
        WebSettings webSettings = mViewBinding.staticWebView.getSettings();
        // Local file access is off while JavaScript is on; the plain WebViewClient keeps links
        // loading inside this WebView.
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSaveFormData(false);
        // 设置webview推荐使用的窗口
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //解决http和https请求问题
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mViewBinding.staticWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mViewBinding.staticWebView.setWebViewClient(new WebViewClient());
        webSettings.setPluginState(WebSettings.PluginState.ON);
    }


    @Override
    public void initData() {
        super.initData();
        // initData runs after initView, so mUrl has already been read. A null or empty address
        // shows a toast and closes the activity.
        if (TextUtils.isEmpty(mUrl)) {
            CommonToast.getInstance("页面路径不可为空").show();
            finish();
            return;
        }
        mViewBinding.staticWebView.loadUrl(mUrl);
    }

    @Override
    public void leftOnClick() {
        if (mViewBinding.staticWebView.canGoBack()) {
            mViewBinding.staticWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity stays open while going back in the page
        // history.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewBinding.staticWebView.canGoBack()) {
                mViewBinding.staticWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
