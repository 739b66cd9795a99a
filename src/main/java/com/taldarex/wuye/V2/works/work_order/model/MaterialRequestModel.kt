/*
 * Wraps the SaaS service calls behind material requests for a work order: warehouse lists,
 * outbound stock pages, company users, user organization data, inventory type trees, pricing
 * manner, price totals, and adding, updating, deleting and listing material records. Every method
 * forwards its arguments to one shared service instance and returns that call's Observable after
 * passing it through ObservableUtil.ui. Methods taking a String send it as a JSON request body,
 * while methods taking a map or id hand it over unchanged. No call depends on another having run
 * first.
 */
package com.taldarex.wuye.V2.works.work_order.model

import com.taldarex.base.RxApi.ObservableUtil
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.netservice.SaasService
import com.taldarex.wuye.V2.works.work_order.bean.InventoryDocBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTotalPrice
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTypeBean
import com.taldarex.wuye.V2.works.work_order.bean.MaterialDepositoryBean
import com.taldarex.wuye.V2.works.work_order.bean.MaterialRecordBean
import com.taldarex.wuye.V2.works.work_order.bean.PricingMannerBean
import com.taldarex.wuye.V2.works.work_order.bean.ReceivingMaterialsPerson
import com.taldarex.wuye.V2.works.work_order.bean.UserOrganizationBean

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class MaterialRequestModel : IBaseModel() {

    /**
     * One service instance, created when the model is constructed and shared by every method here.
     */
    private val saasService = NewNetApi.createService(SaasService::class.java, 1)

    fun getDepositoryList(orgId: String): Observable<HttpResult<List<MaterialDepositoryBean>>> {
        return ObservableUtil.ui(saasService.getDepositoryList(orgId))
    }

    /**
     * The map goes to the service as is, so paging and filter keys are whatever the caller puts in
     * it.
     */
    fun pageOnStockOut(map: Map<String, String>): Observable<HttpResult<PagingBean<InventoryDocBean>>> {
        return ObservableUtil.ui(saasService.pageOnStockOut(map))

    }

    fun queryCompanyUsers(json: String): Observable<HttpResult<List<ReceivingMaterialsPerson>>> {
        // The caller's string is sent unchanged with an application/json media type; it is not
        // parsed or checked here.
        val inputJson = RequestBody.create(MediaType.parse("application/json"), json)
        return ObservableUtil.ui(saasService.queryCompanyUsers(inputJson))
    }

    fun getUserData(userId: String): Observable<HttpResult<UserOrganizationBean>> {
        return ObservableUtil.ui(saasService.getUserData(userId))
    }

    fun getInventoryTypeTree(map: Map<String, String>): Observable<HttpResult<List<InventoryTypeBean>>> {
        return ObservableUtil.ui(saasService.getInventoryTypeTree(map))
    }

    /**
     * The total is computed by the service from the map's entries, not locally.
     */
    fun moneyCalculate(map: Map<String, String>): Observable<HttpResult<InventoryTotalPrice>> {
        return ObservableUtil.ui(saasService.moneyCalculate(map))
    }

    fun getPricingManner(storeHouseId: String): Observable<HttpResult<PricingMannerBean>> {
        return ObservableUtil.ui(saasService.getPricingManner(storeHouseId))
    }

    /**
     * Builds its body the same way as queryCompanyUsers; the HttpResult carries a plain String
     * payload.
     */
    fun addMaterialList(json: String): Observable<HttpResult<String>> {
        val inputJson = RequestBody.create(MediaType.parse("application/json"), json)
        return ObservableUtil.ui(saasService.addMaterialList(inputJson))
    }

    /**
     * Same request shape as addMaterialList, sent to the update endpoint instead.
     */
    fun updateMaterialList(json: String): Observable<HttpResult<String>> {
        val inputJson = RequestBody.create(MediaType.parse("application/json"), json)
        return ObservableUtil.ui(saasService.updateMaterialList(inputJson))
    }

    /**
     * Deletion takes map parameters rather than a JSON body, unlike add and update.
     */
    fun deleteMaterial(map: Map<String, String>): Observable<HttpResult<String>> {
        return ObservableUtil.ui(saasService.deleteMaterial(map))
    }

    fun getBillMaterialList(map: Map<String, String>): Observable<HttpResult<List<MaterialRecordBean>>> {
        return ObservableUtil.ui(saasService.getBillMaterialList(map))
    }

}
