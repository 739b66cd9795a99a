/*
 * Declares a BaseView callback receiving one PagingBean page of InventoryDoc list results.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.base.PagingBean
import com.taldarex.warehouse.bean.InventoryDoc

interface InventoryDocListView: BaseView {
    fun queryInventoryDoc(data: PagingBean<InventoryDoc>)
}
