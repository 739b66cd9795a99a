package com.taldarex.select.bean

import java.io.Serializable

/**
 * A node shown by TreeDataFragment. The fragment sets treeNodeLevel (0 = top) when a level is
 * shown, and treeNodeChecked when the node is picked.
 */
abstract class TreeBean : Serializable {
    var treeNodeLevel: Int = 0
    var isTreeNodeChecked: Boolean = false

    abstract fun getTreeNodeName(): String

    /** True when the node has no lower level to open. */
    abstract fun isLastStage(): Boolean

    override fun toString() = getTreeNodeName()
}
