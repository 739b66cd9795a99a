/*
 * Fetches every sensor's latest reading through QueryStatisticsPresenter and shows them with
 * SensorAdapter, which picks a card layout from each sensor's type. The list is loaded in initData
 * and on each pull-down. getSensorList receives the answer and replaces the adapter's contents.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.earlywarning.adapter.SensorAdapter
import com.taldarex.wuye.V2.earlywarning.bean.SensorBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.presenter.QueryStatisticsPresenter
import com.taldarex.wuye.V2.earlywarning.view.SensorListView
import com.taldarex.wuye.databinding.ActivitySiteConditionsListBinding

/**
 * Early warning: the latest reading of every sensor (temperature/humidity, PM, smoke, water leak).
 * Pull down to read them again.
 */
class CallPoliceActivity : BaseViewBindActivity<ActivitySiteConditionsListBinding, QueryStatisticsPresenter>(),
    SensorListView {

    private val adapter = SensorAdapter()

    override fun getmViewBinding() = ActivitySiteConditionsListBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        titleLayout.setContentTitle("报警监测")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        // A pull-down runs the same request as the first load. The spinner is stopped only in
        // getSensorList.
        mViewBinding.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.getSensorList() }
    }

    override fun initPresenter() {
        mPresenter = QueryStatisticsPresenter()
        mPresenter.initPresenter(CallPoliceModel(), this)
    }

    override fun initData() {
        mPresenter.getSensorList()
    }

    /**
     * A null server list arrives here as an empty list, so the screen is simply cleared.
     */
    override fun getSensorList(t: MutableList<SensorBean>) {
        mViewBinding.mSwipeRefreshLayout.isRefreshing = false
        adapter.setNewData(t)
    }
}
