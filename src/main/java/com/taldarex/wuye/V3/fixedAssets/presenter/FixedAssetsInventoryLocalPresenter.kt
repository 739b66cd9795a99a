/*
 * Drives the local inventory of a sheet. Download and submit run on the io scheduler and deliver
 * results on the main thread. Counts, lists, single and bulk results, and deletion call the model
 * directly on the caller's thread. Callbacks reach the view only if it implements
 * FixedAssetsInventoryOperationView. Hosts without it, such as the list fragment, use the direct
 * methods. After submitting, local rows are deleted only when the response code is 200.
 */
package com.taldarex.wuye.V3.fixedAssets.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetailLocal
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsInventoryModel
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsInventoryOperationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 固定资产本地盘点: 同步、数量、列表、逐项与一键盘点、提交、删除本地数据
 */
class FixedAssetsInventoryLocalPresenter : BasePresenter<FixedAssetsInventoryModel, BaseView>() {

    /**
     * Cast on each access; null when no view is attached or the view lacks the operation
     * callbacks.
     */
    private val operationView get() = view as? FixedAssetsInventoryOperationView

    fun getLocalInventoryDataCount(checkAssetId: String) = model.getLocalInventoryDataCount(checkAssetId)

    fun getLocalInventoryList(checkAssetId: String, checkStatus: String, map: Map<String, String>) =
        model.getLocalInventoryList(checkAssetId, checkStatus, map)

    fun saveInventoryResult(item: FixedAssetsDetailLocal, checkStatus: String, reason: String) =
        model.saveInventoryResult(item, checkStatus, reason)

    fun synFixedAssetsInventoryData(checkAssetId: String) {
        model.downloadInventoryData(checkAssetId)
            .map {
                // Runs before the save, so anything thrown here skips overwriting the local rows.
                throwsError(it)
                // The local overwrite also runs on the io thread, inside this map step.
                model.saveLocalInventoryData(checkAssetId, it.data)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<MutableList<FixedAssetsDetailLocal>>(this) {
                override fun _onNext(data: MutableList<FixedAssetsDetailLocal>) {
                    operationView?.requestFixedAssetsInventoryLocal(data)
                }
            })
    }

    fun fixedAssetsInventoryAll(checkAssetId: String, checkStatus: String, reason: String) {
        model.inventoryAll(checkAssetId, checkStatus, reason)
        // The bulk write is synchronous, so loading can stop at once; the view then receives the
        // status that was applied.
        view?.stopLoading()
        operationView?.fixedAssetsInventoryAll(checkStatus)
    }

    fun fixedAssetsInventorySubmit(checkAssetId: String) {
        // The count excludes 未盘点, so a sheet with nothing recorded is not sent.
        if (model.getLocalInventoryDataCount(checkAssetId) == 0) {
            view?.stopLoading()
            view?.showMessage("没有需要提交的盘点结果")
            return
        }
        // The doOnNext deletion runs on the io thread before the view is told. A code other than
        // 200 keeps the rows for another attempt.
        model.submitInventoryData(checkAssetId)
            .doOnNext { if (it.code == 200) model.deleteLocalInventoryData(checkAssetId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                override fun _onNext(data: String?) {
                    operationView?.submitInventoryData(data)
                }
            })
    }

    /**
     * Deletion is synchronous; the view receives the sheet id that was cleared.
     */
    fun deleteLocalInventoryData(checkAssetId: String) {
        model.deleteLocalInventoryData(checkAssetId)
        view?.stopLoading()
        operationView?.deleteLocalInventoryData(checkAssetId)
    }
}
