/*
 * Declares a BaseView callback receiving a nullable string after inventory-bill creation.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView

/**
 * 盘点任务单 的 初始生成
 */
interface InventoryBillAddView: BaseView {
    fun inventoryBillAdd(data:String?)
}
