package com.taldarex.wuye.V2.assetInventory.bean

/** 盘点任务单详情; result/memo 为完成后的盘点结果与说明 */
data class AssetInventoryDetail(
    val id: String = "",
    val name: String? = null,
    val orgName: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val state: String? = null,
    val result: String? = null,
    val memo: String? = null
)
