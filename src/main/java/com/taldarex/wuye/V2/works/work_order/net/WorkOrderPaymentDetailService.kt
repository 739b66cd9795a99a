/*
 * Declares the Retrofit endpoints used by WorkOrderPaymentDetailModel, relative to the base URL
 * the service is built with, each returning an RxJava Observable of HttpResult.
 */
package com.taldarex.wuye.V2.works.work_order.net

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.works.work_order.bean.AmountOnFeeItem
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPayment

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface WorkOrderPaymentDetailService {

    /**
     * The body is sent as given, and these headers declare and accept JSON.
     */
    @Headers("Content-Type: application/json","Accept: application/json")
    @POST("charge/online/collect/addHouseCharges")
    fun createOrder(
        @Body requestBody: RequestBody
    ): Observable<HttpResult<String>>

    /**
     * orderCode travels as a form field in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("payment/open/paying")
    fun queryWorkOrderPayment(@Field("orderCode") orderCode: String): Observable<HttpResult<WorkOrderPayment>>

    /**
     * Each map entry becomes a query parameter on the GET URL.
     */
    @GET("charge/biz/cost/amountOnFeeItem")
    fun amountOnFeeItem(@QueryMap map : Map<String, String>): Observable<HttpResult<AmountOnFeeItem>>

}
