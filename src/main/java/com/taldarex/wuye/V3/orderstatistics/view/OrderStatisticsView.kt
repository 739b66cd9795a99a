/*
 * Lists every answer the statistics presenter can deliver. Each method has an empty default body,
 * so StatisticsHomeActivity and StatisticsFragment override only the answers they ask for, and the
 * rest are dropped silently.
 */
package com.taldarex.wuye.V3.orderstatistics.view

import com.taldarex.base.base.IBaseView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsBean
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsStatus
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean
import com.taldarex.wuye.V3.orderstatistics.bean.InspectionTypeByUser
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsInspectionBean

/** Answers of the statistics queries; each screen takes the ones it asked for. */
interface OrderStatisticsView : IBaseView {
    fun userPro(data: List<HouseTreeBean>) {}
    fun queryWorkTypeParentForQuery(data: List<WorkTypeParentBean>) {}
    fun inspectionTypeListByUser(data: MutableList<InspectionTypeByUser>) {}
    /**
     * This and getTaskBillStatic take nullable data, which the fragment passes on as received to
     * its progress decorators.
     */
    fun statusCountStatistics(data: OrderStatisticsBean?) {}
    fun getTaskBillStatic(data: StatisticsInspectionBean?) {}
    fun rateStatistics(list: MutableList<OrderStatisticsStatus>) {}
    fun workOrderList(data: List<WorkOrderPoolBean>) {}
    fun inspectionList(data: List<NormalInspection>) {}
}
