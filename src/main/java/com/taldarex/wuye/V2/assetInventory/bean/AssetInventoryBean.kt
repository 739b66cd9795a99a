package com.taldarex.wuye.V2.assetInventory.bean

import java.io.Serializable

/** 盘点任务单 */
data class AssetInventoryBean(
    val id: String = "",
    val name: String? = null,
    val orgName: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val state: String? = null
) : Serializable
