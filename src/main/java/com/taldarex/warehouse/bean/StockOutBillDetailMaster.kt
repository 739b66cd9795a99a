package com.taldarex.warehouse.bean

/**
 * One goods row of a stock-out bill.
 */
class StockOutBillDetailMaster(
    var inventoryDocCode: String? = null,
    var inventoryDocName: String? = null,
    var unitPrimaryName: String? = null,
    var spec: String? = null,
    var quantity: Double? = null,
    var taxAmount: Double? = null,
    var taxRate: Double? = null
)
