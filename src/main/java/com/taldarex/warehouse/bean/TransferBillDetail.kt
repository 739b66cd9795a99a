package com.taldarex.warehouse.bean

/**
 * One transfer bill with its goods rows (clauses).
 */
class TransferBillDetail(
    var code: String? = null,
    var totalQuantity: Double? = null,
    var totalTaxAmount: Double? = null,
    var clauses: List<TransferBillDetailMaster>? = null
)
