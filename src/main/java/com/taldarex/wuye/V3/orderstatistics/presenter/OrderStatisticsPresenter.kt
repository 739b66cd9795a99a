/*
 * Turns the shared OrderStatisticsInfo filter into requests on OrderStatisticsModel and the
 * work-order models, and hands each answer to the attached OrderStatisticsView. Every query goes
 * through call, which drops an answer when no view is attached. Work-order queries send the JSON
 * from orderJson; inspection queries send the map from inspectionMap. Rate answers become
 * OrderStatisticsStatus slices here, so the screens only draw lists.
 */
package com.taldarex.wuye.V3.orderstatistics.presenter

import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsStatus
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel
import com.taldarex.wuye.V3.orderstatistics.model.OrderStatisticsModel
import com.taldarex.wuye.V3.orderstatistics.util.OrderStatisticsInfo
import com.taldarex.wuye.V3.orderstatistics.view.OrderStatisticsView
import io.reactivex.Observable
import org.json.JSONObject

/** Runs the statistics queries with the shared filter; each answer goes to the view. */
class OrderStatisticsPresenter : BasePresenter<OrderStatisticsModel, OrderStatisticsView>() {

    /**
     * ResultObserver hands the data to _onNext; the view is read when the answer arrives, so a
     * detached view gets nothing.
     */
    private fun <T> call(observable: Observable<HttpResult<T>>, answer: (OrderStatisticsView, T) -> Unit) {
        ObservableUtil.ui(observable).subscribe(object : ResultObserver<T>(this) {
            override fun _onNext(data: T) {
                view?.let { answer(it, data) }
            }
        })
    }

    /** The work-order filter as the statistics queries take it. */
    private fun orderJson(startTime: String, endTime: String, projectId: String, typeId: String,
                          onlyEngineering: Boolean) = JSONObject()
        .put("startTime", startTime)
        .put("endTime", endTime)
        .put("projectId", projectId)
        .put("workTypeParentId", typeId)
        .put("onlyEngineering", onlyEngineering)

    /**
     * With no project, projectId is "" rather than null, so the key is always sent.
     */
    private fun orderJson() = orderJson(OrderStatisticsInfo.startTime, OrderStatisticsInfo.endTime,
        OrderStatisticsInfo.currentProject?.id ?: "", OrderStatisticsInfo.currentTypeId, OrderStatisticsInfo.onlyEngineering)

    /**
     * Mutable so that callers can add paging or replace typeIds.
     */
    private fun inspectionMap() = mutableMapOf(
        "startTime" to OrderStatisticsInfo.startTime,
        "endTime" to OrderStatisticsInfo.endTime,
        "typeIds" to OrderStatisticsInfo.currentTypeId
    )

    fun userPro() {
        call(HouseTreeModel().userPro("", "")) { v, d -> v.userPro(d) }
    }

    fun queryWorkTypeParentForQuery() {
        call(WorkOrderPoolModel().queryWorkTypeParentForQuery()) { v, d -> v.queryWorkTypeParentForQuery(d) }
    }

    fun inspectionTypeListByUser() {
        // Copied into a mutable list to match the view's parameter type.
        call(model.inspectionTypeListByUser()) { v, d -> v.inspectionTypeListByUser(d.toMutableList()) }
    }

    /**
     * Reads its filter from the arguments instead of OrderStatisticsInfo, so the caller decides
     * which values go.
     */
    fun statusCountStatistics(startTime: String, endTime: String, projectId: String, typeId: String, onlyEngineering: Boolean) {
        call(model.statusCountStatistics(orderJson(startTime, endTime, projectId, typeId, onlyEngineering).toString())) { v, d ->
            v.statusCountStatistics(d)
        }
    }

    fun getTaskBillStatic() {
        call(model.getTaskBillStatic(inspectionMap())) { v, d -> v.getTaskBillStatic(d) }
    }

    /** 满意度 / 接单及时率 / 完成及时率 of the filter, as chart slices. */
    fun rateStatistics(title: String) {
        val json = orderJson().toString()
        // "满意度统计" reads satisfaction counts; any other title reads timely counts, where "接单及时率"
        // picks the receive query and every other title the complete one.
        if (title == "满意度统计") {
            // Colour 0 on each slice leaves the colour to the fragment's palette, by position.
            call(model.statisticsSatisfaction(json)) { v, d ->
                v.rateStatistics(mutableListOf(
                    OrderStatisticsStatus("满意", d.satisfied_count, 0),
                    OrderStatisticsStatus("一般", d.general_count, 0),
                    OrderStatisticsStatus("不满意", d.unsatisfied_count, 0)))
            }
        } else {
            val rate = if (title == "接单及时率") model.receiveTimelyRate(json) else model.completeTimelyRate(json)
            call(rate) { v, d ->
                v.rateStatistics(mutableListOf(
                    OrderStatisticsStatus("及时", d.timely_count, 0),
                    OrderStatisticsStatus("超时", d.untimely_count, 0)))
            }
        }
    }

    /** The finished or unfinished work orders of the filter, first page. */
    fun statusListStatistics(complete: Boolean) {
        // Only page 1, 50 rows, is requested.
        val json = orderJson().put("complete", complete).put("page", 1).put("pageSize", 50).toString()
        // A null datas reaches the view as an empty list.
        call(model.statusListStatistics(json)) { v, d -> v.workOrderList(d.datas ?: emptyList()) }
    }

    fun getUnFinishTaskBillList() {
        val map = inspectionMap()
        // Paging values go as strings because the map holds strings.
        map["page"] = "1"
        map["pageSize"] = "50"
        call(model.getUnFinishTaskBillList(map)) { v, d -> v.inspectionList(d.datas ?: emptyList()) }
    }

    /** Finished task bills of one inspection type (its sub-type ids, comma separated). */
    fun getFinishTaskBillStatic(typeIds: String, answer: (Int) -> Unit) {
        val map = inspectionMap()
        // Replaces the shared type id with the caller's ids for this one query.
        map["typeIds"] = typeIds
        // The count goes to the callback rather than a view method, yet call still drops it when
        // no view is attached.
        call(model.getFinishTaskBillStatic(map)) { _, d -> answer(d.finishnum) }
    }
}
