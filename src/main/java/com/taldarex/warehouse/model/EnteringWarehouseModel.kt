/*
 * Exposes the stock-in endpoints of WareHouseService as Observables: creating a stock-in bill,
 * validating and calculating its amount, paging bill lists, and loading a bill's header, its line
 * items and a warehouse setting. Methods that take a JsonObject send its toString() output as an
 * application/json body, and methods that take an id forward it unchanged. None of them
 * subscribes, so the caller decides when each request runs.
 */
package com.taldarex.warehouse.model

import com.google.gson.JsonObject
import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.StockInBill
import com.taldarex.warehouse.bean.StockInBillDetail
import com.taldarex.warehouse.bean.StockInBillDetailMaster
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.net.WareHouseService
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody

class EnteringWarehouseModel : IBaseModel() {

    /**
     * Created once per model on first use and shared by all methods below.
     */
    val service: WareHouseService by lazy {
        NewNetApi.createService(WareHouseService::class.java, 1)
    }

    /**
     * 入库
     */
    fun stockInBill(jsonObject: JsonObject): Observable<HttpResult<String>> {
        // The JSON text is sent as written, so field names and types must already match what the
        // endpoint expects; because the media type names no charset, OkHttp encodes the string as
        // UTF-8.
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.stockInBill(body)
    }

    /**
     * 检测金额是否有效
     */
    fun checkAmount(jsonObject: JsonObject): Observable<HttpResult<String>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.checkAmount(body)
    }

    /**
     * 计算入库金额
     */
    fun stockInBillCalculate(jsonObject: JsonObject): Observable<HttpResult<AmountCalculateResult>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.stockInBillCalculate(body)
    }


    /**
     * 入库单列表查询
     */
    fun queryStockInBillList(jsonObject: JsonObject): Observable<HttpResult<PagingBean<StockInBill>>> {
        val body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return service.queryStockInBillList(body)
    }

    /**
     * 查询入库单详情
     */
    fun queryStockInBillDetail(stockInBillId: String): Observable<HttpResult<StockInBillDetail>> {
        return service.queryStockInBillDetail(stockInBillId)
    }

    /**
     * 查询入库单详情--明细
     */
    fun queryStockInBillDetailMaster(stockInBillId: String): Observable<HttpResult<List<StockInBillDetailMaster>>> {
        // Returns a list of StockInBillDetailMaster for the same bill id that
        // queryStockInBillDetail takes, as a separate request.
        return service.queryStockInBillDetailMaster(stockInBillId)
    }


    /**
     * 仓库设置详情
     * @param storeHouseId 仓库id
     */
    fun getStoreHouseSettingById(storeHouseId: String): Observable<HttpResult<StoreHouseSetting>> {
        // Calls getStoreHouseSettingById, which is a different service method from the
        // getStoreHouseDetailsById used by AllocationModel and WareHouseModel.
        return service.getStoreHouseSettingById(storeHouseId)
    }


}
