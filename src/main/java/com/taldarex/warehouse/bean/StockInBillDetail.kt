package com.taldarex.warehouse.bean

/**
 * Head of one stock-in bill.
 */
class StockInBillDetail(
    var code: String? = null,
    var audited: Boolean? = null,
    var orgName: String? = null,
    var storeHouseName: String? = null,
    var stockInDate: String? = null,
    var stockInType: String? = null,
    var supplierName: String? = null,
    var taxRate: Double? = null,
    var memo: String? = null,
    var totalQuantity: Double? = null,
    var totalTaxAmount: Double? = null,
    var invoiceType: String? = null,
    var invoiceCode: String? = null,
    var purchaseDeptName: String? = null,
    var preparerName: String? = null,
    var preparedDt: String? = null,
    var modifierName: String? = null,
    var modificationDt: String? = null,
    var auditorName: String? = null,
    var auditDt: String? = null
)
