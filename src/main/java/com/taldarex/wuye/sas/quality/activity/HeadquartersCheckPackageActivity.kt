package com.taldarex.wuye.sas.quality.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.bean.QualityCheckPackage

/** 总部核查包: the check packages and the projects each covers. */
class HeadquartersCheckPackageActivity : QualityListActivity<QualityCheckPackage>() {
    override val screenTitle = "总部核查包"
    override val adapter = object : BaseQuickAdapter<QualityCheckPackage, BaseViewHolder>(R.layout.item_quality_simple_layout) {
        override fun convert(helper: BaseViewHolder, item: QualityCheckPackage) {
            helper.setText(R.id.tv_quality_project_name, item.project.joinToString(",") { it.projectName ?: "" })
            helper.setText(R.id.tv_quality_check_name, item.name)
            helper.setText(R.id.tv_quality_time, item.cycle)
        }
    }

    override fun load() = mPresenter.getCheckPackageList()
}
