/*
 * Both methods always receive a non-null list; the by-id method also serves rantraId and local
 * queries.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.V2.learn.bean.PagingBean

/**
 * 设备列表: 服务端分页结果, 或一个维保单(本地或服务端)的全部设备
 */
interface EquipmentListView : BaseView {
    fun getEquipmentListNetWork(mData: PagingBean<EquipmentListBean>)

    fun getEquipmentListById(mData: MutableList<EquipmentListBean>)
}
