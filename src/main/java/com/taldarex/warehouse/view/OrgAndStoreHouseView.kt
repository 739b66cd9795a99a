package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.base.bean.ICheckedItem

/**
 * 生成订单时 接口
 */
interface OrgAndStoreHouseView: BaseView {
    // 设置各个框的数值
    fun getDefaultOrgAndStoreHouse(map:Map<String,ICheckedItem>)
}
