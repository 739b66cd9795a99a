/*
 * Requests ledger pages, and the record pages of one asset, on the io scheduler. Each result goes
 * to the attached FixedAssetsLedgerView on the main thread. Page number and size are turned into
 * strings for the query map.
 */
package com.taldarex.wuye.V3.fixedAssets.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsUseSingleRecord
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsLedgerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 固定资产台账与某资产的领用/报废记录分页
 */
class FixedAssetsLedgerPresenter : BasePresenter<FixedAssetsLedgerModel, FixedAssetsLedgerView>() {

    /**
     * searchText is always sent, even when empty; ledger results go through
     * FixedAssetsLedgerListObserver.
     */
    fun requestFixedAssetsLedgerList(pageNum: Int, pageSize: Int, searchText: String) {
        model.requestFixedAssetsLedgerList(
            mapOf("pageNum" to pageNum.toString(), "pageSize" to pageSize.toString(), "searchText" to searchText)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FixedAssetsLedgerListObserver(this))
    }

    /**
     * The id is sent as fixedAssetId, and type picks the discard or recipient endpoint in the
     * model.
     */
    fun requestFixedAssetsRecordList(type: String, id: String, pageNum: Int, pageSize: Int) {
        model.requestFixedAssetsRecordList(
            type, mapOf("fixedAssetId" to id, "pageNum" to pageNum.toString(), "pageSize" to pageSize.toString())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResultObserver<PagingBean<FixedAssetsUseSingleRecord>>(this, false) {
                // Nothing is delivered when no view is attached.
                override fun _onNext(data: PagingBean<FixedAssetsUseSingleRecord>) {
                    view?.requestFixedAssetsRecordList(data)
                }
            })
    }
}
