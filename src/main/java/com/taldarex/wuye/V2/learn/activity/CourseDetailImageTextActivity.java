/*
 * Shows one courseware page in a WebView: the title extra, when present, goes to the base
 * activity's title bar, and the url extra is loaded once the view is set up for fitting and
 * zooming.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;

/**
 * A PDF or image-text courseware, shown from its address ("url") under its title ("title").
 */
public class CourseDetailImageTextActivity extends BaseActivity {
    @BindView(R.id.mWebView)
    WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail_image_text;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        if (titleLayout != null && !TextUtils.isEmpty(title)) {
            titleLayout.setContentTitle(title);
        }
        WebSettings settings = mWebView.getSettings();
        // Wide viewport with overview mode lays the page out at its own width and then scales it
        // down to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Pinch zoom works through the built-in controls while the on-screen zoom buttons stay
        // hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // With a client set, links followed inside the page open in this WebView rather than being
        // handed to a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // An empty or missing url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }
}
