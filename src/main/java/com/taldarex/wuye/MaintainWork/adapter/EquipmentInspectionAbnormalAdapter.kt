/*
 * Single-choice list of abnormal events that remembers the chosen id and name. An id preset
 * through setHasChoiceId is matched when data arrives. A row tap clears the flag on every other
 * item and records the tapped one.
 */
package com.taldarex.wuye.MaintainWork.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.MaintainWork.bean.MaintainAbnormal
import com.taldarex.wuye.R

/**
 * 异常事件单选列表; 已选的事件 id 和名称由 choiceId, choiceName 给出
 */
class EquipmentInspectionAbnormalAdapter(layoutResId: Int) : BaseQuickAdapter<MaintainAbnormal, BaseViewHolder>(layoutResId) {

    var choiceId: String = ""
        private set
    var choiceName: String = ""
        private set

    /**
     * 设备已记为异常时, 其事件在列表到来后显示为已选
     */
    fun setHasChoiceId(id: String) {
        choiceId = id
    }

    override fun setNewData(data: List<MaintainAbnormal>?) {
        data?.forEach {
            // Matching is by eventId, so setHasChoiceId must run before setNewData for the preset
            // choice to show.
            it.choice = it.eventId == choiceId
            if (it.choice) choiceName = it.name
        }
        super.setNewData(data)
    }

    override fun convert(helper: BaseViewHolder, item: MaintainAbnormal) {
        helper.setText(R.id.abnormal_name_tv, item.name)
        helper.getView<CheckBox>(R.id.abnormal_check_box).isChecked = item.choice
        helper.itemView.setOnClickListener {
            // Identity comparison keeps only the tapped object selected, even if two items share
            // an eventId.
            data.forEach { it.choice = it === item }
            choiceId = item.eventId
            choiceName = item.name
            notifyDataSetChanged()
        }
    }
}
