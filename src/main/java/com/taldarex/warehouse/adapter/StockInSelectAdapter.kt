/*
 * Shows one selectable inventory document per row. The base select adapter binds first, using
 * checked_layout as its check view, and then the code, name, primary unit, spec and brand are set
 * as given.
 */
package com.taldarex.warehouse.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.InventoryDoc

open class StockInSelectAdapter(layoutResId: Int) :
    BaseSelectGoodsAdapter<InventoryDoc>(layoutResId) {
    override fun getCheckedViewId(): Int {
        return R.id.checked_layout
    }

    override fun convert(helper: BaseViewHolder, item: InventoryDoc) {
        super.convert(helper, item)
        helper.setText(R.id.code_tv, item.inventoryDocCode)
        helper.setText(R.id.name_tv, item.inventoryDocName)
        helper.setText(R.id.unitPrimaryName_tv, item.unitPrimaryName)
        helper.setText(R.id.spec_tv, item.spec)
        helper.setText(R.id.brand_tv, item.brand)
    }
}
