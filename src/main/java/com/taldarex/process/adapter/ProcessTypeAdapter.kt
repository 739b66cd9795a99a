/*
 * Renders process types as a selectable list. The row whose checked flag is set gets blue text, a
 * tinted background and a visible marker line.
 */
package com.taldarex.process.adapter

import android.graphics.Color
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.R
import com.taldarex.process.bean.ProcessType

class ProcessTypeAdapter(layout: Int) : BaseQuickAdapter<ProcessType, BaseViewHolder>(layout) {
    /**
     * An eight-digit hex string is read as alpha followed by RGB, so this is the blue colour at
     * low opacity.
     */
    private val checkedBg = Color.parseColor("#10178FFE")
    override fun convert(viewHolder: BaseViewHolder, item: ProcessType) {
        viewHolder.setText(R.id.process_name_tv, item.typeName)
        if (item.checked) {
            viewHolder.setTextColor(
                R.id.process_name_tv, ActivityCompat.getColor(
                    mContext,
                    R.color.color_178FFE
                )
            )
            viewHolder.setBackgroundColor(R.id.item_bg, checkedBg)
            viewHolder.setVisible(R.id.tag_line, true)
        } else {
            // Unchecked rows reset text, background and marker explicitly, because a recycled row
            // may still carry the checked styling.
            viewHolder.setTextColor(
                R.id.process_name_tv, ActivityCompat.getColor(
                    mContext,
                    R.color.color_999999
                )
            )
            viewHolder.setBackgroundColor(
                R.id.item_bg, ActivityCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            viewHolder.setVisible(R.id.tag_line, false)
        }
    }
}
