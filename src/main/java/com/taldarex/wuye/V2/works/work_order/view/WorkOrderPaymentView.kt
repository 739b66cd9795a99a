/*
 * Adds to WorkOrderFeeView a createOrder callback that hands the view a WorkOrderPayment.
 */
package com.taldarex.wuye.V2.works.work_order.view

import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPayment

interface WorkOrderPaymentView:WorkOrderFeeView {

    fun createOrder(data: WorkOrderPayment)
}
