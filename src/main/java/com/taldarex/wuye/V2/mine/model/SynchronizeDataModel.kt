package com.taldarex.wuye.V2.mine.model

import com.taldarex.base.RxApi.ErrorResponse
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.V2.mine.bean.EquipmentTypeBean
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean
import com.taldarex.wuye.V2.works.work_order.bean.SynchronizeDataStatus
import io.reactivex.Observable
import org.litepal.LitePal
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 离线数据: 从服务端下载设备类型与设备台账存入本地库, 记录各项目各类数据的同步状态(SynchronizeDataStatus),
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
                LitePal.saveAll(types)
                LitePal.deleteAll(EquipmentWorkBean::class.java, "projectid = ?", projectId)
                equipments.forEach { it.setProjectId(projectId) }
                LitePal.saveAll(equipments)
                LitePal.deleteAll(SynchronizeDataStatus::class.java, "projectid = ? and type = ?", projectId, TYPE_EQUIPMENT)
                SynchronizeDataStatus(projectId, TYPE_EQUIPMENT).save()
                equipments.size
            }
        })

    private fun <T> data(result: HttpResult<T>): T = result.data.takeIf { result.code == 200 } ?: throw ErrorResponse(result)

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

    companion object {
        const val TYPE_EQUIPMENT = "设备"
    }
}
