/*
 * Lists stock-out candidate items for picking by plugging an outbound adapter and query into
 * BaseInventoryDocSelectActivity.
 */
package com.taldarex.warehouse.activity

import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.StockInSelectAdapter
import com.taldarex.warehouse.adapter.StockOutSelectAdapter
import com.taldarex.warehouse.presenter.InventoryPresenter

/**
 * 出库-选择库存物品界面
 */
class OutOfWarehouseSelectActivity : BaseInventoryDocSelectActivity() {
    override fun getInventoryDocAdapter(): StockInSelectAdapter =
        StockOutSelectAdapter(R.layout.item_inventory_doc_select_layout)

    /**
     * Builds a paged query for one store house and adds the name filter only for non-blank search
     * text. Results come from the stock-out query of InventoryPresenter.
     */
    override fun queryInventoryDoc() {
        val queryData: MutableMap<String, String> = mutableMapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "storeHouseId" to storeHouseId
        )
        if (searchText.isNotBlank()) {
            queryData["name"] = searchText
        }
        (mPresenter as InventoryPresenter).queryStockOutInventoryDoc(queryData)
    }
}
