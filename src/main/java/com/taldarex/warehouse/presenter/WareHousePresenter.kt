/*
 * Loads warehouse setup data and delivers each result to the view: the default organisation and
 * storehouse, code rules, generated codes, basic settings, dictionaries, storehouse details and
 * estimated stock-out amounts. Most methods call WareHouseModel, but getDefaultOrgAndStoreHouse
 * goes through the select service from ServiceProvider instead. Each request runs on the io
 * scheduler and is observed on the main thread. Its _onNext passes the data on only if the view
 * implements the matching interface through an as? cast; otherwise the result is dropped. The
 * second ResultObserver argument is false for several calls and is taken from showLoadingDialog in
 * createCode.
 */
package com.taldarex.warehouse.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.ResultObserver
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.serviceProvider.ServiceProvider
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.bean.LoadByTenantType
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.view.AmountCalculateView
import com.taldarex.warehouse.view.CodeCreateView
import com.taldarex.warehouse.view.CodeRuleByTypeView
import com.taldarex.warehouse.view.LoadByTenantView
import com.taldarex.warehouse.view.OrgAndStoreHouseView
import com.taldarex.warehouse.view.SetBSView
import com.taldarex.warehouse.view.StoreHouseDetailView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WareHousePresenter : BasePresenter<WareHouseModel,
        BaseView>() {

    /**
     * 获取默认组织和仓库
     */
    fun getDefaultOrgAndStoreHouse() {
        // Uses the shared select service rather than this presenter's model. The result map keeps
        // the string keys chosen by that service and reaches the view unchanged.
        ServiceProvider.getSelectService().orgAndStoreHouse
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<Map<String, ICheckedItem>>(this, false) {
                override fun _onNext(data: Map<String, ICheckedItem>) {
                    (view as? OrgAndStoreHouseView)?.getDefaultOrgAndStoreHouse(data)
                }
            })
    }

    /**
     * 根据编码获取编码信息
     */
    fun queryByType(codeRuleBill: String) {
        // The model takes a map, so the single code rule identifier is wrapped under the
        // codeRuleBill key.
        val map = mutableMapOf<String, String>()
        map["codeRuleBill"] = codeRuleBill
        model.queryByType(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<CodeRuleByType?>(this) {
                override fun _onNext(data: CodeRuleByType?) {
                    (view as? CodeRuleByTypeView)?.queryRuleByType(data)
                }

            })
    }

    /**
     * 基础设置
     */
    fun bs() {
        model.bs().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<BaseSetBS?>(this, false) {
                override fun _onNext(data: BaseSetBS?) {
                    (view as? SetBSView)?.bs(data)
                }
            })
    }

    /**
     * 自动生成编号
     */
    fun createCode(
        codeRuleBill: String,
        showLoadingDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["codeRuleBill"] = codeRuleBill
        // tenantId is read from the user service at call time, so the request uses whichever
        // tenant is current when createCode runs.
        map["tenantId"] = ServiceProvider.getUserService().tenantId

        model.createCode(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>(this, showLoadingDialog) {
                override fun _onNext(data: String?) {
                    (view as? CodeCreateView)?.codeCreate(data)
                }
            })
    }


    /**
     * 货柜形态字典
     */
    fun loadByTenant(dictType: String) {
        model.loadByTenant(dictType).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<LoadByTenantType>?>(this) {
                override fun _onNext(data: List<LoadByTenantType>?) {
                    (view as? LoadByTenantView)?.loadByTenant(data)
                }

            })
    }

    /**
     * 仓库详情
     */
    fun getStoreHouseDetailsById(storeHouseId: String) {
        model.getStoreHouseDetailsById(storeHouseId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<StoreHouseSetting?>(this, false) {
                override fun _onNext(data: StoreHouseSetting?) {
                    (view as? StoreHouseDetailView)?.getStoreHouseDetailById(data)
                }

            })
    }

    /**
     * 获取预计出库金融（移动加权平均计算）
     */
    fun stockOutBillCalculate(map: Map<String, String>, position: Int) {
        model.stockOutBillCalculate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<AmountCalculateResult>(this) {
                // position is not sent with the request. It is captured here and handed back with
                // the result so the view can place the amount in the right row.
                override fun _onNext(data: AmountCalculateResult) {
                    (view as? AmountCalculateView)?.amountCalculate(position, data)
                }

            })
    }


}
