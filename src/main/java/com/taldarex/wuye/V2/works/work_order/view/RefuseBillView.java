package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is refused. */
public interface RefuseBillView extends BaseView {
    void refuseBill(String result);

}
