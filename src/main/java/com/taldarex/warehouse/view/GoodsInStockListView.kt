package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.StockQuantity

/**
 * 查询仓库库存
 */
interface GoodsInStockListView: BaseView {
    /**
     * 计算库存后返回库存数值
     */
    fun stockQuantity(data:StockQuantity)
}
