package com.taldarex.wuye.V2.earlywarning.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A sensor's latest reading. type picks the card: 1 temperature/humidity, 2 PM, 3 smoke, 4 water
 * leak. values holds the readings by name (temp, hum, pm1, pm2_5, pm10, smoke, water).
 */
data class SensorBean(
    val id: String?, val type: Int, val sensorName: String?, val houseName: String?,
    val values: Map<String, String>?
) : MultiItemEntity {
    override fun getItemType() = type
}

/**
 * An alarm raised at a site; the site screens list these and SiteManagementEditActivity handles one.
 */
data class AlarmBean(
    val id: String, val deviceName: String?, val type: String?, val address: String?,
    val alarmNum: Int, val state: String?, val alarmTime: String?
) : Serializable

/**
 * One step of handling an alarm: what is asked (name) and what was written (value).
 */
data class AlarmStepBean(val key: String, val name: String, var value: String?)

/**
 * An alarm with its handling steps.
 */
data class AlarmDetailBean(val alarm: AlarmBean?, val steps: MutableList<AlarmStepBean>?)

/**
 * One row of a statistics screen: a name and a count (people, materials or events).
 */
data class StatisticsItemBean(val name: String, val count: Int, val unit: String?)

/**
 * An announcement; read is true once the user opened it.
 */
data class AnnouncementBean(
    val id: String, val title: String?, val content: String?, val publishTime: String?,
    val coverLink: String?, val read: Boolean
) : Serializable

/**
 * A comment under an announcement.
 */
data class AnnouncementCommentBean(val userName: String?, val content: String?, val time: String?)
