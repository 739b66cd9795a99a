/*
 * Declares a BaseView callback receiving a non-null StockOutBillDetail from a detail query.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.StockOutBillDetail

interface StockOutBillDetailView: BaseView {
    // 查询 详情
    fun queryStockOutBillDetail(data: StockOutBillDetail)
}
