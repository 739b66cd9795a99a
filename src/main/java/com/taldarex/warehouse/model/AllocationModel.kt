/*
 * Wraps the transfer-bill calls of WareHouseService as RxJava Observables. The list and transfer
 * requests take a Gson JsonObject, which is serialized into a JSON request body, while the detail
 * and warehouse-setting lookups pass an id straight through. Each method only builds and returns
 * the Observable, and subscribing, threading and reading the HttpResult are left to the caller.
 */
package com.taldarex.warehouse.model

import com.google.gson.JsonObject
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.bean.TransferBill
import com.taldarex.warehouse.bean.TransferBillDetail
import com.taldarex.warehouse.net.WareHouseService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class AllocationModel : IBaseModel() {

    /**
     * Built through NewNetApi on first access and then reused by every method of this instance; by
     * lazy synchronizes that first creation.
     */
    val service: WareHouseService by lazy {
        NewNetApi.createService(WareHouseService::class.java, 1)
    }

    /**
     * 查询调拨单列表
     */
    fun queryTransferBillList(jsonObject: JsonObject): Observable<HttpResult<PagingBean<TransferBill>>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.queryTransferBillList(body)
    }

    /**
     * 查询调拨单详情
     */
    fun queryTransferBillDetail(transferId: String): Observable<HttpResult<TransferBillDetail>> {
        return service.queryTransferBillDetail(transferId)
    }

    /**
     * 调拨
     */
    fun transfer(jsonObject: JsonObject): Observable<HttpResult<String>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.transfer(body)
    }

    /**
     * 仓库设置详情
     * @param storeHouseId 仓库id
     */
    fun getStoreHouseDetailsById(storeHouseId: String): Observable<HttpResult<StoreHouseSetting>> {
        return service.getStoreHouseDetailsById(storeHouseId)
    }
}
