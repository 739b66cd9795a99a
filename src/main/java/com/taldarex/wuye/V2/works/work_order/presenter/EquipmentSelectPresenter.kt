/*
 * Reads equipment types through SynchronizeDataModel and shows them on the view, with a loader
 * started in onSubscribe and stopped on completion or error. It also answers synchronously whether
 * a project's equipment data has a synchronize status set.
 */
package com.taldarex.wuye.V2.works.work_order.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.V2.mine.bean.EquipmentTypeBean
import com.taldarex.wuye.V2.mine.model.SynchronizeDataModel
import com.taldarex.wuye.V2.works.work_order.view.EquipmentShowView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EquipmentSelectPresenter : BasePresenter<SynchronizeDataModel, EquipmentShowView>() {
    fun getEquipmentTypeList() {
        model.readEquipmentType().subscribe(object : Observer<List<EquipmentTypeBean>> {
            override fun onSubscribe(d: Disposable) {
                mRxManage.add(d)
                view?.startLoading()
            }

            // onComplete does not follow onError, so the loader is stopped here too.
            override fun onError(e: Throwable) {
                view?.showMessage("数据加载错误")
                view?.stopLoading()
            }

            override fun onComplete() {
                view?.stopLoading()
            }

            override fun onNext(t: List<EquipmentTypeBean>) {
                view?.showEquipmentTypeList(t)
            }

        })
    }
    /**
     * Runs on the caller's thread and returns the model's answer directly, passing the fixed label
     * "设备" along with the project id.
     */
    fun getEquipmentStatusByProjectId(projectId: String): Boolean {
        return model.getSynchronizeStatusByProjectId(projectId, "设备")
    }
}
