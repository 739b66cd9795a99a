package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is dispatched, or its work type changed. */
public interface DispatchOrderView extends BaseView {
    void dispatchBill(String result);

    void updateWorkType(String result);

}
