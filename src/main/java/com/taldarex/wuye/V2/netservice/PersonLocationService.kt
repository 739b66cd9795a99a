/*
 * Declares the Retrofit endpoints for staff location work, each returning an RxJava Observable of
 * HttpResult. They cover location lookups for inspection and work bills, today's staff positions,
 * location upload, the user's electronic fences, out-of-fence reports and the location interval.
 * Calls that take no parameters send an empty POST. The abnormal upload takes a caller-built
 * RequestBody with JSON headers.
 */
package com.taldarex.wuye.V2.netservice

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.person_location.bean.InspectionInfoBean
import com.taldarex.wuye.V2.person_location.bean.LocationPersonPoint
import com.taldarex.wuye.V2.person_location.bean.UserFence
import com.taldarex.wuye.V2.person_location.bean.WorkBillInfoBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonLocationService {
    /**
     * Retrofit sends one staffId form field per list element under the same name, so an empty list
     * sends only the date.
     */
    @FormUrlEncoded
    @POST("inspection/inspection/taskbill/getLocationInfos")
    fun getInspectionLocation(
        @Field(value = "date") date: String,
        @Field("staffId") staffId: List<String>
    ): Observable<HttpResult<List<InspectionInfoBean>>>

    /**
     * The wire field name is staffIds, taken from the annotation, although the Kotlin parameter is
     * named staffId.
     */
    @FormUrlEncoded
    @POST("workbill/bill/app/getBillLocation")
    fun getWorkBillLocation(
        @Field(value = "date") date: String,
        @Field("staffIds") staffId: List<String>
    ): Observable<HttpResult<List<WorkBillInfoBean>>>

    /**
     * Each element of userIds becomes a separate userIds query parameter on the GET URL.
     */
    @GET("staffmng/staff/location/today")
    fun queryLocation(
        @Query("userIds") userIds: List<String>
    ): Observable<HttpResult<List<LocationPersonPoint>>>

    /**
     * Every map entry is form-encoded as its own field, so the caller decides the full set of
     * upload keys.
     */
    @FormUrlEncoded
    @POST("staffmng/staff/location")
    fun uploadLocation(
        @FieldMap map: Map<String, String>
    ): Observable<HttpResult<String>>

    /**
     * 获取用户电子围栏
     */
    @POST("staffmng/electronic/rail/getUserLocation")
    fun getUserLocation(): Observable<HttpResult<List<UserFence>>>

    /**
     * 上传走出电子围栏
     */
    @Headers("Content-Type: application/json", "Accept: application/json")//需要添加头
    @POST("staffmng/electronic/rail/abnormal/upload")
    fun uploadAbnormal(@Body requestBody: RequestBody):
            Observable<HttpResult<String>>

    /**
     * 查询定位间隔频率
     */
    @POST("staffmng/staff/location/set/queryCycle")
    fun queryCycle():
            Observable<HttpResult<String>>
}
