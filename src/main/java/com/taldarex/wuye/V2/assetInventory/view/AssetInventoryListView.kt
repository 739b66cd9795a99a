/*
 * Callbacks for the per-state list: a page of bills that is never null, and the state a bill moved
 * into after receive or start.
 */
package com.taldarex.wuye.V2.assetInventory.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryBean
import com.taldarex.wuye.V2.learn.bean.PagingBean

/** 某状态的任务单列表与接单、开始盘点 */
interface AssetInventoryListView : BaseView {
    fun getAssetInventoryList(data: PagingBean<AssetInventoryBean>)
    fun changeState(nextState: String)
}
