/*
 * Read-only rows for StockInBill summaries, showing the bill's code, audit state, date, type,
 * storehouse name and preparedDt. The audit label is drawn by showAuditState and the date goes
 * through showDate; the other fields are set as they are.
 */
package com.taldarex.warehouse.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.StockInBill
import com.taldarex.warehouse.util.showAuditState
import com.taldarex.warehouse.util.showDate

class EnteringWarehouseBillListAdapter(layout: Int) :
    BaseQuickAdapter<StockInBill, BaseViewHolder>(layout) {

    override fun convert(viewHolder: BaseViewHolder, item: StockInBill) {
        viewHolder.apply {
            setText(R.id.code_tv, item.code)
            val auditView = getView<TextView>(R.id.audited_tv)
            // Comparing with true shows a null audited value as not audited.
            auditView.showAuditState(item.audited==true)

            setText(R.id.stockInDate_tv, showDate( item.stockInDate))
            setText(R.id.stockInType_tv, item.stockInType)
            setText(R.id.storeHouseName_tv, item.storeHouseName)
            setText(R.id.preparedDt_tv, item.preparedDt)
        }
    }


}
