package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.InventoryBillDetail

/**
 * One view handles both loading the bill detail and saving edits to it.
 */
interface InventoryBillDetailView: BaseView {
    // 查询 详情
    fun queryInventoryBillDetail(data: InventoryBillDetail)
    // 修改 盘点任务单 的 数据
    fun inventoryBillUpdate(data:String?)
}
