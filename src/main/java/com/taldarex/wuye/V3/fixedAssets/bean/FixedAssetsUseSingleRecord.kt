package com.taldarex.wuye.V3.fixedAssets.bean

import java.io.Serializable

/**
 * 一条领用/报废记录; 领用记录带领用的资产明细
 */
data class FixedAssetsUseSingleRecord(
    val id: String? = null,
    val code: String? = null,
    val belongOrgId: String? = null,
    val belongOrgName: String? = null,
    val recipientName: String? = null,
    val receiveDate: String? = null,
    val receiveExplain: String? = null,
    val state: String? = null,
    var recipientDetailVos: List<Map<String, Any?>>? = null
) : Serializable
