package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView

/**
 * 入库 初始化 生成入库待办单 (当出现此入库生成出库时) 或直接由 入库和出库类型 进行操作
 */
interface StockInBillAddView: BaseView {
    /**
     * Has the same callback name as EnteringWarehouseView, with a raw string result.
     */
    fun stockInBill(data:String?)
}
