/*
 * Paged ledger and record results; the record callback has an empty default, so ledger-only
 * screens need not implement it.
 */
package com.taldarex.wuye.V3.fixedAssets.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsUseSingleRecord

interface FixedAssetsLedgerView : BaseView {
    fun requestFixedAssetsLedgerList(data: PagingBean<FixedAssetsLedger>)
    fun requestFixedAssetsRecordList(data: PagingBean<FixedAssetsUseSingleRecord>) {}
}
