/*
 * Declares the Retrofit endpoints behind the statistics screens; each returns an RxJava Observable
 * of HttpResult. Work-order calls POST a JSON RequestBody built by OrderStatisticsPresenter.
 * Inspection calls are GETs that put their filter in a query map. Count endpoints pair with list
 * endpoints that return the orders behind those counts.
 */
package com.taldarex.wuye.V3.orderstatistics.net

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean
import com.taldarex.wuye.V3.orderstatistics.bean.InspectionTypeByUser
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsInspectionBean
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsSatisfactionBean
import com.taldarex.wuye.V3.orderstatistics.bean.TimelyRateBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** Work-order and inspection statistics: counts of a filter, and the orders behind them. */
interface OrderStatisticsService {
    /**
     * Status counts of the work-order filter; the presenter fills this body from explicit
     * arguments.
     */
    @POST("workbill/statistics/statusCount")
    fun statusCountStatistics(@Body body: RequestBody): Observable<HttpResult<OrderStatisticsBean>>

    /**
     * One page of work orders; the body adds complete, page and pageSize to the filter.
     */
    @POST("workbill/statistics/statusList")
    fun statusListStatistics(@Body body: RequestBody): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>>

    @POST("workbill/statistics/satisfaction")
    fun statisticsSatisfaction(@Body body: RequestBody): Observable<HttpResult<StatisticsSatisfactionBean>>

    /**
     * Both timely endpoints answer with the same TimelyRateBean shape, so the presenter chooses
     * one by tab title.
     */
    @POST("workbill/statistics/receiveTimelyRate")
    fun receiveTimelyRate(@Body body: RequestBody): Observable<HttpResult<TimelyRateBean>>

    @POST("workbill/statistics/completeTimelyRate")
    fun completeTimelyRate(@Body body: RequestBody): Observable<HttpResult<TimelyRateBean>>

    @POST("workbill/statistics/satisfactionList")
    fun satisfactionList(@Body body: RequestBody): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>>

    @POST("workbill/statistics/receiveTimelyList")
    fun receiveTimelyList(@Body body: RequestBody): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>>

    @POST("workbill/statistics/completeTimelyList")
    fun completeTimelyList(@Body body: RequestBody): Observable<HttpResult<PagingBean<WorkOrderPoolBean>>>

    /**
     * The map carries startTime, endTime and typeIds as strings.
     */
    @GET("inspection/statistics/taskBillStatic")
    fun getTaskBillStatic(@QueryMap map: MutableMap<String, String>): Observable<HttpResult<StatisticsInspectionBean>>

    /**
     * The presenter replaces typeIds with one type's ids and reads only finishnum.
     */
    @GET("inspection/statistics/finishTaskBillStatic")
    fun getFinishTaskBillStatic(@QueryMap map: MutableMap<String, String>): Observable<HttpResult<StatisticsInspectionBean>>

    @GET("inspection/statistics/unFinishTaskBillList")
    fun getUnFinishTaskBillList(@QueryMap map: MutableMap<String, String>): Observable<HttpResult<PagingBean<NormalInspection>>>

    /**
     * Takes no filter, so it can be asked before any time or project is set.
     */
    @GET("inspection/type/listByUser")
    fun inspectionTypeListByUser(): Observable<HttpResult<List<InspectionTypeByUser>>>
}
