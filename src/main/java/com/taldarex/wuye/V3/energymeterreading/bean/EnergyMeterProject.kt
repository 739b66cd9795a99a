package com.taldarex.wuye.V3.energymeterreading.bean

import org.litepal.crud.LitePalSupport

/**
 * 本地保存的抄表项目(同步时由表具所属项目得出), 按用户区分
 */
class EnergyMeterProject(
    var userId: String = "",
    var projectId: String = "",
    var projectName: String = ""
) : LitePalSupport() {
    /** The project wheel shows toString(). */
    override fun toString() = projectName
}
