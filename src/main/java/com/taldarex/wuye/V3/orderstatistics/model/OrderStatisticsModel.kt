/*
 * Wraps the statistics endpoints of OrderStatisticsService and returns them as Observables of
 * HttpResult. Callers can fetch work-order counts, satisfaction and timeliness figures, paged
 * work-order lists, and inspection task statistics. Most methods take a JSON string, wrap it as an
 * application/json request body and forward it to the matching service method. The task-bill
 * methods instead forward a string map, and inspectionTypeListByUser takes no input. All calls
 * share one service instance, and the model holds no mutable state, so calls can be made in any
 * order and subscribing is left to the caller.
 */
package com.taldarex.wuye.V3.orderstatistics.model

import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean
import com.taldarex.wuye.V3.orderstatistics.bean.InspectionTypeByUser
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsInspectionBean
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsSatisfactionBean
import com.taldarex.wuye.V3.orderstatistics.bean.TimelyRateBean
import com.taldarex.wuye.V3.orderstatistics.net.OrderStatisticsService

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class OrderStatisticsModel : IBaseModel(){
    /**
     * The service is created once, when the model is constructed, and every method below uses that
     * same instance.
     */
    private val service = NewNetApi.createService(OrderStatisticsService::class.java, 1)

    fun statusCountStatistics(json: String): Observable<HttpResult<OrderStatisticsBean>> {
        // The caller's string is wrapped unchanged and is not checked here, so the caller must
        // pass the JSON the endpoint expects.
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.statusCountStatistics(body)
    }

    fun statusListStatistics(json: String): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        // Unlike the other methods, this one passes the service observable through
        // ObservableUtil.ui before returning it.
        return ObservableUtil.ui(service.statusListStatistics(body))
    }

    fun statisticsSatisfaction(json: String): Observable<HttpResult<StatisticsSatisfactionBean>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.statisticsSatisfaction(body)
    }

    /**
     * This method and completeTimelyRate both return a TimelyRateBean, so one consumer can read
     * either result.
     */
    fun receiveTimelyRate(json: String): Observable<HttpResult<TimelyRateBean>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.receiveTimelyRate(body)
    }

    fun completeTimelyRate(json: String): Observable<HttpResult<TimelyRateBean>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.completeTimelyRate(body)
    }

    fun satisfactionList(json: String): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.satisfactionList(body)
    }


    fun receiveTimelyList(json: String): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.receiveTimelyList(body)
    }

    fun completeTimelyList(json: String): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.completeTimelyList(body)
    }
    /**
     * No body is built here: the caller's map is handed to the service as given, so the caller
     * owns its keys and values.
     */
    fun getTaskBillStatic(mutableMap:MutableMap<String,String>): Observable<HttpResult<StatisticsInspectionBean>> {
        return service.getTaskBillStatic(mutableMap)
    }
    fun getFinishTaskBillStatic(mutableMap:MutableMap<String,String>): Observable<HttpResult<StatisticsInspectionBean>> {
        return service.getFinishTaskBillStatic(mutableMap)
    }
    fun getUnFinishTaskBillList(mutableMap:MutableMap<String,String>): Observable<HttpResult<PagingBean<NormalInspection>>> {
        return service.getUnFinishTaskBillList(mutableMap)
    }
    /**
     * This is the only call with no input, and it returns a plain List rather than a PagingBean,
     * so there are no pages to follow.
     */
    fun inspectionTypeListByUser(): Observable<HttpResult<List<InspectionTypeByUser>>> {
        return service.inspectionTypeListByUser()
    }
}
