package com.taldarex.wuye.V2.webView.activity;

/**
 * 流程审批的H5页面（h5/approval）,审批完成后页面调用finishPage，把启动时的path带回。
 */
public class ProcessApprovalActivity extends TokenWebViewActivity {
}
