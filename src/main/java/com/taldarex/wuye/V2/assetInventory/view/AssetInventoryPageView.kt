/*
 * Implemented by the hosting activity; list fragments pass the state whose count and page need
 * refreshing after a bill changes.
 */
package com.taldarex.wuye.V2.assetInventory.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryNum

/** 盘点首页: 各状态数量; 某状态的单据变化后刷新数量与对应页 */
interface AssetInventoryPageView : BaseView {
    fun getAssetInventoryBillNum(data: AssetInventoryNum)
    fun requestAssetInventoryBillNum(refreshByStatus: String)
}
