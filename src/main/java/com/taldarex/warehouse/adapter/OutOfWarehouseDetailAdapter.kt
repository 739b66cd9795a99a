/*
 * Displays one read-only line per StockOutBillDetailMaster: the code with an inventory-number
 * label, then name, unit and spec, and quantity, tax amount and tax rate formatted through
 * doubleFormat.
 */
package com.taldarex.warehouse.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.StockOutBillDetailMaster
import com.taldarex.warehouse.util.doubleFormat

class OutOfWarehouseDetailAdapter(layout: Int) : BaseQuickAdapter<StockOutBillDetailMaster, BaseViewHolder>(layout) {

    override fun convert(viewHolder: BaseViewHolder, item: StockOutBillDetailMaster) {
        viewHolder.setText(R.id.inventoryDocCode_tv, "存货编号:${item.inventoryDocCode}")
        viewHolder.setText(R.id.inventoryDocName_tv, item.inventoryDocName)
        viewHolder.setText(R.id.unitPrimaryName_tv, item.unitPrimaryName)
        viewHolder.setText(R.id.inventoryDocSpec_tv, item.spec)
        viewHolder.setText(R.id.quantity_tv, doubleFormat(item.quantity))
        viewHolder.setText(R.id.taxAmount_tv, doubleFormat(item.taxAmount))
        // The rate is treated as already being a percentage: the formatted number gets a "%"
        // suffix and is not multiplied by 100.
        viewHolder.setText(R.id.taxRate_tv, "${doubleFormat(item.taxRate)}%")
    }
}
