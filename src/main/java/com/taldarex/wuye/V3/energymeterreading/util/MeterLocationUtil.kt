/*
 * Builds a display location for a meter. The saved location wins unless useSaved is false or it is
 * blank; otherwise the non-blank parts are joined with no separator.
 */
package com.taldarex.wuye.V3.energymeterreading.util

import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean

/**
 * 表具位置: 楼栋、单元、楼层、房间依次连接; useSaved 时优先取同步时保存的位置描述
 */
fun EnergyMeterBean.getLocationStr(useSaved: Boolean = true): String {
    if (useSaved && location.isNotBlank()) return location
    return listOf(buildName, unitName, floorName, houseName).filter { !it.isNullOrBlank() }.joinToString("")
}

fun getLocationStr(bean: EnergyMeterBean): String = bean.getLocationStr()
