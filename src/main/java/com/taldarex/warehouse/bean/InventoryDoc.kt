package com.taldarex.warehouse.bean

import java.io.Serializable

/**
 * An inventory item (goods archive) offered for stock in, or a stock lot offered for stock out.
 */
class InventoryDoc(
    var inventoryDocId: String? = null,
    var inventoryDocCode: String? = null,
    var inventoryDocName: String? = null,
    var inventoryTypeId: String? = null,
    var unitPrimaryId: String? = null,
    var unitPrimaryName: String? = null,
    var spec: String? = null,
    var brand: String? = null,
    var taxRate: Double? = null,
    var price: Double? = null,
    var taxPrice: Double? = null,
    var totalQuantity: Double? = null,
    var usableQuantity: Double? = null,
    override var checked: Boolean = false
) : IChecked, Serializable
