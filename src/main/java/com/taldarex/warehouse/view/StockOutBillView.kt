/*
 * Declares a BaseView callback receiving one PagingBean page of StockOutBill list results for
 * display.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.StockOutBill

interface StockOutBillView: BaseView {
    // 查询列表
    fun queryStockOutBillList(data:PagingBean<StockOutBill>)
}
