package com.taldarex.wuye.V2.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.login.bean.MenusBean
import com.taldarex.wuye.R

class HomeTaskAdapter(layoutResId: Int) : BaseQuickAdapter<MenusBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: MenusBean) {
        val textView = helper.getView<TextView>(R.id.number_tv)
        // The name id is from com.anlian.saas.R and the count id from com.taldarex.wuye.R. The row
        // layout needs both.
        helper.setText(com.anlian.saas.R.id.type_name_tv, item.name)
        textView.text = item.count.toString()
    }
}
