/*
 * Declares the Retrofit HTTP endpoints for the warehouse features: stock quantities, stock-taking
 * bills, stock-in, stock-out and transfer bills with their amount calculations, storehouse
 * settings, dictionary entries and code rules. Each method maps one relative path to an RxJava
 * Observable of HttpResult<T>. Requests take one of three shapes: a prebuilt JSON RequestBody with
 * JSON headers, form-encoded fields, or URL query and path parameters.
 */
package com.taldarex.warehouse.net

import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.bean.InventoryBill
import com.taldarex.warehouse.bean.InventoryBillDetail
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.bean.LoadByTenantType
import com.taldarex.warehouse.bean.StockInBill
import com.taldarex.warehouse.bean.StockInBillDetail
import com.taldarex.warehouse.bean.StockInBillDetailMaster
import com.taldarex.warehouse.bean.StockOutBill
import com.taldarex.warehouse.bean.StockOutBillDetail
import com.taldarex.warehouse.bean.StockQuantity
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.bean.TransferBill
import com.taldarex.warehouse.bean.TransferBillDetail

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.RequestBody

interface WareHouseService {

    /**
     * The single dictType value is sent as a form field in the POST body, not in the URL. The
     * reply is a plain list with no paging wrapper.
     */
    @FormUrlEncoded
    @POST("userauth/dictionary/loadByTenant")
    fun loadByTenant(@Field("dictType") dictType: String): Observable<HttpResult<List<LoadByTenantType>>>

    /**
     * This GET takes no parameters, so every call sends the same request.
     */
    @GET("inventory/inv/base/set/bs")
    fun bs(): Observable<HttpResult<BaseSetBS>>

    //库存信息
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/inventory/report/stockQuantity")
    fun stockQuantity(@Body params: RequestBody): Observable<HttpResult<StockQuantity>>

    //盘点单创建
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/taking/bill/add")
    fun inventoryBillAdd(@Body params: RequestBody): Observable<HttpResult<String>>

    //盘点单修改
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/taking/bill/update")
    fun inventoryBillUpdate(@Body params: RequestBody): Observable<HttpResult<String>>

    //盘点单详情
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/taking/bill/detail")
    fun queryInventoryBillDetail(@Body params: RequestBody): Observable<HttpResult<InventoryBillDetail>>

    //盘点单列表
    @POST("inventory/stock/taking/bill/list")
    fun queryInventoryBillList(@QueryMap params: Map<String, String>): Observable<HttpResult<PagingBean<InventoryBill>>>

    //检查金额
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/in/bill/checkAmount")
    fun checkAmount(@Body params: RequestBody): Observable<HttpResult<String>>

    //入库单新建
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/in/bill")
    fun stockInBill(@Body params: RequestBody): Observable<HttpResult<String>>

    //出库单新建
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/out/bill")
    fun stockOutBill(@Body params: RequestBody): Observable<HttpResult<String>>

    //调拨单新建
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/transfer/")
    fun transfer(@Body params: RequestBody): Observable<HttpResult<String>>

    //入库单列表
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/in/bill/page")
    fun queryStockInBillList(@Body params: RequestBody): Observable<HttpResult<PagingBean<StockInBill>>>

    //入库单详情
    @GET("inventory/stock/in/bill/{stockInBillId}")
    fun queryStockInBillDetail(@Path("stockInBillId") stockInBillId: String): Observable<HttpResult<StockInBillDetail>>

    //出库单列表
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/out/bill/page")
    fun queryStockOutBillList(@Body params: RequestBody): Observable<HttpResult<PagingBean<StockOutBill>>>

    //出库单详情
    @GET("inventory/stock/out/bill/{stockOutBillId}")
    fun queryStockOutBillDetail(@Path("stockOutBillId") stockOutBillId: String): Observable<HttpResult<StockOutBillDetail>>

    //调拨单列表
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/transfer/list")
    fun queryTransferBillList(@Body params: RequestBody): Observable<HttpResult<PagingBean<TransferBill>>>

    //调拨单详情
    @GET("inventory/transfer")
    fun queryTransferBillDetail(@Query("transferId") transferId: String): Observable<HttpResult<TransferBillDetail>>

    //出库单金额计算/stock/out/bill/clause/moneyCalculate
    @GET("inventory/stock/out/bill/clause/moneyCalculate")
    fun stockOutBillCalculate(@QueryMap params: Map<String, String>): Observable<HttpResult<AmountCalculateResult>>

    //入库单金额计算
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("inventory/stock/in/bill/clause/money/calculate")
    fun stockInBillCalculate(@Body params: RequestBody): Observable<HttpResult<AmountCalculateResult>>

    //库存单据列表
    @GET("inventory/inventory/doc/pageOnStockIn")
    fun queryStockInInventoryDoc(@QueryMap params: Map<String, String>): Observable<HttpResult<PagingBean<InventoryDoc>>>

    /**
     * This pairs with queryStockInInventoryDoc above and returns the same PagingBean<InventoryDoc>
     * type, but reads from a different path. Each map entry becomes one URL query parameter.
     */
    @GET("inventory/stock/quantity/pageOnStockOut")
    fun queryStockOutInventoryDoc(@QueryMap params: Map<String, String>): Observable<HttpResult<PagingBean<InventoryDoc>>>

    /**
     * This method and getStoreHouseDetailsById below both send storeHouseId as a query parameter
     * and parse the reply into StoreHouseSetting. They differ only in path.
     */
    @GET("inventory/store/house/setting/in")
    fun getStoreHouseSettingById(@Query("storeHouseId") storeHouseId: String): Observable<HttpResult<StoreHouseSetting>>

    /**
     * An empty storeHouseId is still sent, as storeHouseId= with no value, so the server gets the
     * parameter rather than missing it.
     */
    @GET("inventory/store/house/details")
    fun getStoreHouseDetailsById(@Query("storeHouseId") storeHouseId: String): Observable<HttpResult<StoreHouseSetting>>

    //获取入库单明细列表
    @GET("inventory/stock/in/bill/clause/list/master")
    fun queryStockInBillDetailMaster(@Query("stockInBillId") stockInBillId: String): Observable<HttpResult<List<StockInBillDetailMaster>>>

    /**
     * This form-encoded POST builds its fields entirely from the map, one field per entry.
     * Retrofit rejects null keys or values, and the non-null Map<String, String> type already
     * rules those out.
     */
    @FormUrlEncoded
    @POST("basicdata/code/rule/queryByType")
    fun queryByType(@FieldMap params: Map<String, String>): Observable<HttpResult<CodeRuleByType>>

    /**
     * This has the same form-encoded shape as queryByType, but it posts to the create path and
     * returns the server's result as a plain String.
     */
    @FormUrlEncoded
    @POST("basicdata/code/rule/create")
    fun createCode(@FieldMap params: Map<String, String>): Observable<HttpResult<String>>
}
