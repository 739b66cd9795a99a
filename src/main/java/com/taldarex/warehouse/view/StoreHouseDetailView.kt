/*
 * Declares a BaseView callback receiving a nullable StoreHouseSetting from a detail lookup.
 */
package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.StoreHouseSetting

interface StoreHouseDetailView: BaseView {
    // 查询详情
    fun getStoreHouseDetailById(data:StoreHouseSetting?)
}
