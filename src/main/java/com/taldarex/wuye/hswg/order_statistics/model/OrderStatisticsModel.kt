/*
 * Fetches order statistics grouped by project, by work type or by person. Each method calls the
 * matching OrderStatisticsService endpoint and returns the observable after wrapping it with
 * ObservableUtil.ui, so presenters subscribe to the returned HttpResult list directly.
 */
package com.taldarex.wuye.hswg.order_statistics.model

import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByPersonBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByProjectBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByTypeBean
import com.taldarex.wuye.hswg.order_statistics.net.OrderStatisticsService
import io.reactivex.Observable

class OrderStatisticsModel : IBaseModel() {

    /**
     * One service instance is created per model and shared by all three requests.
     */
    private val service = NewNetApi.createService(OrderStatisticsService::class.java, 1)

    /**
     * Only the project query takes explicit start and end date strings; the work-type and person
     * queries pass a caller-built parameter map through unchanged.
     */
    fun statisticsByProject(startDt: String, endDt: String) : Observable<HttpResult<List<StatisticsByProjectBean>>> {
        return ObservableUtil.ui(service.statisticsByProject(startDt,endDt))
    }

    fun statisticsByWorkType(map:Map<String,String>) : Observable<HttpResult<List<StatisticsByTypeBean>>> {
        return ObservableUtil.ui(service.statisticsByWorkType(map))
    }

    fun statisticsByPerson(map:Map<String,String>) : Observable<HttpResult<List<StatisticsByPersonBean>>>{
        return ObservableUtil.ui(service.statisticsByPerson(map))
    }

}
