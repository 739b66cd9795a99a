/*
 * Declares the Retrofit endpoints for process acceptance; each returns an RxJava Observable of an
 * HttpResult wrapper, and the request runs when that Observable is subscribed. Requests use one of
 * three encodings: form fields from a caller-built map, a single named form field, or a JSON
 * RequestBody that the caller must serialise first.
 */
package com.taldarex.process.net

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.PagingBean
import com.taldarex.process.bean.AcceptanceCheckItem
import com.taldarex.process.bean.AcceptanceDetail
import com.taldarex.process.bean.AcceptanceTime
import com.taldarex.process.bean.HouseRecord
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.bean.ProcessType
import com.taldarex.process.bean.StepBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProcessService {

    /**
     * Sends a POST with no fields at all.
     */
    @POST("check/procedure/steps/enableSteps")
    fun enableSteps(): Observable<HttpResult<List<StepBean>>>

    /**
     * Each map entry becomes one form field; the keys are chosen by the caller and are not checked
     * here.
     */
    @FormUrlEncoded
    @POST("check/procedure/house/houseTree")
    fun getHouseTree(@FieldMap parms: Map<String, String>): Observable<HttpResult<List<HouseTree>>>

    @FormUrlEncoded
    @POST("check/procedure/house/houseRecord")
    fun getHouseRecord(@FieldMap parms: Map<String, String>): Observable<HttpResult<List<HouseRecord>>>

    @FormUrlEncoded
    @POST("check/procedure/record/isStep")
    fun isStep(@FieldMap parms: Map<String, String>): Observable<HttpResult<StepBean>>

    /**
     * The Content-Type header declares JSON, so the RequestBody must already hold serialised JSON
     * text.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("check/procedure/times/addTimes")
    fun addTimes(@Body requestBody: RequestBody): Observable<HttpResult<String>>

    /**
     * Same JSON contract as addTimes; both reply with only a String payload inside HttpResult.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("check/procedure/times/addTimes/batch")
    fun addTimesBatch(@Body requestBody: RequestBody): Observable<HttpResult<String>>

    /**
     * The reply is one page wrapped in PagingBean, so any paging values have to travel inside the
     * JSON body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("check/procedure/times/list/app")
    fun getSubmittedList(@Body requestBody: RequestBody): Observable<HttpResult<PagingBean<AcceptanceTime>>>

    @FormUrlEncoded
    @POST("check/procedure/record/detail/app")
    fun getAcceptanceDetail(@FieldMap parms: Map<String, String>): Observable<HttpResult<List<AcceptanceDetail>>>

    /**
     * Unlike the FieldMap calls, these three send exactly one named form field each.
     */
    @FormUrlEncoded
    @POST("check/procedure/type/list")
    fun getProcessTypeTree(@Field("typeName") typeName: String): Observable<HttpResult<List<ProcessType>>>

    @FormUrlEncoded
    @POST("check/procedure/type/setting/list")
    fun getCheckItems(@Field("typeId") typeId: String): Observable<HttpResult<List<AcceptanceCheckItem>>>

    @FormUrlEncoded
    @POST("check/procedure/type/detail")
    fun getProcessTypeDetail(@Field("id") id: String): Observable<HttpResult<ProcessType>>
}
