/*
 * Declares a BaseView callback receiving one PagingBean page of TransferBill list results for
 * display.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.TransferBill

interface TransferBillView: BaseView {
    // 查询列表
    fun queryTransferBillList(data:PagingBean<TransferBill>)
}
