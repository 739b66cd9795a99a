package com.taldarex.warehouse.bean

/**
 * One row of the inventory (stock taking) bill list.
 */
class InventoryBill(
    var id: String = "",
    var code: String? = null,
    var auditState: String = "",
    var orgName: String? = null,
    var storeHouseName: String? = null,
    var preparerDate: String? = null
)
