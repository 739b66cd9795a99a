package com.taldarex.wuye.V2.works.work_order.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryDocBean

/** A page of a store house's stock that can be taken out. */
interface MaterialListView : BaseView {
    fun pageOnStockOut(data: PagingBean<InventoryDocBean>)
}
