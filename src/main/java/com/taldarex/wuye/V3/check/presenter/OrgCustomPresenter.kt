/*
 * Requests one page of organisation customers, 20 per page, filtered by customerType and type, and
 * passes the page to the view on the main thread.
 */
package com.taldarex.wuye.V3.check.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.check.bean.OrgCustomer
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.view.OrgCustomerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrgCustomPresenter : BasePresenter<CheckRecordModel, OrgCustomerView>() {
    /**
     * Sent as page; callers change it before calling getOrgCustomerList to load further pages.
     */
    var pageNum = 1
    val pageSize = 20
    /**
     * Default filter values, sent as they are unless a caller replaces them.
     */
    var customerType = "公司"
    var type = "供应商"
    fun getOrgCustomerList() {
        val map = linkedMapOf<String, Any>()
        map["page"] = pageNum
        map["size"] = pageSize
        map["customerType"] = customerType
        map["type"] = type
        model.getOrgCustomerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<OrgCustomer>>(this) {
                override fun _onNext(data: PagingBean<OrgCustomer>) {
                    view?.getOrgCustomerList(data)
                }
            })
    }
}
