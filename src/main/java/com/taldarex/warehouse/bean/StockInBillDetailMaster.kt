package com.taldarex.warehouse.bean

/**
 * One goods row of a stock-in bill.
 */
class StockInBillDetailMaster(
    var inventoryDocCode: String? = null,
    var inventoryDocName: String? = null,
    var unitPrimaryName: String? = null,
    var inventoryDocSpec: String? = null,
    var quantity: Double? = null,
    var taxAmount: Double? = null,
    var taxRate: Double? = null
)
