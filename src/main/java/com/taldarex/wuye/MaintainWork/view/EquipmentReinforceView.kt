/*
 * Receives the performance figures and the saveRan string, which arrives as "" when the server
 * sent null.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.MaintainWork.bean.PerformanceBean

interface EquipmentReinforceView : BaseView {
    fun satveRan(taskBillRanId: String)

    fun getPerformance(performanceBean: PerformanceBean)
}
