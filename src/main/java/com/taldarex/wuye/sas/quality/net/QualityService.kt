/*
 * Declares the Retrofit requests of the quality module, each returning an RxJava Observable of
 * HttpResult around the server's data. Reads are GETs with query parameters. Writes are
 * form-encoded POSTs with fields, except rectification submission, which is multipart. Paths are
 * relative, so the base URL comes from the network layer that creates the service. The two
 * rectification lists take a free map of fields so callers can add filters and the state.
 */
package com.taldarex.wuye.sas.quality.net

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.sas.quality.bean.CheckPageDetail
import com.taldarex.wuye.sas.quality.bean.QualityBaseSetting
import com.taldarex.wuye.sas.quality.bean.QualityBillDetail
import com.taldarex.wuye.sas.quality.bean.QualityChange
import com.taldarex.wuye.sas.quality.bean.QualityCheckData
import com.taldarex.wuye.sas.quality.bean.QualityCheckListData
import com.taldarex.wuye.sas.quality.bean.QualityCheckPackage
import com.taldarex.wuye.sas.quality.bean.QualityProjectData
import com.taldarex.wuye.sas.quality.bean.StandardData
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** Quality check (SAS quality) requests. */
interface QualityService {
    /**
     * Relative path; it is resolved against the base URL the service was built with.
     */
    @GET("quality/quality/setting/base")
    fun queryQualityBaseSetting(): Observable<HttpResult<QualityBaseSetting>>

    /**
     * The bills waiting to be checked.
     */
    @GET("quality/quality/bill/todo/list")
    fun getQualityProjectList(): Observable<HttpResult<List<QualityProjectData>>>

    /**
     * The id goes in the query string.
     */
    @GET("quality/quality/bill/detail")
    fun getBillDetail(@Query("id") id: String): Observable<HttpResult<QualityBillDetail>>

    /** type: finish (完成) or rectify (整改, with the note). */
    @FormUrlEncoded
    @POST("quality/quality/bill/{type}")
    fun finishBill(@Path("type") type: String, @Field("id") id: String, @Field("memo") memo: String): Observable<HttpResult<String>>

    /**
     * The checks sent down from headquarters.
     */
    @GET("quality/quality/headquarters/bill/list")
    fun getHeadquartersCheckList(): Observable<HttpResult<List<QualityCheckData>>>

    @FormUrlEncoded
    @POST("quality/quality/headquarters/bill/receive")
    fun receiveHeadquartersCheck(@Field("id") id: String): Observable<HttpResult<String>>

    /**
     * Check packages.
     */
    @GET("quality/quality/checkpackage/list")
    fun getCheckPackageList(): Observable<HttpResult<List<QualityCheckPackage>>>

    /**
     * Check standards.
     */
    @GET("quality/quality/standard/list")
    fun getStandardList(): Observable<HttpResult<List<StandardData>>>

    /** state: 0 待处理, 1 待审核, 2 待督办. */
    @FormUrlEncoded
    @POST("quality/quality/abarbeitung/list")
    fun getChangeList(@FieldMap params: Map<String, String>): Observable<HttpResult<List<QualityChange>>>

    /**
     * Every map entry becomes one form field; the map is sent as given.
     */
    @FormUrlEncoded
    @POST("quality/quality/abarbeitung/unconfirm/list")
    fun getUnConfirmList(@FieldMap params: Map<String, String>): Observable<HttpResult<List<QualityChange>>>

    /**
     * Several rectifications are confirmed in one field of comma-joined ids.
     */
    @FormUrlEncoded
    @POST("quality/quality/abarbeitung/confirm")
    fun confirmChanges(@Field("ids") ids: String): Observable<HttpResult<String>>

    /**
     * Fetched together with getLimitTime by the model's zip.
     */
    @GET("quality/quality/abarbeitung/detail")
    fun getChangeDetail(@Query("id") id: String): Observable<HttpResult<QualityChange>>

    /**
     * The limit arrives as a plain string in data.
     */
    @GET("quality/quality/abarbeitung/limitTime")
    fun getLimitTime(@Query("id") id: String): Observable<HttpResult<String>>

    /** action: finish (处理), audit (审核) or supervise (督办). */
    @Multipart
    @POST("quality/quality/abarbeitung/{action}")
    fun submitRectify(@Path("action") action: String, @Part parts: List<MultipartBody.Part>): Observable<HttpResult<String>>

    /**
     * The check results recorded for one standard within one package bill.
     */
    @FormUrlEncoded
    @POST("quality/quality/checkpackage/bill/std/result/list")
    fun getPackageBillStdList(@Field("packageBillId") packageBillId: String, @Field("packageStdId") packageStdId: String):
            Observable<HttpResult<List<QualityCheckListData>>>

    /**
     * Deletes one check result by its id.
     */
    @FormUrlEncoded
    @POST("quality/quality/checkpackage/bill/std/result/delete")
    fun deleteCheckResult(@Field("id") id: String): Observable<HttpResult<String>>

    /**
     * The standards of one package.
     */
    @GET("quality/quality/checkpackage/std/list")
    fun getCheckPackageDetail(@Query("packageId") packageId: String): Observable<HttpResult<List<CheckPageDetail>>>

    /** Generates the package's check bills now instead of at its next cycle. */
    @FormUrlEncoded
    @POST("quality/quality/checkpackage/bill/create")
    fun createCheckPackageBill(@Field("packageId") packageId: String): Observable<HttpResult<String>>
}
