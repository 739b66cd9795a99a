/*
 * A person is a leaf in the tree picker: isLastStage returns true, so in arrow mode a tap picks
 * the person rather than opening a level.
 */
package com.taldarex.select.bean

import com.taldarex.base.bean.ICheckedItem

/** A company user as answered by userauth/user/info/queryCompanyUsers. */
class ReceivingMaterialsPerson : TreeBean(), ICheckedItem {
    var id: String = ""
    var name: String = ""
    var mobile: String? = null

    override fun getTreeNodeName() = name
    override fun isLastStage() = true
    override fun getItemName() = name
    override fun getItemId() = id
}
