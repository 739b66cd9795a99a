package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The pool order is ignored. */
public interface IgnoreBillView extends BaseView {
    void ignoreBill(String billId);

}
