/*
 * Receives the recall's result from the presenter as a plain string.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

/** The transfer is recalled. */
public interface TransferRecallBillView extends BaseView {
    void transferRecallBill(String result);

}
