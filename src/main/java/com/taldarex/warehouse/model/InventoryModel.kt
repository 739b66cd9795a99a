/*
 * Forwards inventory requests to WareHouseService using three input shapes. The stock-in,
 * stock-out and inventory-bill list queries take string maps, the detail query and new bills take
 * a JsonObject serialized to JSON, and updates take an InventoryBillDetail converted by Gson. Only
 * Observables are returned, and requests run once the caller subscribes.
 */
package com.taldarex.warehouse.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.InventoryBill
import com.taldarex.warehouse.bean.InventoryBillDetail
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.net.WareHouseService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class InventoryModel : IBaseModel() {

    val service: WareHouseService by lazy {
        NewNetApi.createService(WareHouseService::class.java, 1)
    }

    /**
     * 入库
     */
    fun queryStockInInventoryDoc(map: Map<String, String>): Observable<HttpResult<PagingBean<InventoryDoc>>> {
        // The map is passed unchanged, and the service declaration decides how its keys become
        // request parameters.
        return service.queryStockInInventoryDoc(map)
    }

    /**
     * 出库
     */
    fun queryStockOutInventoryDoc(map: Map<String, String>): Observable<HttpResult<PagingBean<InventoryDoc>>> {
        return service.queryStockOutInventoryDoc(map)
    }

    /**
     * 查询盘点单列表
     */
    fun queryInventoryBillList(map: Map<String, String>): Observable<HttpResult<PagingBean<InventoryBill>>> {
        return service.queryInventoryBillList(map)
    }

    /**
     * 查询盘点单详情
     */
    fun queryInventoryBillDetail(jsonObject: JsonObject): Observable<HttpResult<InventoryBillDetail>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.queryInventoryBillDetail(body)
    }

    /**
     * 盘点保存修改
     */
    fun inventoryBillUpdate(data: InventoryBillDetail): Observable<HttpResult<String>> {
        // Gson serializes the bean's fields by reflection and by default leaves out null fields,
        // so an unset field is absent from the body rather than sent as null; a new Gson instance
        // is built on each call.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(data))
        return service.inventoryBillUpdate(body)
    }

    /**
     * 新增盘点
     */
    fun inventoryBillAdd(jsonObject: JsonObject): Observable<HttpResult<String>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.inventoryBillAdd(body)
    }

}
