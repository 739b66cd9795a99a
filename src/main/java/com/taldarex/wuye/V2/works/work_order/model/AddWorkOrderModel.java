package com.taldarex.wuye.V2.works.work_order.model;

/**
 * Saving a new order. Posts to workbill/bill/app/ as the other order operations do.
 */
public class AddWorkOrderModel extends WorkOrderOperationModel {
}
