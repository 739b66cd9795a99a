/*
 * Connects the inventory screens to InventoryModel. Each public method issues one model request,
 * runs it on the RxJava IO scheduler and delivers the reply on the Android main thread, so view
 * code can touch the UI. A ResultObserver built with this presenter receives the reply, casts the
 * attached view to the matching view interface and forwards the data. The model and view inherited
 * from BasePresenter are the only shared state. The methods keep nothing between calls, so they
 * can run in any order, and each call opens its own subscription.
 */
package com.taldarex.warehouse.presenter

import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.base.base.ResultObserver
import com.taldarex.warehouse.bean.InventoryBill
import com.taldarex.warehouse.bean.InventoryBillDetail
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.model.InventoryModel
import com.taldarex.warehouse.view.InventoryBillAddView
import com.taldarex.warehouse.view.InventoryBillDetailView
import com.taldarex.warehouse.view.InventoryBillListView
import com.taldarex.warehouse.view.InventoryDocListView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InventoryPresenter : BasePresenter<InventoryModel, BaseView>() {

    /**
     * Stock-in documents are fetched page by page with the query parameters in map, and each page
     * goes to InventoryDocListView.queryInventoryDoc.
     */
    fun queryStockInInventoryDoc(map: Map<String, String>) {
        model.queryStockInInventoryDoc(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<InventoryDoc>>(this) {

                // The as? cast yields null when no view is attached or the view lacks
                // InventoryDocListView; the ?. call then does nothing, so the page is dropped
                // without an error.
                override fun _onNext(data: PagingBean<InventoryDoc>) {
                    (view as? InventoryDocListView)?.queryInventoryDoc(data)
                }
            })
    }

    /**
     * Follows the stock-in query but uses the stock-out model call. Both end in the same view
     * method, so the callback alone does not tell the view which kind of document arrived.
     */
    fun queryStockOutInventoryDoc(map: Map<String, String>) {
        model.queryStockOutInventoryDoc(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<InventoryDoc>>(this) {

                override fun _onNext(data: PagingBean<InventoryDoc>) {
                    (view as? InventoryDocListView)?.queryInventoryDoc(data)
                }
            })
    }

    //列表
    fun queryInventoryBillList(map: Map<String, String>) {
        // The query map goes to the model unchanged, and each page goes to InventoryBillListView.
        model.queryInventoryBillList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<InventoryBill>>(this) {

                override fun _onNext(data: PagingBean<InventoryBill>) {
                    (view as? InventoryBillListView)?.queryInventoryBill(data)
                }
            })
    }

    //单据明细
    fun queryInventoryBillDetail(jsonObject: JsonObject) {
        // The request JsonObject identifies the bill to load, and the detail goes to
        // InventoryBillDetailView.
        model.queryInventoryBillDetail(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<InventoryBillDetail>(this) {
                override fun _onNext(data: InventoryBillDetail) {
                    (view as? InventoryBillDetailView)?.queryInventoryBillDetail(data)
                }
            })
    }


    /**
     * Sends the whole edited detail object. The reply, a nullable String, goes to the same
     * InventoryBillDetailView that shows the detail.
     */
    fun inventoryBillUpdate(data: InventoryBillDetail) {
        model.inventoryBillUpdate(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {
                // Here data is the server's String reply, which shadows the InventoryBillDetail
                // parameter of inventoryBillUpdate.
                override fun _onNext(data: String?) {
                    (view as? InventoryBillDetailView)?.inventoryBillUpdate(data)
                }
            })
    }


    /**
     * The reply may be null and is forwarded unchanged to InventoryBillAddView.
     */
    fun inventoryBillAdd(jsonObject: JsonObject) {
        model.inventoryBillAdd(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {

                override fun _onNext(data: String?) {
                    (view as? InventoryBillAddView)?.inventoryBillAdd(data)
                }
            })
    }
}
