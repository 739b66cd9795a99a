package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is refunded (handed back); how many refunds today still allows. */
public interface RefundBillView extends BaseView {
    void refundBill(String result);

    void getTodayAllowRefundTimes(String result);

}
