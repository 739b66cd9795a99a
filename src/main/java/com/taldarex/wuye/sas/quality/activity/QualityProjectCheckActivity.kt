package com.taldarex.wuye.sas.quality.activity

import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.adapter.QualityProjectAdapter
import com.taldarex.wuye.sas.quality.bean.QualityProjectData

/** 项目核查: the quality check bills of the user's projects still to be done; reloaded on return from one. */
class QualityProjectCheckActivity : QualityListActivity<QualityProjectData>() {
    override val screenTitle = "项目核查"
    override val adapter = QualityProjectAdapter(R.layout.item_quality_project_layout)

    override fun load() = mPresenter.getQualityProjectList()

    override fun onRestart() {
        super.onRestart()
        load()
    }
}
