package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is received. */
public interface ReceiveBillView extends BaseView {
    void receiveBill(String billId);

}
