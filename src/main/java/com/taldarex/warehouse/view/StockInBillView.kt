/*
 * Declares a BaseView callback receiving one PagingBean page of StockInBill list results.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.StockInBill

interface StockInBillView: BaseView {
    // 查询列表
    fun queryStockInBillList(data:PagingBean<StockInBill>)
}
