/*
 * Declares a BaseView callback receiving a nullable string after stock-in.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView

/**
 * 入库 接口
 */
interface EnteringWarehouseView: BaseView {
    fun stockInBill(data:String?)
}
