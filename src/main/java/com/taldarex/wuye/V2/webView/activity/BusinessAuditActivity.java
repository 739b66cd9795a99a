package com.taldarex.wuye.V2.webView.activity;

/**
 * 业务审核/待办的H5页面（h5/agenda）。
 */
public class BusinessAuditActivity extends TokenWebViewActivity {
}
