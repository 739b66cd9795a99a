package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The return visit is saved. */
public interface VisitBillView extends BaseView {
    void visitBill(String result);

}
