/*
 * List of headquarters checks with the adapter's receive button turned on. Tapping it sends the
 * row's id to the presenter, and success() shows a toast and reloads so the taken check is
 * updated.
 */
package com.taldarex.wuye.sas.quality.activity

import com.taldarex.wuye.R
import com.taldarex.wuye.sas.quality.adapter.QualityCheckAdapter
import com.taldarex.wuye.sas.quality.bean.QualityCheckData
import com.taldarex.wuye.sas.quality.view.SuccessView
import com.taldarex.wuye.widget.CommonToast

/** 总部核查: the headquarters checks of the user's projects; one is taken with 领取. */
class HeadquartersQualityCheckActivity : QualityListActivity<QualityCheckData>(), SuccessView {
    override val screenTitle = "总部核查"
    /**
     * isShowReceive is set while the adapter is built, before any row is bound.
     */
    override val adapter = QualityCheckAdapter(R.layout.item_quality_check_layout).apply { isShowReceive = true }

    override fun initView() {
        super.initView()
        adapter.setOnItemChildClickListener { _, _, position -> mPresenter.receiveHeadquartersCheck(adapter.data[position].id) }
    }

    override fun load() = mPresenter.getHeadquartersCheckList()

    override fun success() {
        CommonToast.getInstance("领取成功").show()
        // Reloading replaces the list with the server's state after the check is taken.
        load()
    }
}
