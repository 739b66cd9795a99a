package com.taldarex.wuye.V2.main.view

import com.taldarex.base.base.BaseView
import com.taldarex.login.bean.MenusBean

/**
 * 首页接口类
 */
interface HomeView : BaseView {

    /**
     * 获取首页常用模块列表
     * @param data List<MenusBean> 常用模块列表
     */
    fun getCommonlyUsedModules(data: List<MenusBean>)

    /**
     * 获取各节点的数量值
     * @param count String 节点数量值
     * @param nodeType String 节点类型
     */
    fun nodeCounts(count: String, nodeType: String)

    /**
     * 节点数量请求结束，需要给默认值或者界面特殊处理
     */
    fun nodeQuantityEnd()
}
