/*
 * Routes stock-out calls to WareHouseService. Bill lists and bill submission send a JsonObject as
 * a JSON body, the detail lookup takes a bill id, and the amount calculation takes a string map.
 * Results come back as unsubscribed Observables wrapped in HttpResult.
 */
package com.taldarex.warehouse.model

import com.google.gson.JsonObject
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.StockOutBill
import com.taldarex.warehouse.bean.StockOutBillDetail
import com.taldarex.warehouse.net.WareHouseService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class OutOfWarehouseModel : IBaseModel() {

    val service: WareHouseService by lazy {
        NewNetApi.createService(WareHouseService::class.java, 1)
    }

    /**
     * 出库单据查询
     */
    fun queryStockOutBillList(jsonObject: JsonObject): Observable<HttpResult<PagingBean<StockOutBill>>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.queryStockOutBillList(body)
    }

    /**
     * 出库单详情
     */
    fun queryStockOutBillDetail(stockOutBillId: String): Observable<HttpResult<StockOutBillDetail>> {
        return service.queryStockOutBillDetail(stockOutBillId)
    }

    /**
     * 出库金额计算
     */
    fun stockOutBillCalculate(map: Map<String, String>): Observable<HttpResult<AmountCalculateResult>> {
        // Takes a map rather than a JSON body, unlike the stock-in calculation in
        // EnteringWarehouseModel; WareHouseModel exposes the same service call.
        return service.stockOutBillCalculate(map)
    }

    /**
     * 出库
     */
    fun stockOutBill(jsonObject: JsonObject): Observable<HttpResult<String>> {
        // The body is built before the service call, so the JsonObject is serialized when
        // stockOutBill is invoked, not at subscription; later edits to the object do not reach
        // this request.
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())

        return service.stockOutBill(body)
    }

}
