package com.taldarex.wuye.V2.person_location.bean

import java.io.Serializable

/**
 * 巡检点位: 业务坐标(巡检点设定位置)与实际坐标(巡检时所在位置)
 */
data class InspectionInfoBean(
    val pointName: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val realLatitude: String? = null,
    val realLongitude: String? = null,
    val finishDate: String? = null
) : Serializable
