/*
 * Binds one transfer detail line per row. It shows the labelled inventory code, name, unit and
 * spec, plus quantity, tax amount and tax rate formatted by doubleFormat.
 */
package com.taldarex.warehouse.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.TransferBillDetailMaster
import com.taldarex.warehouse.util.doubleFormat

class TransferDetailAdapter(layoutResId: Int) :
    BaseQuickAdapter<TransferBillDetailMaster, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TransferBillDetailMaster) {
        // The label is joined to the code by string concatenation, so a null code would show as
        // the text "null".
        helper.setText(R.id.inventoryDocCode_tv, "存货编号:" + item.inventoryDocCode)
        helper.setText(R.id.inventoryDocName_tv, item.inventoryDocName)
        helper.setText(R.id.unitPrimaryName_tv, item.unitPrimaryName)
        helper.setText(R.id.inventoryDocSpec_tv, item.spec)
        helper.setText(R.id.quantity_tv, doubleFormat(item.quantity))
        helper.setText(R.id.taxAmount_tv, doubleFormat(item.taxAmount))
        // The percent sign is appended to the formatted value without any scaling, so taxRate is
        // shown in the units in which it is stored.
        helper.setText(R.id.taxRate_tv, doubleFormat(item.taxRate) + "%")
    }
}
