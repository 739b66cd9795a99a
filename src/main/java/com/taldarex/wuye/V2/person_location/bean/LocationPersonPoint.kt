package com.taldarex.wuye.V2.person_location.bean

/**
 * 一个人当天上传的定位点, 按时间先后
 */
data class LocationPersonPoint(
    val userId: String? = null,
    val staffCoordinates: List<StaffCoordinate>? = null
)
