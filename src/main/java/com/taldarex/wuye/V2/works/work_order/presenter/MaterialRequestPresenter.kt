/*
 * Feeds two material screens. One gets pages of stock that can be issued from a store house, and
 * the other gets the inventory types used to filter that stock. Each request goes to
 * MaterialRequestModel, and its answer is delivered through a ResultObserver to the view interface
 * that wants it.
 */
package com.taldarex.wuye.V2.works.work_order.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.BaseView
import com.taldarex.wuye.Base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryDocBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTypeBean
import com.taldarex.wuye.V2.works.work_order.model.MaterialRequestModel
import com.taldarex.wuye.V2.works.work_order.view.InventoryTypeView
import com.taldarex.wuye.V2.works.work_order.view.MaterialListView

/** Stock of a store house and the inventory types to filter it by. */
class MaterialRequestPresenter : BasePresenter<MaterialRequestModel, BaseView>() {

    /**
     * The caller builds the whole query, paging and store keys included, and the map is passed
     * through unchanged.
     */
    fun pageOnStockOut(map: Map<String, String>) {
        model.pageOnStockOut(map).subscribe(object : ResultObserver<PagingBean<InventoryDocBean>>(this) {
            // The safe cast drops the page when the view is null or is not a MaterialListView.
            override fun _onNext(data: PagingBean<InventoryDocBean>) {
                (view as? MaterialListView)?.pageOnStockOut(data)
            }
        })
    }

    fun getInventoryTypeTree(orgId: String) {
        // The only parameter sent is orgId; the answer reaches the view only if it implements
        // InventoryTypeView.
        model.getInventoryTypeTree(mapOf("orgId" to orgId)).subscribe(object : ResultObserver<List<InventoryTypeBean>>(this) {
            override fun _onNext(data: List<InventoryTypeBean>) {
                (view as? InventoryTypeView)?.getInventoryTypeTree(data)
            }
        })
    }
}
