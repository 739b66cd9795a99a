package com.taldarex.wuye.V2.houseInspection.model

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HousePatternTreeBean
import io.reactivex.Observable
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import okhttp3.MultipartBody
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionReceiverBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseReceiveResultBean
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** House inspection (验房交付) requests. */
interface HouseInspectionService {
    @GET("check/house/examination/home/build")
    fun getHomeBuildList(): Observable<HttpResult<List<HouseInspectionHomeChildBean>>>

    /** The building's floors, each with its units and their houses. */
    @GET("check/house/examination/home/house")
    fun getHouseTree(@Query("buildId") buildId: String): Observable<HttpResult<List<HousePatternTreeBean>>>

    /** The problems found in the house, at inspection or (review) at re-test. */
    @GET("check/house/examination/problem/list")
    fun getProblemList(@Query("houseId") houseId: String, @Query("review") review: Boolean):
            Observable<HttpResult<List<HouseInspectionRectifyChildBean>>>

    /** action rectify (after inspection) or review (after re-test), with the signature. */
    @Multipart
    @POST("check/house/examination/{action}/save")
    fun saveSigned(@Path("action") action: String, @Part parts: List<MultipartBody.Part>): Observable<HttpResult<String>>

    /** Who received the house (houseId absent for a house no one received) and its bill. */
    @GET("check/house/examination/receiver/info")
    fun getReceiverInfo(@QueryMap params: Map<String, String>): Observable<HttpResult<HouseInspectionReceiverBean>>

    @FormUrlEncoded
    @POST("check/house/examination/bill/receive")
    fun receiveHouse(@FieldMap params: Map<String, String>): Observable<HttpResult<HouseReceiveResultBean>>

    /** cancel (the receiving) or start (the inspection; answers its start time). */
    @FormUrlEncoded
    @POST("check/house/examination/bill/{action}")
    fun billAction(@Path("action") action: String, @Field("billId") billId: String): Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("userauth/dictionary/loadByTenant")
    fun getDictionaryList(@Field("dictType") dictType: String): Observable<HttpResult<MutableList<DictionaryTypeBean>>>

    /** reform (the rectified problems) or deliver (the handover), as JSON. */
    @POST("check/house/examination/{action}/save")
    fun saveJson(@Path("action") action: String, @Body body: RequestBody): Observable<HttpResult<String>>
}
