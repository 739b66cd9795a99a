package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.InventoryBill

/**
 * 盘点任务单 列表
 */
interface InventoryBillListView: BaseView {
    // 查询列表
    fun queryInventoryBill(data:PagingBean<InventoryBill>)
}
