package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** Closing the order is applied for. */
public interface ApplyForCloseBillView extends BaseView {
    void applyForCloseBill(String result);

}
