package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/** A stock-out's money, untaxed and taxed. */
class InventoryTotalPrice : Serializable {
    var totalPrice: Double = 0.0
    var totalTaxPrice: Double = 0.0
}
