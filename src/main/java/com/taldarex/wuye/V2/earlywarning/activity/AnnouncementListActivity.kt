/*
 * Lists announcements from the presenter and opens AnnouncementDetailsActivity for the tapped one.
 * The list is fetched in initData, on pull-down and on every return from the details screen.
 * Results come back through getNoticeList, which replaces the whole list.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.earlywarning.adapter.AnnouncementAdapter
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.presenter.QueryStatisticsPresenter
import com.taldarex.wuye.V2.earlywarning.view.AnnouncementView
import com.taldarex.wuye.databinding.ActivitySiteConditionsListBinding

/**
 * The announcements, newest first as the server sends them; a tap opens one with its comments.
 */
class AnnouncementListActivity : BaseViewBindActivity<ActivitySiteConditionsListBinding, QueryStatisticsPresenter>(),
    AnnouncementView {

    private val adapter = AnnouncementAdapter()

    override fun getmViewBinding() = ActivitySiteConditionsListBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        titleLayout.setContentTitle("公告")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        mViewBinding.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.getNoticeList() }
        // This adapter has no header, so position indexes adapter.data directly. The whole
        // Serializable bean is passed, so the details screen needs no fetch of its own.
        adapter.setOnItemClickListener { _, _, position ->
            startActivityForResult(
                Intent(this, AnnouncementDetailsActivity::class.java)
                    .putExtra("announcement", adapter.data[position]), 1
            )
        }
    }

    override fun initPresenter() {
        mPresenter = QueryStatisticsPresenter()
        mPresenter.initPresenter(CallPoliceModel(), this)
    }

    override fun initData() {
        mPresenter.getNoticeList()
    }

    /**
     * The list is reloaded on every return, whatever the requestCode or resultCode, even when the
     * details screen was just closed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.getNoticeList()
    }

    override fun getNoticeList(t: MutableList<AnnouncementBean>) {
        // The swipe spinner stops and the list is replaced, never merged. An empty answer clears
        // the screen.
        mViewBinding.mSwipeRefreshLayout.isRefreshing = false
        adapter.setNewData(t)
    }
}
