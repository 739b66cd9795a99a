/*
 * Declares the Retrofit endpoints behind the message screens: paged user messages and notices,
 * marking messages read, a message's contract, expiring payment plans and the cycle-based
 * management messages. Every call returns an RxJava Observable of the shared HttpResult wrapper,
 * and the query and form maps are built by the caller.
 */
package com.taldarex.wuye.V2.message.net_service

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.message.bean.ContractDetailBean
import com.taldarex.wuye.V2.message.bean.MessageBean
import com.taldarex.wuye.V2.message.bean.MessageItemBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MessageService {

    /**
     * 用户消息分页(ifRead: false 未读, true 已读)
     */
    @GET("message/userMsg/page")
    fun getMessageList(@QueryMap map: Map<String, String>): Observable<HttpResult<PagingBean<MessageItemBean>>>

    /**
     * Form-encoded, so msgId travels as a form field in the POST body.
     */
    @FormUrlEncoded
    @POST("message/userMsg/read")
    fun updateUserMsgToRead(@Field("msgId") msgId: String): Observable<HttpResult<String>>

    /**
     * Sends no parameters, so the request carries no message ids.
     */
    @POST("message/userMsg/readAll")
    fun updateUserAllMsgToRead(): Observable<HttpResult<String>>

    @GET("contract/contract/detail")
    fun getContractDetail(@Query("id") id: String): Observable<HttpResult<ContractDetailBean>>

    /**
     * payPlanIds goes as one form string alongside orgId; the reply is a string-to-string map.
     */
    @FormUrlEncoded
    @POST("contract/payPlan/findExpirePayPlan")
    fun findExpirePayPlan(
        @Field("orgId") orgId: String,
        @Field("payPlanIds") payPlanIds: String
    ): Observable<HttpResult<MutableMap<String, String>>>

    /**
     * 通知消息分页(查看消息)
     */
    @FormUrlEncoded
    @POST("message/notice/page")
    fun getNoticeList(@FieldMap map: Map<String, String>): Observable<HttpResult<PagingBean<MessageBean>>>

    /**
     * 管理视角消息, cycle 为 day / week / month
     */
    @FormUrlEncoded
    @POST("message/notice/lpi")
    fun getLPIMessageList(@FieldMap map: Map<String, String>): Observable<HttpResult<List<MessageBean>>>
}
