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

    /**
     * These accessors write through to id, checked and name, so the tree view and the bean fields
     * never diverge.
     */
    override var treeNodeId: String
        get() = id
        set(id) {
            this.id = id
        }

    override var isTreeNodeChecked: Boolean
        get() = checked
        set(checked) {
            this.checked = checked
        }

    override var treeNodeName: String
        get() = name
        set(name) {
            this.name = name
        }

    // Level is fixed; assignments are ignored
    override var treeNodeLevel: Int
        get() = 1
        set(nodeLevel) {}

    /**
     * A null or empty child list makes this a leaf; endFlag plays no part here.
     */
    override fun isLastStage(): Boolean = child  ==  null || child!!.isEmpty()

}
