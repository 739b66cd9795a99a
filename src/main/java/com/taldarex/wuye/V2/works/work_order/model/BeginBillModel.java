package com.taldarex.wuye.V2.works.work_order.model;

/**
 * Starting an order. Posts to workbill/bill/app/ as the other order operations do.
 */
public class BeginBillModel extends WorkOrderOperationModel {
}
