package com.taldarex.wuye.sas.quality.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.StringUtil
import com.taldarex.wuye.sas.quality.bean.QualityProjectData

/** 项目核查: the quality check bills of the user's projects still to be done. */
class QualityProjectCheckActivity : QualityListActivity<QualityProjectData>() {
    override val screenTitle = "项目核查"
    override val adapter = object : BaseQuickAdapter<QualityProjectData, BaseViewHolder>(R.layout.item_quality_simple_layout) {
        override fun convert(helper: BaseViewHolder, item: QualityProjectData) {
            helper.setText(R.id.tv_quality_project_name, item.projectName)
            helper.setText(R.id.tv_quality_check_name, item.name)
            helper.setText(R.id.tv_quality_time, StringUtil.compare(item.planStartDate, item.planEndDate))
        }
    }

    override fun load() = mPresenter.getQualityProjectList()
}
