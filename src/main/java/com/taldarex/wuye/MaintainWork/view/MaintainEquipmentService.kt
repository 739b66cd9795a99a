/*
 * Retrofit declaration of the maintenance backend's POST endpoints. Each method returns an RxJava
 * Observable of HttpResult wrapping a typed payload, and no request is sent until that Observable
 * is subscribed. Most calls are form-encoded, taking either single @Field values or a @FieldMap
 * whose keys the caller builds. A few send no body, upload sends a Gson JsonArray, and satveRan
 * sends a prebuilt OkHttp RequestBody with JSON content headers. Paths are relative, so the host
 * comes from whichever Retrofit instance creates this interface.
 */
package com.taldarex.wuye.MaintainWork.view

import com.google.gson.JsonArray
import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.MaintainWork.bean.EquipStandard
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.MaintainWork.bean.MaintainAbnormal
import com.taldarex.wuye.MaintainWork.bean.MaintainNum
import com.taldarex.wuye.MaintainWork.bean.MaintainTaskBean
import com.taldarex.wuye.MaintainWork.bean.PerformanceBean
import com.taldarex.wuye.MaintainWork.bean.TransferReinforceBean
import com.taldarex.wuye.MaintainWork.bean.TransferReinforceInfoBean
import com.taldarex.wuye.MaintainWork.bean.TransferReinforcePersonBean
import com.taldarex.wuye.V2.learn.bean.PagingBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MaintainEquipmentService {

    /**
     * 按状态查询维保数量
     */
    @POST("inspection/maintain/task/bill/maintainNum")
    fun queryEquipCountByStatus(): Observable<HttpResult<MaintainNum>>

    /**
     * 获取待维保单列表
     */
    @FormUrlEncoded
    @POST("inspection/maintain/task/bill/waitList")
    fun getWaitList(@FieldMap map: Map<String, String>): Observable<HttpResult<PagingBean<MaintainTaskBean>>>

    /**
     * 获取未开始维保单列表
     */
    @FormUrlEncoded
    @POST("inspection/maintain/task/bill/noStartList")
    fun getNoStartList(@FieldMap map: Map<String, String>): Observable<HttpResult<PagingBean<MaintainTaskBean>>>

    /**
     * 获取维保单下的设备列表
     */
    @FormUrlEncoded
    @POST("inspection/maintain/task/bill/equiList")
    fun getEquiListByTaskId(@FieldMap map: Map<String, String>): Observable<HttpResult<List<EquipmentListBean>>>

    /**
     * 获取未开始设备列表
     */
    @FormUrlEncoded
    @POST("inspection/maintain/task/bill/noStartEquiList")
    fun getNoStartEquiList(@FieldMap map: Map<String, String>): Observable<HttpResult<PagingBean<EquipmentListBean>>>

    /**
     * 维保单开始维保接口
     */
    @FormUrlEncoded
    @POST("inspection/maintain/task/bill/startBill")
    fun startBill(@Field("taskEquiId") taskEquiId: String): Observable<HttpResult<List<MaintainTaskBean>>>

    /**
     * 同步维保数据
     */
    @POST("inspection/maintain/task/bill/synchronization")
    fun synchroniseData(): Observable<HttpResult<List<MaintainTaskBean>>>

    /**
     * 接口上传数据
     */
    @POST("inspection/maintain/task/bill/upload")
    fun updateMaintainTaskData(@Body dataBody: JsonArray): Observable<HttpResult<String>>

    /**
     * 查询维保标准
     */
    @FormUrlEncoded
    @POST("inspection/maintain/task/bill/getStandardTask")
    fun getStandardContent(@Field("standardId") standardId: String): Observable<HttpResult<EquipStandard>>

    /**
     * 查询异常事件
     */
    @FormUrlEncoded
    @POST("inspection/maintain/anomal/incident/list")
    fun getAbnormalEventList(@Field("sealed") sealed: Boolean): Observable<HttpResult<List<MaintainAbnormal>>>

    /**
     * 查询转强化记录
     * @return List<TransferReinforceBean>
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/list")
    fun getRanTraList(@FieldMap map: Map<String, String>): Observable<HttpResult<List<TransferReinforceBean>>>

    /**
     * Form-encoded query to rantra/listByModelId. Its parameters come only from the caller's map,
     * and the server reply is converted into a list of TransferReinforceInfoBean.
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/listByModelId")
    fun listByModelId(@FieldMap map: Map<String, String>): Observable<HttpResult<List<TransferReinforceInfoBean>>>

    /**
     * 查询强化人员关系
     * @return List<TransferReinforcePersonBean>
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/personListByRantralId")
    fun personListByRantralId(@Field("rantraId") rantraId: String): Observable<HttpResult<List<TransferReinforcePersonBean>>>

    /**
     * 查询强化，转移设备关系
     * @return List<EquipmentListBean>
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/equiListByRantralId")
    fun getEquiListByRantralId(@Field("rantraId") rantraId: String): Observable<HttpResult<List<EquipmentListBean>>>

    /**
     * 业绩查询
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/getPerformance")
    fun getPerformance(@Field("taskEquiId") taskEquiId: String): Observable<HttpResult<PerformanceBean>>

    /**
     * 查询暂停按钮权限
     */
    @POST("inspection/maintain/rantra/button")
    fun querySuspendButtonLimits(): Observable<HttpResult<String>>

    /**
     * 查询设备锁单状态
     * @return List<EquipmentListBean>
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/equilocakState")
    fun compareEquipStatus(@Field("taskBilleEquiIds") ids: String): Observable<HttpResult<List<EquipmentListBean>>>

    /**
     * 转移保存
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/satveTra")
    fun satveTra(@FieldMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 处理转强化记录
     */
    @FormUrlEncoded
    @POST("inspection/maintain/rantra/dealRantra")
    fun dealRanTra(@FieldMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 强化保存（JSON 请求体）
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inspection/maintain/rantra/satveRan")
    fun satveRan(@Body requestBody: RequestBody): Observable<HttpResult<String>>

    /**
     * 抢单保存
     */
    @FormUrlEncoded
    @POST("inspection/maintain/task/bill/scrambleBill")
    fun scrambleBill(@FieldMap map: Map<String, String>): Observable<HttpResult<String>>
}
