package com.taldarex.warehouse.bean

/**
 * One goods row of an inventory bill: book quantity against the counted quantity.
 */
class InventoryBillDetailItem(
    var id: String? = null,
    var inventoryName: String? = null,
    var inventoryCode: String? = null,
    var priceInTax: Double? = null,
    var accountQuantity: Double = 0.0,
    var realityQuantity: Double? = null,
    var gapQuantity: Double? = null,
    var remark: String? = null
)
