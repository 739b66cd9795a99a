package com.taldarex.wuye.V3.orderstatistics.bean

import com.taldarex.wuye.V2.works.work_order.bean.CheckBean

/** An inspection type the user may see, with its sub-types; a chip of the category filter. */
class InspectionTypeByUser : CheckBean {
    var id: String? = null
    var name: String? = null
    var child: List<InspectionTypeByUser>? = null
    private var checked = false

    override fun isTreeNodeChecked() = checked

    override fun setTreeNodeChecked(selected: Boolean) {
        checked = selected
    }

    override fun getTreeNodeName() = name

    override fun setTreeNodeName(treeNodeName: String?) {
        name = treeNodeName
    }

    override fun getTreeNodeId() = id

    override fun setTreeNodeId(treeNodeId: String?) {
        id = treeNodeId
    }
}
