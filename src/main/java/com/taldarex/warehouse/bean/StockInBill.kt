package com.taldarex.warehouse.bean

/**
 * One row of the stock-in bill list.
 */
class StockInBill(
    var stockInBillId: String? = null,
    var code: String? = null,
    var audited: Boolean? = null,
    var stockInDate: String? = null,
    var stockInType: String? = null,
    var storeHouseName: String? = null,
    var preparedDt: String? = null
)
