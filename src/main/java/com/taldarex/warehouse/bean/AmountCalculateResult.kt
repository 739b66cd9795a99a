package com.taldarex.warehouse.bean

/**
 * Server result of the stock-in / stock-out money calculation of one row.
 */
class AmountCalculateResult(
    var price: Double? = null,
    var amount: Double? = null,
    var taxPrice: Double? = null,
    var taxAmount: Double? = null,
    var taxRate: Double? = null,
    var taxes: Double? = null
)
