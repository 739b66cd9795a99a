package com.taldarex.wuye.V2.assetInventory.bean

import java.io.Serializable

/** 各状态的盘点任务单数量 */
data class AssetInventoryNum(
    val untreatedNum: Int = 0,
    val noStartNum: Int = 0,
    val startIngNum: Int = 0,
    val completedNum: Int = 0
)

/** 盘点任务单 */
data class AssetInventoryBean(
    val id: String = "",
    val name: String? = null,
    val orgName: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val state: String? = null
) : Serializable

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

/** 任务单中的一项资产; result 为空表示未盘点 */
data class AssetListBean(
    val id: String = "",
    val type: String? = null,
    val address: String? = null,
    val propertyCode: String? = null,
    var result: String? = null,
    var reason: String? = null
) : Serializable
