package com.taldarex.wuye.V3.check.bean

import com.taldarex.wuye.V2.works.work_order.bean.TreeBean

/** A risk level; only enabled levels are offered. A one-level tree node for the pickers. */
class CheckRiskLevel : TreeBean {
    var id: String = ""
    var riskName: String? = null
    var enable: Boolean = false
    @Transient private var checked = false
    @Transient private var level = 0

    override fun isTreeNodeChecked() = checked
    override fun setTreeNodeChecked(selected: Boolean) { checked = selected }
    override fun getTreeNodeName() = riskName
    override fun setTreeNodeName(treeNodeName: String?) { riskName = treeNodeName }
    override fun getTreeNodeId() = id
    override fun setTreeNodeId(treeNodeId: String?) { id = treeNodeId ?: "" }
    override fun getTreeNodeLevel() = level
    override fun setTreeNodeLevel(level: Int) { this.level = level }
    override fun isLastStage() = true

    /** The risk level this type belongs to, e.g. "等级五". */
    private var levelName: String? = null
    fun getLevelName() = levelName

    /** The pickers show toString(). */
    override fun toString() = riskName ?: ""
}
