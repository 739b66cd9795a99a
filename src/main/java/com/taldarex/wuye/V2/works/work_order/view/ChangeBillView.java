package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order's house is changed. */
public interface ChangeBillView extends BaseView {
    void changeBill(String result);

}
