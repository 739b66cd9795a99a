/*
 * Binds one outbound bill per row, setting its code, audit state, outbound date, type, warehouse
 * name and preparedDt.
 */
package com.taldarex.warehouse.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.StockOutBill
import com.taldarex.warehouse.util.showAuditState
import com.taldarex.warehouse.util.showDate

class StockOutBillListAdapter(layoutResId: Int) :
    BaseQuickAdapter<StockOutBill, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: StockOutBill) {
        helper.setText(R.id.code_tv, item.code)
        val auditedTv = helper.getView<TextView>(R.id.audited_tv)
        // A null audited flag is passed as false, so the row shows as not audited.
        showAuditState(auditedTv, item.audited ?: false)
        // Only stockOutDate goes through showDate; preparedDt is set as is.
        helper.setText(R.id.stockOutDate_tv, showDate(item.stockOutDate))
        helper.setText(R.id.stockOutType_tv, item.stockOutType)
        helper.setText(R.id.storeHouseName_tv, item.storeHouseName)
        helper.setText(R.id.preparedDt_tv, item.preparedDt)
    }
}
