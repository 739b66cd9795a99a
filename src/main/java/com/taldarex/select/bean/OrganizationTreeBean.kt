/*
 * Serves the tree picker through TreeBean and the flat lists through ICheckedItem. A node counts
 * as last stage when child is null or empty, so it offers no further level.
 */
package com.taldarex.select.bean

import com.taldarex.base.bean.ICheckedItem

/** Organisation (company or department) node of userauth/organization/tree and orgDept. */
class OrganizationTreeBean : TreeBean(), ICheckedItem {
    var id: String = ""
    var name: String = ""
    var type: String? = null
    var child: List<OrganizationTreeBean>? = null

    override fun getTreeNodeName() = name
    override fun isLastStage() = child.isNullOrEmpty()
    override fun getItemName() = name
    override fun getItemId() = id
}
