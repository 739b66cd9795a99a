/*
 * Callbacks the presenter uses for the bill detail screen. Each receives the unwrapped response,
 * which is nullable where the presenter passes it through unchecked. assetInventory gets back the
 * result and reason that were sent rather than server data.
 */
package com.taldarex.wuye.V2.assetInventory.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryDetail
import com.taldarex.wuye.V2.assetInventory.bean.AssetListBean
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean

/** 任务单详情: 资产逐项盘点、全部通过/清空、完成、查看照片 */
interface AssetInventoryDetailView : BaseView {
    fun assetInventoryDetail(assetInventoryDetail: AssetInventoryDetail)
    fun getAssetList(data: List<AssetListBean>?)
    fun assetInventory(data: String?, reason: String)
    fun allPassResult(data: String?)
    fun emptyResult(data: String?)
    fun inventoryFinish(data: String?)
    fun assetInventoryFileDoc(data: List<FileDocBean>?)
}
