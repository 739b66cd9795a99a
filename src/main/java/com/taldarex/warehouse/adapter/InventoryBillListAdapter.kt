/*
 * Fills one row per InventoryBill with its code, organisation, storehouse and prepared date, and
 * hands the state view itself to showInventoryState together with auditState, so the state display
 * is decided there rather than through a plain setText.
 */
package com.taldarex.warehouse.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.InventoryBill
import com.taldarex.warehouse.util.showInventoryState

class InventoryBillListAdapter(layout: Int) : BaseQuickAdapter<InventoryBill, BaseViewHolder>(layout) {

    override fun convert(viewHolder: BaseViewHolder, item: InventoryBill) {
        viewHolder.setText(R.id.code_tv, item.code)

        val stateTv = viewHolder.getView<TextView>(R.id.state_tv)
        showInventoryState(stateTv, item.auditState)
        viewHolder.setText(R.id.orgName_tv, item.orgName)
        viewHolder.setText(R.id.storeHouseName_tv, item.storeHouseName)
        // The prepared-date view is filled from the preparerDate property.
        viewHolder.setText(R.id.preparedDt_tv, item.preparerDate)
    }
}
