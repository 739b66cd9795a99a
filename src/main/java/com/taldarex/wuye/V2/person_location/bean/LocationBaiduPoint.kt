/*
 * Models a track reply: point list with start and end points, counts, distances, and a status and
 * message, with status defaulting to 200.
 */
package com.taldarex.wuye.V2.person_location.bean

data class LocationBaiduPoint(
    val distance: Double = 0.0,
    val end_point: LocationPoint? = null,
    val message: String = "",
    val points: List<LocationPoint> = emptyList(),
    val size: Int = 0,
    val start_point: LocationPoint? = null,
    val status: Int = 200,
    val toll_distance: Int = 0,
    val total: Int = 0
)
