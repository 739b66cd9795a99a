/*
 * Binds one transfer bill per row, setting its code, audit state, source and destination warehouse
 * names, bring date and preparedDt directly.
 */
package com.taldarex.warehouse.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.TransferBill
import com.taldarex.warehouse.util.showAuditState

class TransferBillListAdapter(layoutResId: Int) :
    BaseQuickAdapter<TransferBill, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TransferBill) {
        helper.setText(R.id.code_tv, item.code)
        val auditedTv = helper.getView<TextView>(R.id.audited_tv)
        // A null audited flag is passed as false, so the row shows as not audited.
        showAuditState(auditedTv, item.audited ?: false)
        helper.setText(R.id.storeHouseOutName_tv, item.storeHouseOutName)
        helper.setText(R.id.storeHouseInName_tv, item.storeHouseInName)
        helper.setText(R.id.bringDate_tv, item.bringDate)
        helper.setText(R.id.preparedDt_tv, item.preparedDt)
    }
}
