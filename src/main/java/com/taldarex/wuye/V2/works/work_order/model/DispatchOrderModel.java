package com.taldarex.wuye.V2.works.work_order.model;

/**
 * Dispatching an order and changing its work type. Posts to workbill/bill/app/ as the other order operations do.
 */
public class DispatchOrderModel extends WorkOrderOperationModel {
}
