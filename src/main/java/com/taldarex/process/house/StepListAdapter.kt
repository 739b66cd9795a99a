/*
 * Binds each StepBean into a row showing its name and a color marker that StepsHelper picks from
 * its steps value. The caller supplies the row layout.
 */
package com.taldarex.process.house

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.R
import com.taldarex.process.bean.StepBean
import com.taldarex.process.util.StepsHelper

/**
 * 工程验收进展步骤进度显示列表
 */
class StepListAdapter(layout: Int) : BaseQuickAdapter<StepBean, BaseViewHolder>(layout) {

    override fun convert(baseViewHolder: BaseViewHolder, item: StepBean) {
        baseViewHolder.setText(R.id.step_name_tv, item.name)

        //（全部）不显示状态颜色
        if (item.steps == "全部") {
            // setGone here takes a visible flag, so false hides the marker for "全部".
            baseViewHolder.setGone(R.id.step_color_view, false)
        } else {
            baseViewHolder.setGone(R.id.step_color_view, true)
            baseViewHolder.setBackgroundRes(R.id.step_color_view, StepsHelper.getStepColor(item.steps))
        }
    }
}
