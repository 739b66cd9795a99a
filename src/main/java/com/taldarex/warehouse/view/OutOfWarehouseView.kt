/*
 * Declares a BaseView callback receiving a nullable string after stock-out.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView

/**
 * 出库接口
 */
interface OutOfWarehouseView: BaseView {
    fun stockOutBill(data:String?)
}
