package com.taldarex.wuye.V2.webView.activity;

/**
 * 通用网页：出行、动火作业、统计报表、备案号等页面。
 */
public class FileWebViewActivity extends TokenWebViewActivity {
}
