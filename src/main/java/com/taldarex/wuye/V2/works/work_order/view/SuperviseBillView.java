package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is supervised. */
public interface SuperviseBillView extends BaseView {
    void superviseBill(String result);

}
