/*
 * Declares the Retrofit endpoints for meter reading: fetch pending meters of one use type, post
 * the readings, and ask which meter ids fall in closed billing periods. Each call returns an
 * Observable of HttpResult, so nothing is sent until it is subscribed.
 */
package com.taldarex.wuye.V3.energymeterreading.net

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 能耗抄表: 下载待抄表具、提交抄表数据、查询已结束抄表期间的表具
 */
interface EnergyMeterService {
    @GET("energy/meter/reading/listByApp")
    fun listByApp(@Query("meterUse") meterUse: String): Observable<HttpResult<List<EnergyMeterBean>>>

    @POST("energy/meter/reading/updateByApp")
    fun updateByApp(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("energy/meter/reading/endBillByIds")
    fun endBillByIds(@Body body: RequestBody): Observable<HttpResult<List<String>>>
}
