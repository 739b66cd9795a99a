/*
 * Presents a material recipient as a TreeBean node, using userName as the node name and checked as
 * the selection flag.
 */
package com.taldarex.wuye.V2.works.work_order.bean

//领用人
class ReceivingMaterialsPerson(
    var profilePhoto: String="",
    var userId: String="",
    var userName: String="",
    var checked: Boolean=false
):TreeBean{
    override fun isTreeNodeChecked(): Boolean = checked
    override fun setTreeNodeChecked(checked: Boolean) {
            this.checked = checked
        }

    override fun getTreeNodeName(): String = userName
    override fun setTreeNodeName(name: String) {
            userName = name
        }

    // Id and level are fixed; assignments are ignored
    override fun getTreeNodeId(): String = ""
    override fun setTreeNodeId(id: String) {}

    override fun getTreeNodeLevel(): Int = 1
    override fun setTreeNodeLevel(nodeLevel: Int) {}

    /**
     * Always reports last stage, so a recipient is never treated as having children.
     */
    override fun isLastStage(): Boolean = true
}
