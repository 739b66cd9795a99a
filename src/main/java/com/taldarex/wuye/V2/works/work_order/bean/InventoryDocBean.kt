/*
 * Holds one inventory item's codes, names, prices and quantities, together with a checked flag, as
 * a Serializable data record.
 */
package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/**
 * Every property has a default, so the record can be built with no arguments, and nested
 * inventoryTotalPrice must also be serializable for serialization to succeed.
 */
data class InventoryDocBean(
    var brand: String="",
    var inventoryDocCode: String="",
    var inventoryDocId: String="",
    var inventoryDocName: String="",
    var inventoryTypeId: String="",
    var price: Double=0.0,
    var spec: String="",
    var taxPrice: Double=0.0,
    var unitPrimaryId: String="",
    var unitPrimaryName: String="",
    var usableQuantity: Float=0.0f,
    var totalQuantity: Float=0.0f,
    var cheked:Boolean=false,
    var quantity:String="",
    var inventoryTotalPrice: InventoryTotalPrice=InventoryTotalPrice(),
):Serializable
