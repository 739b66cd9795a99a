/*
 * Wraps MaintainEquipmentService in one method per server call. Through io(), every call except
 * updateMaintainTaskData subscribes on the RxJava IO pool and delivers on the Android main thread.
 * Subclasses such as EquipmentListModel and MaintainTasksModel reuse the protected service and
 * io() for their own calls. Most methods pass their arguments straight through; satveRan first
 * wraps its text in a request body.
 */
package com.taldarex.wuye.MaintainWork.model

import com.google.gson.JsonArray
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.MaintainWork.view.MaintainEquipmentService
import com.taldarex.wuye.RxApi.NewNetApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 维保单、设备、转单和增援的服务端调用; 结果在主线程回调
 */
open class MaintainEquipmentModel : IBaseModel() {

    /**
     * Created once per model instance, so every call on the same model shares one service; it is
     * protected so subclasses can call it too.
     */
    protected val service: MaintainEquipmentService =
        NewNetApi.createService(MaintainEquipmentService::class.java, 1)

    /**
     * subscribeOn picks where the request starts, and observeOn moves everything downstream, the
     * subscriber included, to the main thread; presenters that then write to the database add
     * their own observeOn(Schedulers.io()).
     */
    protected fun <T> Observable<T>.io(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun queryEquipCountByStatus() = service.queryEquipCountByStatus().io()

    fun synchroniseData() = service.synchroniseData().io()

    /**
     * Returns the service call untouched, without io(), so the subscriber chooses the threads.
     */
    fun updateMaintainTaskData(data: JsonArray) = service.updateMaintainTaskData(data)

    fun getAbnormalEventList() = service.getAbnormalEventList(false).io()

    fun querySuspendButtonLimits() = service.querySuspendButtonLimits().io()

    fun compareEquipStatus(ids: String) = service.compareEquipStatus(ids).io()

    fun getPerformance(taskEquiIds: String) = service.getPerformance(taskEquiIds).io()

    /**
     * The JSON text is sent unchanged as a UTF-8 application/json body, while the other calls take
     * maps or plain strings.
     */
    fun satveRan(json: String) =
        service.satveRan(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).io()

    fun satveTra(map: Map<String, String>) = service.satveTra(map).io()

    fun scrambleBill(map: Map<String, String>) = service.scrambleBill(map).io()

    fun getRanTraList(map: Map<String, String>) = service.getRanTraList(map).io()

    fun listByModelId(map: Map<String, String>) = service.listByModelId(map).io()

    fun dealRanTra(map: Map<String, String>) = service.dealRanTra(map).io()
}
