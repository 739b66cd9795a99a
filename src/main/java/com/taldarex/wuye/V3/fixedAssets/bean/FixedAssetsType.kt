/*
 * A node of the asset category tree that also serves as a CheckBean, mapping the tree-node
 * checked, name and id accessors onto its own fields so selection code can use it. children is
 * read-only, so only checked, name and id can change.
 */
package com.taldarex.wuye.V3.fixedAssets.bean

import com.taldarex.wuye.V2.works.work_order.bean.CheckBean

/**
 * 固定资产分类树节点; 作为 CheckBean 交给筛选
 */
data class FixedAssetsType(
    var id: String? = null,
    var name: String? = null,
    val children: List<FixedAssetsType>? = null,
    var checked: Boolean = false
) : CheckBean {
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
