package com.taldarex.wuye.V2.assetInventory.bean

import java.io.Serializable

/** 任务单中的一项资产; result 为空表示未盘点 */
data class AssetListBean(
    val id: String = "",
    val type: String? = null,
    val address: String? = null,
    val propertyCode: String? = null,
    var result: String? = null,
    var reason: String? = null
) : Serializable
