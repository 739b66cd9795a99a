/*
 * Reuses TransferListActivity with type "增援" and posts QUERY_REINFORCE_ORDER after each accept or
 * refuse.
 */
package com.taldarex.wuye.MaintainWork.activity

/**
 * 呼叫我增援的记录, 处理方式同转单
 */
class ReinforceListActivity : TransferListActivity() {
    override val type = "增援"
    override val doneFlag = EquipmentMaintainActivity.QUERY_REINFORCE_ORDER
}
