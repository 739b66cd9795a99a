/*
 * Binds one check record to its row: code, plan, type and planned period joined by 至.
 */
package com.taldarex.wuye.V3.check.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.check.bean.CheckRecordItem

/** A check record row; "开始检查" shows only for a record not yet begun (state "0"). */
class CheckRecordAdapter(layoutResId: Int) : BaseQuickAdapter<CheckRecordItem, BaseViewHolder>(layoutResId) {
    /**
     * addOnClickListener sends taps on btn_start to the item-child listener, which is kept apart
     * from the row's own click.
     */
    override fun convert(helper: BaseViewHolder, item: CheckRecordItem) {
        helper.setText(R.id.code_tv, item.code)
            .setText(R.id.check_plan_name_tv, item.checkPlanName)
            .setText(R.id.check_type_name_tv, item.checkTypeName)
            .setText(R.id.date_tv, "${item.planStartDate}至${item.planEndDate}")
            .setGone(R.id.btn_start, item.state == "0")
            .addOnClickListener(R.id.btn_start)
    }
}
