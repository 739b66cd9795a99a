package com.taldarex.wuye.V2.works.work_order.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTypeBean

/** The inventory types of an organisation. */
interface InventoryTypeView : BaseView {
    fun getInventoryTypeTree(data: List<InventoryTypeBean>)
}
