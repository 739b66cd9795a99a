package com.taldarex.wuye.V2.assetInventory.bean

/** 各状态的盘点任务单数量 */
data class AssetInventoryNum(
    val untreatedNum: Int = 0,
    val noStartNum: Int = 0,
    val startIngNum: Int = 0,
    val completedNum: Int = 0
)
