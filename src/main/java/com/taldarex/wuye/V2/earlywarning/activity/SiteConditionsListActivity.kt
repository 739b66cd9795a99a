/*
 * Lists site alarms through QueryStatisticsPresenter and opens SiteManagementEditActivity for the
 * tapped alarm, passing only its id. The list is reloaded on pull-down and when the edit screen
 * returns RESULT_OK. SiteManagementEditActivity sets that result only after a successful submit.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.earlywarning.adapter.AlarmAdapter
import com.taldarex.wuye.V2.earlywarning.bean.AlarmBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.presenter.QueryStatisticsPresenter
import com.taldarex.wuye.V2.earlywarning.view.AlarmListView
import com.taldarex.wuye.databinding.ActivitySiteConditionsListBinding

/**
 * Site management: the alarms raised at the sites. A tap opens the alarm for handling; the list is
 * read again on return.
 */
class SiteConditionsListActivity : BaseViewBindActivity<ActivitySiteConditionsListBinding, QueryStatisticsPresenter>(),
    AlarmListView {

    private val adapter = AlarmAdapter()

    override fun getmViewBinding() = ActivitySiteConditionsListBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        titleLayout.setContentTitle("现场管理")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        mViewBinding.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.getAlarmList() }
        // Only the alarm id is passed, so the edit screen fetches the detail and steps itself.
        // Request code 1 is not checked on return.
        adapter.setOnItemClickListener { _, _, position ->
            startActivityForResult(
                Intent(this, SiteManagementEditActivity::class.java)
                    .putExtra("alarmId", adapter.data[position].id), 1
            )
        }
    }

    override fun initPresenter() {
        mPresenter = QueryStatisticsPresenter()
        mPresenter.initPresenter(CallPoliceModel(), this)
    }

    override fun initData() {
        mPresenter.getAlarmList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaving through the back button calls finish without setResult, which gives
        // RESULT_CANCELED, so the list is read again only after a submit.
        if (resultCode == RESULT_OK) mPresenter.getAlarmList()
    }

    override fun getAlarmList(t: MutableList<AlarmBean>) {
        mViewBinding.mSwipeRefreshLayout.isRefreshing = false
        // The spinner stops and the whole list is replaced with the server's current alarms.
        adapter.setNewData(t)
    }
}
