/*
 * Loads stock quantities for a goods-in-stock list. stockQuantity runs the model request on the IO
 * scheduler and delivers the result on the main thread to a GoodsInStockListView, or drops it when
 * the attached view is of another type.
 */
package com.taldarex.warehouse.presenter

import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.ResultObserver
import com.taldarex.warehouse.bean.StockQuantity
import com.taldarex.warehouse.model.GoodsInStockModel
import com.taldarex.warehouse.view.GoodsInStockListView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoodsInStockPresenter : BasePresenter<GoodsInStockModel, BaseView>() {
    fun stockQuantity(jsonObject: JsonObject) {
        model.stockQuantity(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<StockQuantity>(this) {
                    public override fun _onNext(data: StockQuantity) {
                        (view as? GoodsInStockListView)?.stockQuantity(data)
                    }
                })
    }
}
