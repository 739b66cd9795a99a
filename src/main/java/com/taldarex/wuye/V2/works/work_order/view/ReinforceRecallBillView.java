package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The call for reinforcement is recalled. */
public interface ReinforceRecallBillView extends BaseView {
    void reinforceRecallBill(String result);

}
