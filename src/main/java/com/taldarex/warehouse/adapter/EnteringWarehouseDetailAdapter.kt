/*
 * Read-only rows for the lines of a stock-in bill detail. Text fields are set directly, and
 * quantity, tax amount and tax rate go through doubleFormat. The code gets a "存货编号:" prefix and
 * the tax rate a "%" suffix.
 */
package com.taldarex.warehouse.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.StockInBillDetailMaster
import com.taldarex.warehouse.util.doubleFormat

class EnteringWarehouseDetailAdapter(layout: Int) :
    BaseQuickAdapter<StockInBillDetailMaster, BaseViewHolder>(layout) {

    override fun convert(viewHolder: BaseViewHolder, item: StockInBillDetailMaster) {
        viewHolder.apply {
            setText(R.id.inventoryDocCode_tv, "存货编号:${item.inventoryDocCode}")
            setText(R.id.inventoryDocName_tv,item.inventoryDocName)
            setText(R.id.unitPrimaryName_tv,item.unitPrimaryName)
            setText(R.id.inventoryDocSpec_tv,item.inventoryDocSpec)
            setText(R.id.quantity_tv,item.quantity.doubleFormat())
            setText(R.id.taxAmount_tv,item.taxAmount.doubleFormat())
            // The rate is appended with "%" as is, so it is expected as a percent number rather
            // than a fraction.
            setText(R.id.taxRate_tv, "${item.taxRate.doubleFormat()}%")
        }
    }

}
