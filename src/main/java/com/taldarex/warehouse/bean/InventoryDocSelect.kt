package com.taldarex.warehouse.bean

import com.taldarex.warehouse.util.doubleToString
import java.io.Serializable

/**
 * A chosen inventory item with the values typed or calculated for the bill row, kept as text.
 */
class InventoryDocSelect(val data: InventoryDoc) : Serializable {
    var quantity = ""
    var price = data.price?.let { doubleToString(it) } ?: ""
    var amount = ""
    var taxPrice = data.taxPrice?.let { doubleToString(it) } ?: ""
    var taxAmount = ""
    var taxRate = data.taxRate?.let { doubleToString(it) } ?: ""
    var taxes = ""
    var memo = ""
    var createDate = ""
    var useTo = ""
}
