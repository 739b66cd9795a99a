/*
 * Sends stock-out bill requests through OutOfWarehouseModel and hands each result to whichever
 * view interface the attached view implements. Every method subscribes on the io scheduler and
 * observes on the Android main thread. The model call therefore runs off the UI thread, while the
 * _onNext callback can update the view. Results reach the view only through ResultObserver's
 * _onNext. Each one passes through an as? cast to the matching view interface, so a view that
 * lacks that interface receives nothing and no error is raised.
 */
package com.taldarex.warehouse.presenter

import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.base.base.ResultObserver
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.StockOutBill
import com.taldarex.warehouse.bean.StockOutBillDetail
import com.taldarex.warehouse.model.OutOfWarehouseModel
import com.taldarex.warehouse.view.AmountCalculateView
import com.taldarex.warehouse.view.OutOfWarehouseView
import com.taldarex.warehouse.view.StockOutBillDetailView
import com.taldarex.warehouse.view.StockOutBillView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StockOutPresenter : BasePresenter<OutOfWarehouseModel, BaseView>() {
    /**
     * 添加出库单
     */
    fun stockOutBill(jsonObject: JsonObject) {
        model.stockOutBill(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String?>(this) {
                // The label qualifier makes view resolve to the presenter's view rather than to a
                // name inside the anonymous observer. data may be null and is passed on unchanged.
                override fun _onNext(data: String?) {
                    (this@StockOutPresenter.view as? OutOfWarehouseView)?.stockOutBill(data)
                }
            })
    }

    /**
     * 出库单列表
     */
    fun queryStockOutBillList(jsonObject: JsonObject) {
        model.queryStockOutBillList(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<StockOutBill>>(this) {
                override fun _onNext(data: PagingBean<StockOutBill>) {
                    (this@StockOutPresenter.view as? StockOutBillView)?.queryStockOutBillList(data)
                }
            })
    }

    /**
     * 出库单详情
     */
    fun queryStockOutBillDetail(stockOutBillId: String) {
        model.queryStockOutBillDetail(stockOutBillId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<StockOutBillDetail>(this) {
                override fun _onNext(data: StockOutBillDetail) {
                    (this@StockOutPresenter.view as? StockOutBillDetailView)?.queryStockOutBillDetail(
                        data
                    )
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
                // position comes from the caller, not from the response. It is captured here so
                // the view can match each calculated amount to the row that asked for it. When
                // several rows are calculating at once, their results may arrive in any order.
                override fun _onNext(data: AmountCalculateResult) {
                    (this@StockOutPresenter.view as? AmountCalculateView)?.amountCalculate(
                        position, data
                    )
                }
            })
    }
}
