package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The new order is saved. */
public interface AddWorkOrderView extends BaseView {
    void addBill(String result);

}
