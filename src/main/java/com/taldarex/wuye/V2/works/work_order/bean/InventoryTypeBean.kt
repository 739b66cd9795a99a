/*
 * Adapts an inventory category to the TreeBean contract by mapping the node id, name and checked
 * state onto its own properties. Nested categories are held in child, and the same node type is
 * used at every depth.
 */
package com.taldarex.wuye.V2.works.work_order.bean

class InventoryTypeBean(
    var checked: Boolean = false,
    var child: List<InventoryTypeBean>? = null,
    var code: String = "",
    var endFlag: Boolean = false,
    var groupType: Boolean = false,
    var id: String = "",
    var name: String = "",
    var parentId: String = "") : TreeBean{

    override fun getTreeNodeId(): String = id
    override fun setTreeNodeId(id: String) {
            this.id = id
        }

    override fun isTreeNodeChecked(): Boolean = checked
    override fun setTreeNodeChecked(checked: Boolean) {
            this.checked = checked
        }

    override fun getTreeNodeName(): String = name
    override fun setTreeNodeName(name: String) {
            this.name = name
        }

    // Level is fixed; assignments are ignored
    override fun getTreeNodeLevel(): Int = 1
    override fun setTreeNodeLevel(nodeLevel: Int) {}

    /**
     * A node counts as last stage when child is null or empty, so endFlag plays no part in this
     * check.
     */
    override fun isLastStage(): Boolean = child  ==  null || child!!.isEmpty()

}
