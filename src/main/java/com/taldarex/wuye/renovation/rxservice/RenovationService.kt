package com.taldarex.wuye.renovation.rxservice

import com.google.gson.JsonArray
import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.renovation.bean.AcceptanceItemBean
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.bean.RenovationBillByCode
import com.taldarex.wuye.renovation.bean.RenovationInspectionDetailBean
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.sas.bean.NormalFile
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Renovation services: rectifications (整改), acceptance (验收) and inspection (巡检) of
 * renovation bills. Paths resolve against the base URL of NewNetApi.
 */
interface RenovationService {

    @GET("decorate/decreform/type/list")
    fun getRectifyTypeList(): Observable<HttpResult<MutableList<CheckRiskLevel>?>>

    /** The current user's rectifications. */
    @GET("decorate/decreform/app/download")
    fun downloadRectifyData(): Observable<HttpResult<MutableList<RenovationRectifyBean>?>>

    @POST("decorate/decreform/app/upload")
    fun uploadRectifyData(@Body data: JsonArray): Observable<HttpResult<MutableList<RenovationRectifyBean>?>>

    /** Rectifications raised from one source (an inspection point's renovation bill). */
    @GET("decorate/decreform/app/listBySource")
    fun getRectifyDataById(@Query("sourceId") sourceId: String): Observable<HttpResult<MutableList<RenovationRectifyBean>?>>

    @FormUrlEncoded
    @POST("decorate/decreform/app/transfer")
    fun transferOrder(@Field("id") id: String, @Field("followPeopleId") followPeopleId: String,
                      @Field("followPeopleName") followPeopleName: String): Observable<HttpResult<String>>

    @Multipart
    @POST("decorate/file/upload")
    fun fileUpload(@Part parts: List<MultipartBody.Part>): Observable<HttpResult<MutableList<NormalFile>?>>

    /** The acceptance bills waiting for the current user. */
    @GET("decorate/check/app/download")
    fun downloadAcceptanceData(): Observable<HttpResult<List<RenovationAcceptanceBean>>>

    @GET("decorate/check/item/listByType")
    fun getAcceptanceListByType(@Query("checkTypeEnum") checkTypeEnum: String,
                                @Query("decorateBillId") decorateBillId: String): Observable<HttpResult<List<AcceptanceItemBean>>>

    @GET("decorate/check/app/queryByCode")
    fun queryAcceptanceBillByCode(@Query("code") code: String): Observable<HttpResult<List<RenovationAcceptanceBean>>>

    @GET("decorate/bill/app/queryByCode")
    fun queryRenovationBillByCode(@Query("code") code: String): Observable<RenovationBillByCode.Response>

    /** A new acceptance bill: the bill as JSON in part "data", its pictures as parts "files". */
    @Multipart
    @POST("decorate/check/app/save")
    fun saveAcceptanceBill(@Part parts: List<MultipartBody.Part>): Observable<HttpResult<String>>

    @POST("decorate/check/app/upload")
    fun uploadRenovationData(@Body data: JsonArray): Observable<HttpResult<String>>

    /** The renovation inspection bills of the current user. */
    @GET("decorate/inspection/app/list")
    fun getInspectionList(): Observable<HttpResult<List<RenovationInspectionDetailBean>>>

    /** The results of a bill's inspected points. */
    @POST("decorate/inspection/app/upload")
    fun uploadInspectionData(@Body data: JsonArray): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("decorate/inspection/app/missedEnd")
    fun endOfMissedInspection(@Field("id") id: String, @Field("memo") memo: String): Observable<HttpResult<String>>
}
