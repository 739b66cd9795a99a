/*
 * Wraps the home-screen calls of HomeService for callers that work with plain strings and maps.
 * Each method forwards to one service call and returns its Observable unchanged, with no
 * threading, retry or error mapping, so subscribers choose schedulers and read HttpResult
 * themselves. Retrofit's Observables are cold: no request is sent until something subscribes, and
 * each new subscription sends the request again.
 */
package com.taldarex.wuye.V2.main.model

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.login.bean.ModulesBean
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.main.bean.ExpireRemind
import com.taldarex.wuye.V2.main.bean.NodeQuantityBean
import com.taldarex.wuye.V2.main.rxservice.HomeService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class HomeModel : IBaseModel() {

    /**
     * NewNetApi.createService builds this instance once per HomeModel, with argument 1, and every
     * method below shares it.
     */
    private val service = NewNetApi.createService(
            HomeService::class.java, 1
    )

    fun nodeQuantity(json: String): Observable<HttpResult<NodeQuantityBean>> {
        // The JSON text is sent as the body exactly as given, labelled application/json. It is not
        // parsed or checked here, so malformed input only fails once it reaches the server.
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.nodeQuantity(body)
    }

    fun getCommonlyUsedModules(client: String): Observable<HttpResult<List<ModulesBean>>> {
        return service.getCommonlyUsedModules(client)
    }

    fun saveCommonlyUsedModules(json: String): Observable<HttpResult<String>> {
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        return service.saveCommonlyUsedModules(body)
    }

    fun customerWorkOrderPool(): Observable<HttpResult<String>> {
        return service.customerWorkOrderPool()
    }

    fun customerWorkOrder(): Observable<HttpResult<String>> {
        return service.customerWorkOrder()
    }

    /**
     * Each map entry becomes one query parameter of the request.
     */
    fun getMyHandleBillQuantity(map: Map<String, String>): Observable<HttpResult<String>> {
        return service.getMyHandleBillQuantity(map)
    }

    fun getMyCopyToBillQuantity(): Observable<HttpResult<String>> {
        return service.getMyCopyToBillQuantity()
    }

    fun inspectionWorkOrderPool(): Observable<HttpResult<String>> {
        return service.inspectionWorkOrderPool()
    }

    fun maintenanceWorkOrderPool(): Observable<HttpResult<String>> {
        return service.maintenanceWorkOrderPool()
    }

    fun inspectionTask(): Observable<HttpResult<String>> {
        return service.inspectionTask()
    }

    fun equipmentMaintenance(): Observable<HttpResult<String>> {
        return service.equipmentMaintenance()
    }

    fun qualityInspection(): Observable<HttpResult<String>> {
        return service.qualityInspection()
    }

    fun processApproval(): Observable<HttpResult<String>> {
        return service.processApproval()
    }

    fun sendMessage(): Observable<HttpResult<ExpireRemind>> {
        return service.sendMessage()
    }
}
