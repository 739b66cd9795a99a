package com.taldarex.warehouse.bean

/**
 * One row of the stock-out bill list.
 */
class StockOutBill(
    var stockOutBillId: String? = null,
    var code: String? = null,
    var audited: Boolean? = null,
    var stockOutDate: String? = null,
    var stockOutType: String? = null,
    var storeHouseName: String? = null,
    var preparedDt: String? = null
)
