package com.taldarex.wuye.V2.person_location.bean

import java.io.Serializable

/**
 * 工单点位
 */
data class WorkBillInfoBean(
    val billCode: String? = null,
    val content: String? = null,
    val latitude: String? = null,
    val longitude: String? = null
) : Serializable
