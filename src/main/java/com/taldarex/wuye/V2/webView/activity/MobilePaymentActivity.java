package com.taldarex.wuye.V2.webView.activity;

/**
 * 移动收费的H5页面（chargeApp），先选房屋再缴费。
 */
public class MobilePaymentActivity extends TokenWebViewActivity {
}
