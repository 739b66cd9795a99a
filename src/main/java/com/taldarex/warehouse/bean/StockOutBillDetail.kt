package com.taldarex.warehouse.bean

/**
 * One stock-out bill with its goods rows (clauses).
 */
class StockOutBillDetail(
    var code: String? = null,
    var audited: Boolean? = null,
    var orgName: String? = null,
    var storeHouseName: String? = null,
    var stockOutDate: String? = null,
    var stockOutType: String? = null,
    var receiptorName: String? = null,
    var receiveDeptName: String? = null,
    var memo: String? = null,
    var totalQuantity: Double? = null,
    var totalTaxAmount: Double? = null,
    var preparerName: String? = null,
    var preparedDt: String? = null,
    var modifierName: String? = null,
    var modificationDt: String? = null,
    var auditorName: String? = null,
    var auditDt: String? = null,
    var clauses: List<StockOutBillDetailMaster>? = null
)
