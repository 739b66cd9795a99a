/*
 * Receives the reinforcement call's result as a plain string.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** Reinforcement is called. */
public interface ReinforceBillView extends BaseView {
    void reinforceBill(String result);

}
