/*
 * Declares the Retrofit endpoints for inspection check records, their content items, problem
 * types, risk levels, customer organizations and problem logs. Each call returns an Observable of
 * HttpResult, and paged lists arrive wrapped in PagingBean. Requests that carry parameters are
 * form-encoded, passing single @Field values or a @FieldMap whose entries become form fields,
 * except problem registration, which posts a prebuilt JSON body.
 */
package com.taldarex.wuye.V3.energymeterreading.net

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.check.bean.CheckContentDetail
import com.taldarex.wuye.V3.check.bean.CheckProblemDetail
import com.taldarex.wuye.V3.check.bean.CheckProblemItem
import com.taldarex.wuye.V3.check.bean.CheckProblemType
import com.taldarex.wuye.V3.check.bean.CheckRecordContentItem
import com.taldarex.wuye.V3.check.bean.CheckRecordDetail
import com.taldarex.wuye.V3.check.bean.CheckRecordItem
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel
import com.taldarex.wuye.V3.check.bean.OrgCustomer
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

@JvmSuppressWildcards
interface CheckRecordService {

    //巡检任务列表
    @FormUrlEncoded
    @POST("check/check/record/list/app")
    fun getCheckRecord(
        @FieldMap params: Map<String, Any?>
    ): Observable<HttpResult<PagingBean<CheckRecordItem>>>

    /**
     * Retrofit leaves a null checkRecordId out of the form rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("check/check/record/start")
    fun startCheckRecord(
        @Field("checkRecordId") checkRecordId: String?
    ): Observable<HttpResult<String>>

    //巡检记录内容项列表（督巡检类：企业）
    @FormUrlEncoded
    @POST("check/check/record/content/list")
    fun getCheckRecordContentList(
        @FieldMap params: Map<String, Any?>
    ): Observable<HttpResult<PagingBean<CheckRecordContentItem>>>

    //问题类型列表
    @FormUrlEncoded
    @POST("check/problem/type/list")
    fun getProblemTypeList(
        @Field("enable") enable: Boolean
    ): Observable<HttpResult<List<CheckProblemType>>>

    //风险等级列表
    @POST("check/risk/level/list")
    fun getRiskLevelList(): Observable<HttpResult<List<CheckRiskLevel>>>

    //客户-用户组织架构信息模型列表
    @FormUrlEncoded
    @POST("basicdata/bd/org/customer/list")
    fun getOrgCustomerList(
        @FieldMap params: Map<String, Any?>
    ): Observable<HttpResult<PagingBean<OrgCustomer>>>

    //问题登记
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )//需要添加头
    /**
     * The caller must serialize the problem record into the RequestBody itself; the declared
     * headers mark both the request and the expected reply as JSON.
     */
    @POST("check/problem/record/add")//提交登记问题
    fun submitCheckProblem(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>


    // 问题日志列表
    @FormUrlEncoded
    @POST("check/problem/record/list/byId")
    fun getCheckProblemListById(
        @FieldMap map: Map<String, Any>
    ): Observable<HttpResult<PagingBean<CheckProblemItem>>>

    // 问题日志详情
    @FormUrlEncoded
    @POST("check/problem/record/detail")
    fun getCheckProblemDetail(
        @Field("id") checkProblemRecordId: String?
    ): Observable<HttpResult<CheckProblemDetail>>

    // 巡检记录详情
    @FormUrlEncoded
    @POST("check/check/record/detail")
    fun getCheckRecordDetail(
        @Field("checkRecordId") checkRecordId: String?
    ): Observable<HttpResult<CheckRecordDetail>>

    //巡检记录内容详情
    @FormUrlEncoded
    @POST("check/check/record/content/detail")
    fun getCheckContentDetail(
        @Field("checkRecordContentId") checkRecordContentId: String?
    ): Observable<HttpResult<CheckContentDetail>>

}
