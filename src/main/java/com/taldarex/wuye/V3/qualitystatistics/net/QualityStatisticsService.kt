/*
 * Declares the two quality statistics GET endpoints, one for all organisations and one for the
 * projects of an orgId. QualityStatisticsModel wraps them through NewNetApi for the presenter.
 */
package com.taldarex.wuye.V3.qualitystatistics.net

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V3.qualitystatistics.bean.QualityStatisticsBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface QualityStatisticsService {
    @GET("quality/quality/statistics/org")
    fun getOrgStatistics(): Observable<HttpResult<List<QualityStatisticsBean>>>

    @GET("quality/quality/statistics/project")
    fun getProjectStatistics(@Query("orgId") orgId: String): Observable<HttpResult<List<QualityStatisticsBean>>>
}

/**
 * Holds one service for each instance; each method only forwards to it.
 */
class QualityStatisticsModel : IBaseModel() {
    private val service = NewNetApi.createService(QualityStatisticsService::class.java, 1)
    fun getOrgStatistics() = service.getOrgStatistics()
    fun getProjectStatistics(orgId: String) = service.getProjectStatistics(orgId)
}
