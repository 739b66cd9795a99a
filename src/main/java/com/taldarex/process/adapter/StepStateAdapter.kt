/*
 * Draws a step indicator. Each row shows a step name, a tag holding the name's first character,
 * and left and right connector views coloured by the step's light flags.
 */
package com.taldarex.process.adapter

import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.R
import com.taldarex.process.bean.StepBean

class StepStateAdapter(layout: Int) : BaseQuickAdapter<StepBean, BaseViewHolder>(layout) {

    override fun convert(viewHolder: BaseViewHolder, item: StepBean) {
        viewHolder.setText(R.id.step_name_tv, item.name)
        // A blank name leaves the tag text unchanged, while "Design" would put "D" in the tag.
        if (item.name.isNotBlank()) {
            val first = item.name.toCharArray()
            viewHolder.setText(R.id.tag_tv, "${first[0]}")
        }
        val position = viewHolder.absoluteAdapterPosition
        // The first step has no left connector and the last has no right one. With three steps,
        // only position 1 shows both.
        viewHolder.setVisible(R.id.left_view, position != 0)
        viewHolder.setVisible(R.id.right_view, position != data.size - 1)
        //点亮，背景
        if (item.light) {
            // Lit steps get the blue tag background and blue name, and other steps get the grey
            // ones.
            viewHolder.setBackgroundRes(R.id.tag_tv, R.drawable.process_tag_bg)
            viewHolder.setTextColor(
                R.id.step_name_tv,
                ActivityCompat.getColor(mContext, R.color.color_178FFE)
            )
        } else {
            viewHolder.setBackgroundRes(R.id.tag_tv, R.drawable.process_tag_gray_bg)
            viewHolder.setTextColor(
                R.id.step_name_tv,
                ActivityCompat.getColor(mContext, R.color.color_999999)
            )
        }
        //线点亮
        if (item.leftLight) {
            // Each connector follows its own flag, independent of light, so a lit step can sit
            // next to a grey line.
            viewHolder.setBackgroundRes(R.id.left_view, R.color.color_178FFE)
        } else {
            viewHolder.setBackgroundRes(R.id.left_view, R.color.color_e5e5e5)
        }
        if (item.rightLight) {
            viewHolder.setBackgroundRes(R.id.right_view, R.color.color_178FFE)
        } else {
            viewHolder.setBackgroundRes(R.id.right_view, R.color.color_e5e5e5)
        }
    }
}
