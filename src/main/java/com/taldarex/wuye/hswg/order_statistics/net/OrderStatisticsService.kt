/*
 * Declares three Retrofit GET calls, each returning an RxJava Observable of HttpResult wrapping a
 * list of statistics rows.
 */
package com.taldarex.wuye.hswg.order_statistics.net

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByPersonBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByProjectBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByTypeBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Work-order statistics queries (by project, by work type, by receiver). */
interface OrderStatisticsService {
    /**
     * The project call names both dates as fixed query parameters; the other two take a map whose
     * entries all become query parameters, so callers pick the names.
     */
    @GET("workorder/statistics/byProject")
    fun statisticsByProject(@Query("startDt") startDt: String, @Query("endDt") endDt: String): Observable<HttpResult<List<StatisticsByProjectBean>>>

    @GET("workorder/statistics/byWorkType")
    fun statisticsByWorkType(@QueryMap map: Map<String, String>): Observable<HttpResult<List<StatisticsByTypeBean>>>

    @GET("workorder/statistics/byPerson")
    fun statisticsByPerson(@QueryMap map: Map<String, String>): Observable<HttpResult<List<StatisticsByPersonBean>>>
}
