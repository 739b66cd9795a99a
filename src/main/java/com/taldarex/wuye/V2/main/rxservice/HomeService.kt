/*
 * Declares the Retrofit endpoints behind the home screen: node quantities, work-order and task
 * counts, the commonly used module list and its save call, and expiry reminders. The paths are
 * relative, so Retrofit resolves them against the base URL of the instance that creates this
 * service. The workbill, inspection, quality and process counts come back as HttpResult<String>,
 * and callers must parse the number themselves.
 */
package com.taldarex.wuye.V2.main.rxservice

import com.taldarex.base.base.HttpResult
import com.taldarex.login.bean.ModulesBean
import com.taldarex.wuye.V2.main.bean.ExpireRemind
import com.taldarex.wuye.V2.main.bean.NodeQuantityBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HomeService {

    /**
     * The caller's RequestBody is sent as the POST body without change, and both headers ask for
     * JSON in each direction.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("agenda/home/page/nodeQuantity")
    fun nodeQuantity(@Body requestBody: RequestBody): Observable<HttpResult<NodeQuantityBean>>

    /**
     * FormUrlEncoded sends client as a form field in the POST body rather than as a query
     * parameter.
     */
    @POST("userauth/module/commonlyUsedModules")
    @FormUrlEncoded
    fun getCommonlyUsedModules(@Field("client") client: String): Observable<HttpResult<List<ModulesBean>>>

    @POST("userauth/module/save/commonlyUsedModules")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun saveCommonlyUsedModules(@Body requestBody: RequestBody): Observable<HttpResult<String>>

    @GET("workbill/bill/app/getPoolBillQuantity")
    fun customerWorkOrderPool(): Observable<HttpResult<String>>

    @GET("workbill/bill/app/getMyToDoBillQuantity")
    fun customerWorkOrder(): Observable<HttpResult<String>>

    /**
     * Retrofit adds each map entry as a query parameter and throws an exception for a null key or
     * value.
     */
    @GET("workbill/bill/app/getMyHandleBillQuantity")
    fun getMyHandleBillQuantity(@QueryMap map: Map<String, String>): Observable<HttpResult<String>>

    @GET("workbill/bill/app/getMyCopyToBillQuantity")
    fun getMyCopyToBillQuantity(): Observable<HttpResult<String>>

    @GET("inspection/inspection/taskbill/waitListNum")
    fun inspectionWorkOrderPool(): Observable<HttpResult<String>>

    @GET("inspection/maintain/task/bill/waitListNum")
    fun maintenanceWorkOrderPool(): Observable<HttpResult<String>>

    @GET("inspection/inspection/taskbill/noStartAndStartingNum")
    fun inspectionTask(): Observable<HttpResult<String>>

    @GET("inspection/maintain/task/bill/noStartAndStartingNum")
    fun equipmentMaintenance(): Observable<HttpResult<String>>

    /**
     * This call is a POST but sends no body and no parameters.
     */
    @POST("quality/quality/checkpackage/bill/qualityNum")
    fun qualityInspection(): Observable<HttpResult<String>>

    @GET("process/myToDoCount")
    fun processApproval(): Observable<HttpResult<String>>

    /**
     * Also a POST with no body or parameters; the reply is parsed into ExpireRemind rather than a
     * string.
     */
    @POST("userauth/expire/remind/sendMessage")
    fun sendMessage(): Observable<HttpResult<ExpireRemind>>

}
