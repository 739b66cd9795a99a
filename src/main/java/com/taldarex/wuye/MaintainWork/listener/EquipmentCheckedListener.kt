/*
 * One callback carries both values, so the count and the select-all state always change together.
 */
package com.taldarex.wuye.MaintainWork.listener

/**
 * 设备勾选变化: 已选数量和是否全选
 */
interface EquipmentCheckedListener {
    fun equipmentChecked(num: Int, allChecked: Boolean)
}
