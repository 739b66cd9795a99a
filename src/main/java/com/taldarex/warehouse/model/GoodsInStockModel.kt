/*
 * Sends a stock-quantity query, given as a JsonObject and serialized to an application/json body,
 * through a lazily created WareHouseService, and returns the unsubscribed Observable of
 * StockQuantity.
 */
package com.taldarex.warehouse.model

import com.google.gson.JsonObject
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.warehouse.bean.StockQuantity
import com.taldarex.warehouse.net.WareHouseService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class GoodsInStockModel : IBaseModel() {

    val service: WareHouseService by lazy {
        NewNetApi.createService(WareHouseService::class.java, 1)
    }

    /**
     * 查询库存数量
     */
    fun stockQuantity(jsonObject: JsonObject): Observable<HttpResult<StockQuantity>> {
        // The JsonObject's toString() output is the whole request body.
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.stockQuantity(body)
    }

}
