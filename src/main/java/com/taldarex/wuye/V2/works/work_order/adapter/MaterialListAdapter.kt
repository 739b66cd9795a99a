/*
 * Fills one stock row per InventoryDocBean. Text fields come straight from the bean, the price and
 * the total and usable quantities go through toString, and the check box follows the cheked flag.
 */
package com.taldarex.wuye.V2.works.work_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.bean.InventoryDocBean

/** Stock rows to take out: name, code, spec, brand, unit, price and quantities, and whether chosen. */
class MaterialListAdapter : BaseQuickAdapter<InventoryDocBean, BaseViewHolder>(R.layout.item_material_list) {
    /**
     * The check box only mirrors cheked; nothing here writes a tap back to the bean.
     */
    override fun convert(helper: BaseViewHolder, item: InventoryDocBean) {
        helper.setText(R.id.name_tv, item.inventoryDocName)
            .setText(R.id.number_tv, item.inventoryDocCode)
            .setText(R.id.type_tv, item.spec)
            .setText(R.id.brand_tv, item.brand)
            .setText(R.id.unit_tv, item.unitPrimaryName)
            .setText(R.id.unitPrice_tv, item.price.toString())
            .setText(R.id.inventory_number_tv, item.totalQuantity.toString())
            .setText(R.id.quantity_available_number_tv, item.usableQuantity.toString())
            .setChecked(R.id.check_box, item.cheked)
    }
}
