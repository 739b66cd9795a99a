/*
 * Shows stock rows held as string maps: name, code, spec, brand and price are read by fixed keys,
 * and the quantity comes from any key containing "totalQuantity". Missing values become empty
 * strings, so a row with neither name nor code shows a lone "/".
 */
package com.taldarex.warehouse.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.util.doubleFormat

class GoodsInStockListAdapter(layout: Int) : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(layout) {

    override fun convert(viewHolder: BaseViewHolder, item: HashMap<String, String>) {
        val inventoryDocName = item["inventoryDocName"]
        val inventoryDocCode = item["inventoryDocCode"]
        val spec = item["spec"]
        val brand = item["brand"]
        val price = item["price"]

        viewHolder.setText(R.id.title_tv, "${inventoryDocName ?: ""}/${inventoryDocCode ?: ""}")
        viewHolder.setText(R.id.spec_tv, spec ?: "")
        viewHolder.setText(R.id.brand_tv, brand ?: "")
        viewHolder.setText(R.id.price_tv, doubleFormat(price))

        val keys = item.keys
        // Each key containing "totalQuantity" overwrites the same view, so with several such keys
        // the value shown depends on HashMap iteration order.
        keys.forEach {
            if (it.isNotBlank() && it.contains("totalQuantity")) {
                val totalQuantity = item[it]
                viewHolder.setText(R.id.totalQuantity_tv, doubleFormat(totalQuantity))
            }
        }
    }
}
