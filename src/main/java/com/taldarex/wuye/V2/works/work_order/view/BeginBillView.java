package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is started. */
public interface BeginBillView extends BaseView {
    void beginBill(String result);

}
