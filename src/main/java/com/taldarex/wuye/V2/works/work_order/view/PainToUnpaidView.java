package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** Making the paid order a free one is applied for. */
public interface PainToUnpaidView extends BaseView {
    void painToUnpaid(String result);

}
