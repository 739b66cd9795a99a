/*
 * Connects the transfer-bill screens to AllocationModel. Each method starts a model request on the
 * IO scheduler, delivers the result on the Android main thread, and passes it to the view
 * interface that screen implements. One presenter serves four view types. The as? cast in each
 * callback drops the result without notice when the attached view is missing or of another type.
 */
package com.taldarex.warehouse.presenter

import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.base.base.ResultObserver
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.bean.TransferBill
import com.taldarex.warehouse.bean.TransferBillDetail
import com.taldarex.warehouse.model.AllocationModel
import com.taldarex.warehouse.view.AllocationView
import com.taldarex.warehouse.view.StoreHouseDetailView
import com.taldarex.warehouse.view.TransferBillDetailView
import com.taldarex.warehouse.view.TransferBillView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state of its own; model and view are inherited from BasePresenter.
 */
class AllocationPresenter : BasePresenter<AllocationModel, BaseView>() {
    fun queryTransferBillList(jsonObject: JsonObject) {
        model.queryTransferBillList(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<PagingBean<TransferBill>>(this) {
                    // Only a TransferBillView receives the page; with any other view, or no view,
                    // the data is discarded.
                    public override fun _onNext(data: PagingBean<TransferBill>) {
                        (view as? TransferBillView)?.queryTransferBillList(data)
                    }
                })
    }

    fun queryTransferBillDetail(transferId: String) {
        model.queryTransferBillDetail(transferId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<TransferBillDetail>(this) {
                    public override fun _onNext(data: TransferBillDetail) {
                        (view as? TransferBillDetailView)?.queryTransferBillDetail(data)
                    }
                })
    }

    fun transfer(jsonObject: JsonObject) {
        model.transfer(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<String>(this) {
                    // Here data is a nullable String, unlike the non-null data in the list and
                    // detail callbacks. AllocationView.allocation receives it as it is, null
                    // included.
                    public override fun _onNext(data: String?) {
                        (view as? AllocationView)?.allocation(data)
                    }
                })
    }

    fun getStoreHouseDetailsById(storeHouseId: String) {
        model.getStoreHouseDetailsById(storeHouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<StoreHouseSetting>(this) {
                    // As in transfer, the setting may be null and is forwarded unchanged to
                    // StoreHouseDetailView.
                    public override fun _onNext(data: StoreHouseSetting?) {
                        (view as? StoreHouseDetailView)?.getStoreHouseDetailById(data)
                    }
                })
    }
}
