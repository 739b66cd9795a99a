package com.taldarex.wuye.V2.person_location.bean

/**
 * 电子围栏的一个顶点
 */
data class UserFence(
    val latitude: String? = null,
    val longitude: String? = null
)
