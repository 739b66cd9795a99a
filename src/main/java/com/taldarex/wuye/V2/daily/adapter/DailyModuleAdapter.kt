/*
 * Shows one module per row: its name, plus a four-column grid of its menus through MyUsedAdapter,
 * where a tap opens that menu's page through MenusUtil.switchPage.
 */
package com.taldarex.wuye.V2.daily.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.login.bean.ModulesBean
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.MenusUtil
import com.taldarex.wuye.V2.main.adapter.MyUsedAdapter

/**
 * 一个模块一行: 模块名 + 四列菜单宫格
 */
class DailyModuleAdapter(layout: Int) : BaseQuickAdapter<ModulesBean, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: ModulesBean) {
        helper.setText(R.id.module_name_tv, item.name)
        val list = helper.getView<RecyclerView>(R.id.menu_list)
        // A new inner adapter and layout manager are created on every bind, so a recycled row does
        // not keep another module's menus or click listener.
        val menuAdapter = MyUsedAdapter(R.layout.item_my_used_layout)
        list.layoutManager = GridLayoutManager(mContext, 4)
        list.adapter = menuAdapter
        menuAdapter.setNewData(item.menus)
        menuAdapter.setOnItemClickListener { _, _, position -> MenusUtil.switchPage(mContext, item.menus[position]) }
    }
}
