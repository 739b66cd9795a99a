/*
 * Loads equipment of one type in one project through SynchronizeDataModel and pushes the list to
 * the view, and also filters an already loaded list by text locally. The disposable is registered
 * with mRxManage in onSubscribe, where the loading indicator starts. That indicator is stopped on
 * either completion or error.
 */
package com.taldarex.wuye.V2.works.work_order.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean
import com.taldarex.wuye.V2.mine.model.SynchronizeDataModel
import com.taldarex.wuye.V2.works.work_order.view.EquipmentListSelectView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EquipmentListSelectPresenter : BasePresenter<SynchronizeDataModel, EquipmentListSelectView>() {

    fun readEquipment(typeId: String, projectId: String) {
        model.readEquipment(typeId, projectId)
                .subscribe(object : Observer<List<EquipmentWorkBean>> {
                    override fun onSubscribe(d: Disposable) {
                        mRxManage.add(d)
                        view?.startLoading()
                    }

                    override fun onNext(t: List<EquipmentWorkBean>) {
                        view?.getEquipmentList(t)
                    }

                    // RxJava does not call onComplete after onError, so the loader has to be
                    // stopped here as well.
                    override fun onError(e: Throwable) {
                        view?.showMessage("数据加载失败")
                        view?.stopLoading()
                    }

                    override fun onComplete() {
                        view?.stopLoading()
                    }
                })
    }

    /**
     * Keeps items whose name or localtion contains search, case-sensitively. Null fields never
     * match. For example, name "Pump A" matches "Pump" but not "pump". An empty search keeps every
     * item with a non-null name or localtion.
     */
    fun filterEquipment(search: String, data: List<EquipmentWorkBean>): List<EquipmentWorkBean> {
        return data.filter {
            (it.name?.contains(search)==true || it.localtion?.contains(search)==true)
        }
    }
}
