/*
 * Forwards each page of fixed-asset ledger records that arrives at this observer to the
 * presenter's view; if no view is attached, the page is dropped.
 */
package com.taldarex.wuye.V3.fixedAssets.presenter

import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsLedgerView

class FixedAssetsLedgerListObserver(private val presenter: FixedAssetsLedgerPresenter) :
    ResultObserver<PagingBean<FixedAssetsLedger>>(presenter) {
    override fun _onNext(data: PagingBean<FixedAssetsLedger>) {
        presenter.view?.requestFixedAssetsLedgerList(data)
    }
}
