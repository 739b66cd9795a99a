/*
 * Declares a BaseView callback receiving a non-null TransferBillDetail from a detail query.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.TransferBillDetail

interface TransferBillDetailView: BaseView {
    // 查询 详情
    fun queryTransferBillDetail(data: TransferBillDetail)
}
