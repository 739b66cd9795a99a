package com.taldarex.warehouse.view

import com.taldarex.base.base.BaseView
import com.taldarex.warehouse.bean.LoadByTenantType

/**
 * 根据租户 首先拉取 下面的 组织和仓库 列表
 */
interface LoadByTenantView: BaseView {
    /**
     * 根据租户 返回 org 和仓库的列表
     */
    fun loadByTenant(data:List<LoadByTenantType>?)
}
