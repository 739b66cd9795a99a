/*
 * Declares the Retrofit endpoints for picking materials for a work order: visible store houses,
 * stock pages for stock-out, receivers and their organization, inventory types, pricing and
 * totals, and the bill's material records. Each returns an RxJava Observable of HttpResult, and
 * the map and RequestBody arguments are built by callers.
 */
package com.taldarex.wuye.V2.netservice

import com.taldarex.base.base.HttpResult
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryDocBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTotalPrice
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTypeBean
import com.taldarex.wuye.V2.works.work_order.bean.MaterialDepositoryBean
import com.taldarex.wuye.V2.works.work_order.bean.MaterialRecordBean
import com.taldarex.wuye.V2.works.work_order.bean.PricingMannerBean
import com.taldarex.wuye.V2.works.work_order.bean.ReceivingMaterialsPerson
import com.taldarex.wuye.V2.works.work_order.bean.UserOrganizationBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Store houses, stock and the materials a work order takes from them. */
interface SaasService {
    /**
     * Returns the store houses for one organization id as a plain list, not paged.
     */
    @GET("inventory/store/house/list/visible")
    fun getDepositoryList(@Query("orgId") orgId: String): Observable<HttpResult<List<MaterialDepositoryBean>>>

    /**
     * The only paged reply here; every filter comes from the caller's map.
     */
    @GET("inventory/stock/quantity/pageOnStockOut")
    fun pageOnStockOut(@QueryMap map: Map<String, String>): Observable<HttpResult<PagingBean<InventoryDocBean>>>

    /**
     * The filter is sent as a raw request body, so the caller chooses its encoding.
     */
    @POST("userauth/user/info/queryCompanyUsers")
    fun queryCompanyUsers(@Body body: RequestBody): Observable<HttpResult<List<ReceivingMaterialsPerson>>>

    @GET("userauth/user/info/getUserData")
    fun getUserData(@Query("userId") userId: String): Observable<HttpResult<UserOrganizationBean>>

    @GET("inventory/inv/type/tree")
    fun getInventoryTypeTree(@QueryMap map: Map<String, String>): Observable<HttpResult<List<InventoryTypeBean>>>

    /**
     * Returns a computed total for the parameters given, as InventoryTotalPrice.
     */
    @GET("inventory/stock/out/bill/clause/moneyCalculate")
    fun moneyCalculate(@QueryMap map: Map<String, String>): Observable<HttpResult<InventoryTotalPrice>>

    @GET("inventory/store/house/pricingManner")
    fun getPricingManner(@Query("storeHouseId") storeHouseId: String): Observable<HttpResult<PricingMannerBean>>

    /**
     * Add and update both take a caller-built body and return only a string.
     */
    @POST("workbill/material/add")
    fun addMaterialList(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("workbill/material/update")
    fun updateMaterialList(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Deletion is a GET whose parameters come from the map.
     */
    @GET("workbill/material/delete")
    fun deleteMaterial(@QueryMap map: Map<String, String>): Observable<HttpResult<String>>

    @GET("workbill/material/list")
    fun getBillMaterialList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<MaterialRecordBean>>>
}
