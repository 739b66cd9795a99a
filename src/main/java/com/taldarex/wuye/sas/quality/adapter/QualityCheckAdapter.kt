/*
 * Binds each QualityCheckData row with the project and organisation names, a text built from the
 * planned start and end dates, and an optional receive button whose taps go to the adapter's child
 * click listener.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.view.View
import android.widget.TextView
import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Utils.StringUtil
import com.taldarex.wuye.sas.quality.bean.QualityCheckData

class QualityCheckAdapter(layout: Int) : BaseQuickAdapter<QualityCheckData, BaseViewHolder>(layout) {
    /**
     * Read on each bind for every row, so a change shows only on rows bound afterwards.
     */
    var isShowReceive = false

    override fun convert(helper: BaseViewHolder, item: QualityCheckData) {
        helper.setText(R.id.tv_quality_project_name, item.projectName)
        helper.setText(com.taldarex.wuye.R.id.tv_quality_company_name, item.orgName)
        helper.setText(R.id.tv_quality_time, StringUtil.compare(item.planStartDate, item.planEndDate))
        helper.getView<TextView>(com.taldarex.wuye.R.id.receive_btn).visibility = if (isShowReceive) View.VISIBLE else View.GONE
        helper.addOnClickListener(com.taldarex.wuye.R.id.receive_btn)
    }
}
