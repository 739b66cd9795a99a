/*
 * Lets certificate types appear in the shared tree picker by implementing TreeBean over id, name
 * and child. Level and checked state are body properties, so they are not part of equals, hashCode
 * or copy.
 */
package com.taldarex.wuye.V3.certificatephoto.bean

import com.taldarex.wuye.V2.works.work_order.bean.TreeBean

/**
 * 证照类型 (树形, child 为下级类型)
 */
data class CertificateTypeBean(
    var id: String? = null,
    var name: String? = null,
    var child: List<CertificateTypeBean>? = null
) : TreeBean {
    private var level = 0
    private var checked = false

    override fun getTreeNodeLevel(): Int = level
    override fun setTreeNodeLevel(level: Int) {
        this.level = level
    }

    /**
     * A type with a null or empty child list counts as a leaf.
     */
    override fun isLastStage(): Boolean = child.isNullOrEmpty()
    override fun isTreeNodeChecked(): Boolean = checked
    override fun setTreeNodeChecked(selected: Boolean) {
        checked = selected
    }

    /**
     * A null name or id is reported as an empty string.
     */
    override fun getTreeNodeName(): String = name ?: ""
    override fun setTreeNodeName(treeNodeName: String) {
        name = treeNodeName
    }

    override fun getTreeNodeId(): String = id ?: ""
    override fun setTreeNodeId(treeNodeId: String) {
        id = treeNodeId
    }
}
