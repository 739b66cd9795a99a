package com.taldarex.wuye.V2.houseInspection.model

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import io.reactivex.Observable
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** House inspection (验房交付) requests. */
interface HouseInspectionService {
    @GET("check/house/examination/home/build")
    fun getHomeBuildList(): Observable<HttpResult<List<HouseInspectionHomeChildBean>>>

    /** The problems found in the house, at inspection or (review) at re-test. */
    @GET("check/house/examination/problem/list")
    fun getProblemList(@Query("houseId") houseId: String, @Query("review") review: Boolean):
            Observable<HttpResult<List<HouseInspectionRectifyChildBean>>>

    /** action rectify (after inspection) or review (after re-test), with the signature. */
    @Multipart
    @POST("check/house/examination/{action}/save")
    fun saveSigned(@Path("action") action: String, @Part parts: List<MultipartBody.Part>): Observable<HttpResult<String>>
}
