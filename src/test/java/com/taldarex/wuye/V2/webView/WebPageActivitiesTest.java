/*
 * Checks that each web activity loads the address from its url extra into its WebView, and that
 * the page served at that address has the expected content. open() builds any TokenWebViewActivity
 * subtype from the url extra and an optional path extra. page() fetches the same address over HTTP
 * with OkHttp, so the WebView load and the served page are checked separately. The approval test
 * also calls the JavaScript bridge to finish the page and return its path, and the generic page
 * test shows that an empty address is refused.
 */
package com.taldarex.wuye.V2.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.config.ApiConfig;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.V2.webView.activity.BusinessAuditActivity;
import com.taldarex.wuye.V2.webView.activity.FileWebViewActivity;
import com.taldarex.wuye.V2.webView.activity.MobilePaymentActivity;
import com.taldarex.wuye.V2.webView.activity.ProcessApprovalActivity;
import com.taldarex.wuye.V2.webView.activity.TokenWebViewActivity;
import com.taldarex.wuye.V2.webView.util.AndroidTokenCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The web pages the menus open, served by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivitiesTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // ApiConfig addresses and the activities are used in every test, so the backend is started
        // and the application registered beforehand.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
    }

    /**
     * The path extra is added only when one is given; here only the approval activity receives
     * one, and it returns it on finish.
     */
    private static <T extends TokenWebViewActivity> T open(Class<T> type, String url, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("url", url);
        if (path != null) {
            intent.putExtra("path", path);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Fails unless the server answers 200; try-with-resources closes the response after its body
     * is read as a string.
     */
    private static String page(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void processApprovalLoadsThePageAndFinishPageReturnsThePath() throws Exception {
        String url = ApiConfig.getWebViewBaseUrl() + "h5/approval/index.html?principal=p-1&token=t-1";
        ProcessApprovalActivity activity = open(ProcessApprovalActivity.class, url, "task_005");
        // The shadow records the last URL handed to the WebView, which must equal the extra
        // unchanged, query parameters included.
        assertEquals(url, shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertTrue(page(url).contains("请假申请"));
        // The object registered under JS_BRIDGE is the one that page scripts call; calling
        // finishPage directly acts as the page asking to close.
        AndroidTokenCallBack bridge = (AndroidTokenCallBack) shadowOf(activity.getWebView())
                .getJavascriptInterface(TokenWebViewActivity.JS_BRIDGE);
        bridge.finishPage();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent hands back the path extra given at start.
        assertEquals("task_005", shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void businessAuditLoadsTheAgendaPage() throws Exception {
        String url = ApiConfig.getWebViewBaseUrl() + "h5/agenda/index.html?principal=p-1&token=t-1";
        BusinessAuditActivity activity = open(BusinessAuditActivity.class, url, null);
        assertEquals(url, shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertTrue(page(url).contains("保洁外包合同"));
    }

    @Test
    public void mobilePaymentLoadsTheHouseChoice() throws Exception {
        // Uri.encode percent-encodes the non-ASCII app type, so the expected URL matches both what
        // is loaded and what is fetched.
        String url = ApiConfig.getWebViewBaseUrl() + "chargeApp/choosehouse.html?callClientAppType="
                + Uri.encode("员工APP") + "&principal=p-1&token=t-1";
        MobilePaymentActivity activity = open(MobilePaymentActivity.class, url, null);
        assertEquals(url, shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertTrue(page(url).contains("1栋-1单元-101"));
    }

    @Test
    public void genericPageLoadsTravelAndRefusesAnEmptyAddress() throws Exception {
        // This address is built with a leading slash after the base URL and is expected to load
        // exactly as given.
        String url = ApiConfig.getWebViewBaseUrl() + "/h5/travel";
        FileWebViewActivity activity = open(FileWebViewActivity.class, url, null);
        assertEquals(url, shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertTrue(page(url).contains("出行登记"));

        // An empty url extra is refused with a toast, and the activity finishes itself during
        // setup.
        FileWebViewActivity empty = open(FileWebViewActivity.class, "", null);
        assertEquals("页面路径不可为空", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
