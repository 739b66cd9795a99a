package com.taldarex.warehouse.bean

/**
 * One row of the transfer bill list.
 */
class TransferBill(
    var transferId: String? = null,
    var code: String? = null,
    var audited: Boolean? = null,
    var storeHouseOutName: String? = null,
    var storeHouseInName: String? = null,
    var bringDate: String? = null,
    var preparedDt: String? = null
)
