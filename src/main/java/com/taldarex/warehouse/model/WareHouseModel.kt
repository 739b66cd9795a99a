/*
 * Collects shared warehouse lookups from WareHouseService: code-rule details and new bill codes,
 * module permissions, tenant dictionary values, a warehouse setting and the stock-out amount
 * calculation. Every call forwards its arguments unchanged, builds no request body here, and
 * returns an Observable for the caller to subscribe to.
 */
package com.taldarex.warehouse.model

import com.taldarex.base.RxApi.NewNetApi
import com.taldarex.base.base.HttpResult
import com.taldarex.base.base.IBaseModel
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.bean.LoadByTenantType
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.net.WareHouseService
import io.reactivex.Observable

class WareHouseModel : IBaseModel() {

    val service: WareHouseService by lazy {
        NewNetApi.createService(WareHouseService::class.java, 1)
    }

    /**
     * 获取编号规则详情
     */
    fun queryByType(map: Map<String, String>): Observable<HttpResult<CodeRuleByType>> {
        return service.queryByType(map)
    }

    /**
     * 模块权限
     */
    fun bs(): Observable<HttpResult<BaseSetBS>> {
        return service.bs()
    }

    /**
     * 生成单据编号
     */
    fun createCode(map: Map<String, String>): Observable<HttpResult<String>> {
        // Forwards the map and returns a new Observable on each call; any numbering of the
        // generated code is decided by the endpoint, not here.
        return service.createCode(map)
    }

    /**
     *  查询类型值
     */
    fun loadByTenant(dictType: String): Observable<HttpResult<List<LoadByTenantType>>> {
        return service.loadByTenant(dictType)
    }

    /**
     * 仓库设置详情
     * @param storeHouseId 仓库id
     */
    fun getStoreHouseDetailsById(storeHouseId: String): Observable<HttpResult<StoreHouseSetting>> {
        return service.getStoreHouseDetailsById(storeHouseId)
    }

    /**
     * 出库金额计算
     */
    fun stockOutBillCalculate(map: Map<String, String>): Observable<HttpResult<AmountCalculateResult>> {
        // This is the same service call as OutOfWarehouseModel.stockOutBillCalculate, with the
        // same map argument.
        return service.stockOutBillCalculate(map)
    }

}
