package com.taldarex.wuye.V2.assetInventory.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryBean
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryDetail
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryNum
import com.taldarex.wuye.V2.assetInventory.bean.AssetListBean
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean

/** 盘点首页: 各状态数量; 某状态的单据变化后刷新数量与对应页 */
interface AssetInventoryPageView : BaseView {
    fun getAssetInventoryBillNum(data: AssetInventoryNum)
    fun requestAssetInventoryBillNum(refreshByStatus: String)
}

/** 某状态的任务单列表与接单、开始盘点 */
interface AssetInventoryListView : BaseView {
    fun getAssetInventoryList(data: PagingBean<AssetInventoryBean>)
    fun changeState(nextState: String)
}

interface AssetInventoryDetailView : BaseView {
    fun assetInventoryDetail(assetInventoryDetail: AssetInventoryDetail)
    fun getAssetList(data: List<AssetListBean>?)
    fun assetInventory(data: String?, reason: String)
    fun allPassResult(data: String?)
    fun emptyResult(data: String?)
    fun inventoryFinish(data: String?)
    fun assetInventoryFileDoc(data: List<FileDocBean>?)
}
