package com.taldarex.wuye.V3.fixedAssets.bean

import java.io.Serializable

/**
 * 固定资产台账中的一项资产
 */
data class FixedAssetsLedger(
    val id: String? = null,
    val assetName: String? = null,
    val assetCode: String? = null,
    val assetTypeName: String? = null,
    val belongOrgId: String? = null,
    val belongOrgName: String? = null,
    val projectId: String? = null,
    val tenantId: String? = null,
    val storagePlace: String? = null,
    val state: String? = null
) : Serializable
