/*
 * A problem-type node shaped for the shared tree picker through TreeBean, with sub-types nested in
 * child.
 */
package com.taldarex.wuye.V3.check.bean

import com.taldarex.wuye.V2.works.work_order.bean.TreeBean

/** A problem type; types with children open into them in the picker. */
class CheckProblemType : TreeBean {
    var id: String = ""
    var name: String? = null
    var child: List<CheckProblemType>? = null
    @Transient private var checked = false
    @Transient private var level = 0

    override fun isTreeNodeChecked() = checked
    override fun setTreeNodeChecked(selected: Boolean) { checked = selected }
    override fun getTreeNodeName() = name
    override fun setTreeNodeName(treeNodeName: String?) { name = treeNodeName }
    override fun getTreeNodeId() = id
    /**
     * A null id is stored as "" to keep id non-null.
     */
    override fun setTreeNodeId(treeNodeId: String?) { id = treeNodeId ?: "" }
    override fun getTreeNodeLevel() = level
    override fun setTreeNodeLevel(level: Int) { this.level = level }
    /**
     * A node with child null or empty is treated as a leaf.
     */
    override fun isLastStage() = child.isNullOrEmpty()
}
