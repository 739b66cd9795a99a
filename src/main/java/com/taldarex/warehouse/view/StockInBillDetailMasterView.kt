/*
 * Declares a BaseView callback receiving the StockInBillDetailMaster list from a detail query.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.StockInBillDetailMaster

interface StockInBillDetailMasterView: BaseView {
    // 查询 详情
    fun queryStockInBillDetailMaster(data: List<StockInBillDetailMaster>)
}
