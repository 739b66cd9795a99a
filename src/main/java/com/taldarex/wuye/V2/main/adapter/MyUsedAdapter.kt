/*
 * Binds a commonly used menu entry to a row, showing its name and the icon resource that
 * MenusUtil.getMenuIcon returns for it.
 */
package com.taldarex.wuye.V2.main.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.login.bean.MenusBean
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.MenusUtil

class MyUsedAdapter(layout: Int) : BaseQuickAdapter<MenusBean, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: MenusBean) {
        helper.itemView.findViewById<TextView>(R.id.name_tv).text = item.name
        val icon = MenusUtil.getMenuIcon(item)
        // A result of zero or less means there is no icon, so the image is cleared instead. This
        // stops a reused row from showing the previous entry's icon.
        if (icon > 0){
            helper.itemView.findViewById<ImageView>(R.id.menu_icon).setImageResource(icon)
        } else {
            helper.itemView.findViewById<ImageView>(R.id.menu_icon).setImageDrawable(null)
        }
    }
}
