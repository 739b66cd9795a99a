package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is transferred. */
public interface TransferBillView extends BaseView {
    void transferBill(String result);

}
