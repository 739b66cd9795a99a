/*
 * Running totals that start at 0.0; reset puts all four back to 0.0, so the same object can be
 * summed anew.
 */
package com.taldarex.warehouse.bean

import java.io.Serializable

/**
 * Totals of a bill's rows.
 */
class StockBillTotal : Serializable {
    var totalQuantity = 0.0
    var totalAmount = 0.0
    var totalTaxAmount = 0.0
    var totalTaxes = 0.0

    fun reset() {
        totalQuantity = 0.0
        totalAmount = 0.0
        totalTaxAmount = 0.0
        totalTaxes = 0.0
    }
}
