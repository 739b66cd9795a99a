/*
 * Binds each HouseTree to a row by showing its name and styling the row as selected or unselected
 * from its checked flag.
 */
package com.taldarex.process.filter

import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.R
import com.taldarex.process.bean.HouseTree

class HouseFilterAdapter(layout: Int) : BaseQuickAdapter<HouseTree, BaseViewHolder>(layout) {
    override fun convert(viewHolder: BaseViewHolder, item: HouseTree) {
        viewHolder.setText(R.id.name_tv, item.name)
        itemChecked(item.checked, viewHolder)
    }

    /**
     * Both branches set both the text color and the background, so a recycled row never keeps the
     * other state's styling.
     */
    fun itemChecked(checked: Boolean, viewHolder: BaseViewHolder) {
        if (checked) {
            viewHolder.setTextColor(R.id.name_tv, ActivityCompat.getColor(mContext, R.color.color_178FFE))
            viewHolder.setBackgroundRes(R.id.name_tv, R.drawable.house_filter_bg)
        } else {
            viewHolder.setTextColor(R.id.name_tv, ActivityCompat.getColor(mContext, R.color.color_666666))
            viewHolder.setBackgroundRes(R.id.name_tv, R.drawable.house_filter_gray_bg)
        }
    }
}
