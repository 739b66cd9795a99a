/*
 * Stock-in version of the inventory selection page: it supplies the row adapter and the query that
 * loads selectable stock-in items.
 */
package com.taldarex.warehouse.activity

import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.StockInSelectAdapter
import com.taldarex.warehouse.presenter.InventoryPresenter

/** 入库选择物品页面  */
class EnteringWarehouseSelectActivity : BaseInventoryDocSelectActivity() {
    override fun getInventoryDocAdapter(): StockInSelectAdapter {
        return StockInSelectAdapter(R.layout.item_inventory_doc_select_layout)
    }

    override fun queryInventoryDoc() {
        // LinkedHashMap keeps the parameters in insertion order. search is added only when
        // non-blank.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["orgId"] = orgId
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        if (searchText.isNotBlank()) {
            map["search"] = searchText
        }
        (mPresenter as InventoryPresenter).queryStockInInventoryDoc(map)
    }
}
