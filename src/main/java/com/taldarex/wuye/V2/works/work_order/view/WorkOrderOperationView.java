/*
 * Declares the callbacks, beyond those of BaseView, that a work-order operation screen implements:
 * five take a bill number string, confirm() takes nothing, and getFlowNodeSetByNode receives a
 * FlowNodeSetBean.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.FlowNodeSetBean;

public interface WorkOrderOperationView extends BaseView {
     void updateToUrgency(String billNo);

     void confirm();

     void closeBill(String billNo);

     void revoke(String billNo);

     void transferReceiveOrNotBill(String billNo);

     void reinforceReceiveOrNotBill(String billNo);

     void getFlowNodeSetByNode(FlowNodeSetBean flowNodeSetBean);
}
