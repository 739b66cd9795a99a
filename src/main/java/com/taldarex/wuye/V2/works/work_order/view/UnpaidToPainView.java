package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The free order is made a paid one. */
public interface UnpaidToPainView extends BaseView {
    void unpaidToPain(String result);

}
