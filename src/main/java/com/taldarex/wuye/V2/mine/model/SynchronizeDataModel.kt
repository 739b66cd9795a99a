/*
 * Downloads equipment types and a project's equipment into LitePal, triggers the organization and
 * person managers in turn, and records one SynchronizeDataStatus row per project and category
 * after success. Each sync Observable emits one count and completes; the read methods and the
 * status check serve what is stored.
 */
package com.taldarex.wuye.V2.mine.model

import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Manager.QueryPersonManager
import com.taldarex.wuye.Manager.UserOrgsManager
import com.taldarex.wuye.V2.mine.bean.EquipmentTypeBean
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean
import com.taldarex.wuye.V2.works.work_order.bean.SynchronizeDataStatus
import com.taldarex.wuye.net.Bean.QueryPersonInfo
import io.reactivex.Observable
import org.litepal.LitePal
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 离线数据: 从服务端下载设备类型与设备台账(及组织、人员)存入本地库, 记录各项目各类数据的同步状态(SynchronizeDataStatus),
 * 报修等页面离线读取
 */
class SynchronizeDataModel : IBaseModel() {

    interface SynchronizeService {
        @GET("equipment/equipment/type/list")
        fun equipmentTypes(): Observable<HttpResult<List<EquipmentTypeBean>>>

        @GET("equipment/equipment/list")
        fun equipments(@Query("projectId") projectId: String): Observable<HttpResult<List<EquipmentWorkBean>>>
    }

    private val service = NewNetApi.createService(SynchronizeService::class.java, 1)

    /**
     * 下载并保存某项目的设备数据, 成功后记下该项目"设备"已同步; 结果为保存的设备数
     */
    fun synchronizeEquipment(projectId: String): Observable<Int> = ObservableUtil.ui(
        service.equipmentTypes().map { data(it) }.flatMap { types ->
            service.equipments(projectId).map { data(it) }.map { equipments ->
                LitePal.deleteAll(EquipmentTypeBean::class.java)
                // Reached only after both replies pass data(), so a failed download changes
                // nothing here; types are shared, so the whole table was cleared.
                LitePal.saveAll(types)
                // Only this project's equipment is replaced, and each row is stamped with
                // projectId for readEquipment.
                LitePal.deleteAll(EquipmentWorkBean::class.java, "projectid = ?", projectId)
                equipments.forEach { it.setProjectId(projectId) }
                LitePal.saveAll(equipments)
                // Delete-then-save keeps exactly one status row per project and type, however
                // often it syncs.
                LitePal.deleteAll(SynchronizeDataStatus::class.java, "projectid = ? and type = ?", projectId, TYPE_EQUIPMENT)
                SynchronizeDataStatus(projectId, TYPE_EQUIPMENT).save()
                equipments.size
            }
        })

    /**
     * 下载组织(UserOrgsManager)与人员(QueryPersonManager)存入本地, 供特种作业等页面离线选择部门和人员,
     * 成功后记下该项目"基础数据"已同步; 结果为保存的人员数
     */
    fun synchronizeBasic(projectId: String): Observable<Int> = Observable.create { emitter ->
        // 依次请求: 管理器通知结果后才请求下一项
        fun request(manager: java.util.Observable, failed: (Any?) -> Boolean, send: () -> Unit, next: () -> Unit) {
            // Registered before send() so a notification raised during the call is caught, and
            // removed on the first update so later ones from these shared managers are ignored.
            manager.addObserver(object : java.util.Observer {
                override fun update(o: java.util.Observable, arg: Any?) {
                    o.deleteObserver(this)
                    // tryOnError stays silent if the subscriber has already disposed.
                    if (failed(arg)) emitter.tryOnError(Exception(arg.toString())) else next()
                }
            })
            send()
        }
        // Organizations come first; any String notification counts as failure.
        request(UserOrgsManager.getInstance(), { it is String }, { UserOrgsManager.getInstance().requesUserOrgsData("true") }) {
            // Persons fail only on that exact text; on success the count of persons stored for the
            // logged-in user is emitted.
            request(QueryPersonManager.getInstance(), { it == "网络请求出错，请稍后重试！" }, { QueryPersonManager.getInstance().queryPerson() }) {
                LitePal.deleteAll(SynchronizeDataStatus::class.java, "projectid = ? and type = ?", projectId, TYPE_BASIC)
                SynchronizeDataStatus(projectId, TYPE_BASIC).save()
                emitter.onNext(LitePal.where("userid = ?", UserInfoUtil.getInstance().userId).count(QueryPersonInfo::class.java))
                emitter.onComplete()
            }
        }
    }

    /**
     * Yields data only for code 200 with non-null data; a code of 500, or 200 with null data,
     * throws ErrorResponse into onError.
     */
    private fun <T> data(result: HttpResult<T>): T = result.data.takeIf { result.code == 200 } ?: throw ErrorResponse(result)

    /**
     * fromCallable defers the read until subscription.
     */
    fun readEquipmentType(): Observable<List<EquipmentTypeBean>> =
        ObservableUtil.ui(Observable.fromCallable { LitePal.findAll(EquipmentTypeBean::class.java) })

    fun readEquipment(typeId: String, projectId: String): Observable<List<EquipmentWorkBean>> =
        ObservableUtil.ui(Observable.fromCallable {
            LitePal.where("typeid = ? and projectid = ?", typeId, projectId).find(EquipmentWorkBean::class.java)
        })

    /**
     * 该项目的某类数据(如"设备")是否已同步到本地
     */
    fun getSynchronizeStatusByProjectId(projectId: String, type: String): Boolean =
        LitePal.where("projectid = ? and type = ?", projectId, type).count(SynchronizeDataStatus::class.java) > 0

    /**
     * These strings are both the stored status types and the row labels SynchronizeDataActivity
     * shows.
     */
    companion object {
        const val TYPE_EQUIPMENT = "设备"
        const val TYPE_BASIC = "基础数据"
    }
}
