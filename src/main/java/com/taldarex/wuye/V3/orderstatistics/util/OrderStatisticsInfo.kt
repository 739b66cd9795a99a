package com.taldarex.wuye.V3.orderstatistics.util

import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean

/**
 * The statistics filter shared by the home screen and its tabs: time range, project, type and
 * whether only engineering orders count.
 */
object OrderStatisticsInfo {
    var startTime = ""
    var endTime = ""
    var currentProject: HouseTreeBean? = null
    var currentTypeId = ""
    var onlyEngineering = false
}
