/*
 * Shows one information article in a WebView and fills its header fields from the
 * ConsoltDetailManager singleton. initView reads the article id and visibility name from the
 * launching intent and sets up the WebView; initData registers this activity as an observer and
 * requests the detail by that id. The manager answers through update with either an
 * InformationDetail, which setData renders, or an error String shown as a toast. The observer
 * added in initData is removed in onDestroy.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.InformationDetail;
import com.taldarex.wuye.V2.learn.manager.ConsoltDetailManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Observable;
import java.util.Observer;

public class ConsultDetailActivity extends BaseActivity implements Observer {

    private TextView tv_consult_title;
    private TextView tv_consult_in;
    private TextView tv_consult_type;
    private TextView tv_consult_ear;
    private TextView tv_question_time;
    private WebView tv_consult_content_web;

    private String ifmId;
    private String url;
    private String title;
    private String description;
    private String imageurl;

    private ConsoltDetailManager mManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The request below sends ifmId, which is set in initView, so initView must have run
        // first.
        mManager = ConsoltDetailManager.getInstance();
        mManager.addObserver(this);
        // Dismissed in update on both the data and the error branch.
        mloadingDialog.show();
        mManager.request(ifmId);
    }

    @Override
    public void initView() {
        ifmId = getIntent().getStringExtra("ifmId");
        String visibilityName = getIntent().getStringExtra("visibilityName");
        tv_consult_title = findViewById(R.id.tv_consult_title);
        tv_consult_in = findViewById(R.id.tv_consult_in);
        tv_consult_type = findViewById(R.id.tv_consult_type);
        tv_consult_ear = findViewById(R.id.tv_consult_ear);
        tv_question_time = findViewById(R.id.tv_question_time);
        tv_consult_content_web = findViewById(R.id.tv_consult_content_web);
        tv_consult_in.setText(visibilityName);
        WebSettings settings = tv_consult_content_web.getSettings();
        // Wide viewport plus overview mode lets pages laid out wider than the screen scale down to
        // fit its width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Inline HTML uses a default font size of 45 unless the content sets its own.
        settings.setDefaultFontSize(45);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // Compatibility mode lets an https page load some plain http resources such as images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Every SSL error cancels the load, so a page with a certificate error shows nothing.
        tv_consult_content_web.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_consult_detail;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications from other Observables are ignored; any argument that is neither detail
        // nor String is dropped without closing the loading dialog.
        if (o instanceof ConsoltDetailManager) {
            if (arg instanceof InformationDetail) {
                setData((InformationDetail) arg);
            } else if (arg instanceof String) {
                mloadingDialog.dismiss();
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(InformationDetail bean) {
        mloadingDialog.dismiss();
        url = "http://learn.example/learn-share/info/learn-share.html?infoId=";
        title = bean.getTitle();
        description = bean.getContentPart();
        imageurl = bean.getCoverLink();
        // A link article loads its remote address; otherwise the HTML body loads with a null base
        // URL, so relative references in it have no page to resolve against.
        if (bean.isLink()) {
            tv_consult_content_web.loadUrl(bean.getInformationLink());
        } else {
            tv_consult_content_web.loadDataWithBaseURL(null, bean.getContent(),
                    "text/html", "utf-8", null);
        }
        tv_consult_title.setText(title);
        // The type label shows "原创" for original articles and "转载" for reposts.
        if (bean.isOriginal()) {
            tv_consult_type.setText("原创");
        } else {
            tv_consult_type.setText("转载");
        }
        int browseNum = bean.getHeatStat().getHeatRules().getBrowseNum();
        // String concatenation turns the int view count into text for setText.
        tv_consult_ear.setText("" + browseNum);
        tv_question_time.setText(bean.getCreateDt());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed after super.onDestroy so the singleton manager stops notifying this finished
        // activity.
        mManager.deleteObserver(this);
    }

    @Override
    public void leftOnClick() {
        // The title-bar back and the system back both return RESULT_OK to the caller before
        // finishing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
