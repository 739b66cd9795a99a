package com.taldarex.wuye.sas.quality.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.bean.StandardData

/** 核查标准: the check standards with their subject, type and grade. */
class QualityCheckStandardActivity : QualityListActivity<StandardData>() {
    override val screenTitle = "核查标准"
    override val adapter = object : BaseQuickAdapter<StandardData, BaseViewHolder>(R.layout.item_quality_simple_layout) {
        override fun convert(helper: BaseViewHolder, item: StandardData) {
            helper.setText(R.id.tv_quality_project_name, item.subjecName + "/" + item.typeName)
            helper.setText(R.id.tv_quality_check_name, item.name)
            helper.setText(R.id.tv_quality_time, item.grade.toString())
        }
    }

    override fun load() = mPresenter.getStandardList()
}
