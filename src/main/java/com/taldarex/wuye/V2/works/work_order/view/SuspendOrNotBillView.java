package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is suspended or resumed. */
public interface SuspendOrNotBillView extends BaseView {
    void suspendOrNotBill(String result);

}
