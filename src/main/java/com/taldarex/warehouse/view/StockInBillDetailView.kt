/*
 * Declares a BaseView callback receiving a non-null StockInBillDetail from a detail query.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.StockInBillDetail

interface StockInBillDetailView: BaseView {
    // 查询 详情
    fun queryStockInBillDetail(data: StockInBillDetail)
}
