package com.taldarex.wuye.sas.quality.activity

import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.adapter.QualityStandardAdapter
import com.taldarex.wuye.sas.quality.bean.StandardData

/** 核查标准: the check standards of the user's projects; each can be read or checked (QPI rectify). */
class QualityCheckStandardActivity : QualityListActivity<StandardData>() {
    override val screenTitle = "核查标准"
    override val adapter = QualityStandardAdapter(R.layout.item_quality_standard_check_layout)

    override fun load() = mPresenter.getStandardList()
}
