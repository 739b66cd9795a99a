package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is audited. */
public interface AuditBillView extends BaseView {
    void auditBill(String result);

}
