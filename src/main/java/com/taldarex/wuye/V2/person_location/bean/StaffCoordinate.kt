package com.taldarex.wuye.V2.person_location.bean

import java.io.Serializable

/**
 * 人员的一个定位点
 */
data class StaffCoordinate(
    val userName: String = "",
    val latitude: String = "0",
    val longitude: String = "0",
    val personName: String = "",
    val date: String = ""
) : Serializable
