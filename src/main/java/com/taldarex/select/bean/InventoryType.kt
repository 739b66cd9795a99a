/*
 * children holds the sub-types; GetInventoryTypeTreeFormObserver walks them to flatten the tree,
 * and name serves as both item text and display text.
 */
package com.taldarex.select.bean

import com.taldarex.base.bean.ICheckedItem

/** Inventory (goods) category node of inventory/inv/type/treeForm. */
class InventoryType : ICheckedItem {
    var id: String = ""
    var name: String = ""
    var children: List<InventoryType>? = null

    override fun getItemName() = name
    override fun getItemId() = id
    override fun toString() = name
}
