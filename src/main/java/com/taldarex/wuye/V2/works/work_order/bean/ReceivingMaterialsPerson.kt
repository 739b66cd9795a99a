package com.taldarex.wuye.V2.works.work_order.bean

//领用人
class ReceivingMaterialsPerson(
    var profilePhoto: String="",
    var userId: String="",
    var userName: String="",
    var checked: Boolean=false
):TreeBean{
    override var isTreeNodeChecked: Boolean
        get() = checked
        set(checked) {
            this.checked = checked
        }

    /**
     * Renaming the tree node renames the person, because it writes userName.
     */
    override var treeNodeName: String
        get() = userName
        set(name) {
            userName = name
        }

    // Id and level are fixed; assignments are ignored
    override var treeNodeId: String
        get() = ""
        set(id) {}

    override var treeNodeLevel: Int
        get() = 1
        set(nodeLevel) {}

    /**
     * Always a leaf: a person never has children in the tree.
     */
    override fun isLastStage(): Boolean = true
}
