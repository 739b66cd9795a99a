package com.taldarex.wuye.V3.fixedAssets.bean

import java.io.Serializable

/**
 * 固定资产详情; serviceId 为当前领用单的 id
 */
data class FixedAssetsDetail(
    val id: String = "",
    val assetName: String? = null,
    val serviceId: String = ""
) : Serializable
