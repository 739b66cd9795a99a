/*
 * Drives the stock-in screens through EnteringWarehouseModel, with the same pattern for every
 * call: the model request runs on the RxJava IO scheduler, the reply is observed on the Android
 * main thread, and a ResultObserver tied to this presenter forwards it to the attached view when
 * that view implements the expected interface. checkAmountAndSubmit chains two requests, so the
 * stock-in bill is posted only after the amount check passes its string test. Amount calculation
 * results carry back the row position they were requested for. No state is kept beyond the
 * inherited model and view.
 */
package com.taldarex.warehouse.presenter

import com.google.gson.JsonObject
import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.base.base.ResultObserver
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.StockInBill
import com.taldarex.warehouse.bean.StockInBillDetail
import com.taldarex.warehouse.bean.StockInBillDetailMaster
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.model.EnteringWarehouseModel
import com.taldarex.warehouse.view.AmountCalculateView
import com.taldarex.warehouse.view.EnteringWarehouseView
import com.taldarex.warehouse.view.StockInBillDetailMasterView
import com.taldarex.warehouse.view.StockInBillDetailView
import com.taldarex.warehouse.view.StockInBillView
import com.taldarex.warehouse.view.StoreHouseDetailView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StockInPresenter : BasePresenter<EnteringWarehouseModel, BaseView>() {

    /**
     * Posts the stock-in bill, but the reply is not handed to any view. checkAmountAndSubmit
     * routes the reply of this same request to EnteringWarehouseView.
     */
    fun stockInBill(jsonObject: JsonObject) {
        model.stockInBill(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {

                override fun _onNext(data: String?) {

                }
            })
    }

    /**
     * Runs only the amount check, and the reply is not forwarded.
     */
    fun checkAmount(jsonObject: JsonObject) {
        model.checkAmount(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {

                override fun _onNext(data: String?) {

                }
            })
    }


    /**
     * The same jsonObject is the body of both the check request and the bill request, so both see
     * identical data.
     */
    fun checkAmountAndSubmit(jsonObject: JsonObject) {
        model.checkAmount(jsonObject)
            .flatMap {
                // The raw check response goes to throwsError first, and the data test below runs
                // only if that call returns.
                throwsError(it)

                // Null or blank data, or exactly "SUCCESS", counts as a pass. Any other text, for
                // example "X", is handed to throwsError.
                if (!it.data.isNullOrBlank() && it.data != "SUCCESS") {
                    throwsError(it.data)
                }
                // Reached only after both tests. The stock-in request then replaces the check in
                // the stream, so _onNext below receives the stock-in reply, not the check reply.
                return@flatMap model.stockInBill(jsonObject)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<String>(this) {

                override fun _onNext(data: String?) {
                    (view as? EnteringWarehouseView)?.stockInBill(data)
                }
            })
    }


    /**
     * position is not sent to the model; the closure keeps it so AmountCalculateView can match
     * each result to its row. For example, a request for row 3 ends in amountCalculate(3, result)
     * even if results for other rows arrive first.
     */
    fun stockInBillCalculate(jsonObject: JsonObject, position: Int) {
        model.stockInBillCalculate(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<AmountCalculateResult>(this) {

                override fun _onNext(data: AmountCalculateResult) {
                    (view as? AmountCalculateView)?.amountCalculate(position, data)
                }
            })

    }


    /**
     * Unlike the inventory bill list, the stock-in list is queried with a JsonObject body, and
     * pages go to StockInBillView.
     */
    fun queryStockInBillList(jsonObject: JsonObject) {
        model.queryStockInBillList(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<StockInBill>>(this) {

                override fun _onNext(data: PagingBean<StockInBill>) {
                    (view as? StockInBillView)?.queryStockInBillList(data)
                }
            })
    }

    /**
     * Fetches one bill's detail by its id for StockInBillDetailView.
     */
    fun queryStockInBillDetail(stockInBillId: String) {
        model.queryStockInBillDetail(stockInBillId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<StockInBillDetail>(this) {

                override fun _onNext(data: StockInBillDetail) {
                    (view as? StockInBillDetailView)?.queryStockInBillDetail(data)
                }
            })
    }


    /**
     * Takes the same bill id, but the reply is a list of master entries delivered to
     * StockInBillDetailMasterView.
     */
    fun queryStockInBillDetailMaster(stockInBillId: String) {
        model.queryStockInBillDetailMaster(stockInBillId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<List<StockInBillDetailMaster>>(this) {

                override fun _onNext(data: List<StockInBillDetailMaster>) {
                    (view as? StockInBillDetailMasterView)?.queryStockInBillDetailMaster(data)
                }
            })

    }

    fun getStoreHouseSettingById(storeHouseId: String) {
        model.getStoreHouseSettingById(storeHouseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<StoreHouseSetting>(this) {

                // data is declared nullable here and passed on unchanged, so
                // getStoreHouseDetailById must accept a null setting.
                override fun _onNext(data: StoreHouseSetting?) {
                    (view as? StoreHouseDetailView)?.getStoreHouseDetailById(data)
                }
            })
    }
}
