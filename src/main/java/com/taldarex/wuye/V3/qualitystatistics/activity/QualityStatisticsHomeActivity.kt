/*
 * Shows quality statistics at two levels in one list: orgId null means organisations, otherwise
 * the projects of that organisation. The presenter's showStatistics answer sets orgId, the list
 * and which header shows, so the level switches only when data arrives. Tapping a row at the
 * organisation level drills in. Back and the title's left button return from projects to
 * organisations.
 */
package com.taldarex.wuye.V3.qualitystatistics.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.qualitystatistics.bean.QualityStatisticsBean
import com.taldarex.wuye.V3.qualitystatistics.net.QualityStatisticsModel
import com.taldarex.wuye.V3.qualitystatistics.presenter.QualityStatisticsPresenter
import com.taldarex.wuye.V3.qualitystatistics.presenter.QualityStatisticsView
import com.taldarex.wuye.databinding.ActivityQualityStatisticsBinding

/**
 * 品质统计 (statistic_005): check, finish and rectify totals of each organisation (first header);
 * tapping one shows its projects (second header), back returns to the organisations.
 */
class QualityStatisticsHomeActivity : BaseViewBindActivity<ActivityQualityStatisticsBinding, QualityStatisticsPresenter>(),
    QualityStatisticsView {

    /**
     * Null at the organisation level; only showStatistics changes it.
     */
    private var orgId: String? = null
    private val adapter = object : BaseQuickAdapter<QualityStatisticsBean, BaseViewHolder>(R.layout.item_quality_statistics_layout) {
        override fun convert(helper: BaseViewHolder, item: QualityStatisticsBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_check_num, item.checkNum.toString())
            helper.setText(R.id.tv_finish_num, item.finishNum.toString())
            helper.setText(R.id.tv_rectify_num, item.rectifyNum.toString())
        }
    }

    override fun getmViewBinding() = ActivityQualityStatisticsBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = QualityStatisticsPresenter()
        mPresenter.initPresenter(QualityStatisticsModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        // Rows at the project level do nothing when tapped.
        adapter.setOnItemClickListener { _, _, position -> if (orgId == null) mPresenter.load(adapter.data[position].id) }
        // Reloads whichever level is shown.
        mViewBinding.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.load(orgId) }
    }

    override fun initData() = mPresenter.load(null)

    override fun showStatistics(orgId: String?, list: List<QualityStatisticsBean>) {
        this.orgId = orgId
        // Stops the spinner after a pull-to-refresh and after the first load alike.
        mViewBinding.mSwipeRefreshLayout.isRefreshing = false
        // The first header is for organisations, the second for projects; exactly one shows.
        mViewBinding.tableTitle.root.visibility = if (orgId == null) View.VISIBLE else View.GONE
        mViewBinding.tableTitleTwo.root.visibility = if (orgId == null) View.GONE else View.VISIBLE
        adapter.setNewData(list)
    }

    override fun leftOnClick() = onBackPressed()

    override fun onBackPressed() {
        // From projects, back reloads the organisations instead of leaving; orgId turns null when
        // that answer arrives.
        if (orgId != null) mPresenter.load(null) else super.onBackPressed()
    }
}
