/*
 * Extends the stock-in row with outbound figures. After the inherited binding, it shows
 * other_info_layout and fills tax price, total quantity and usable quantity through doubleFormat.
 */
package com.taldarex.warehouse.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.util.doubleFormat

class StockOutSelectAdapter(layoutResId: Int) : StockInSelectAdapter(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: InventoryDoc) {
        super.convert(helper, item)
        helper.setVisible(R.id.other_info_layout, true)
        helper.setText(R.id.taxPrice_tv, doubleFormat(item.taxPrice))
        helper.setText(R.id.totalQuantity_tv, doubleFormat(item.totalQuantity))
        helper.setText(R.id.usableQuantity_tv, doubleFormat(item.usableQuantity))
    }
}
