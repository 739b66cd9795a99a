package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The order is rated. */
public interface EvaluationBillView extends BaseView {
    void evaluationBill(String result);

}
