/*
 * Loads one state's records through the presenter, passing the current project and a LocationInfo
 * each time. refresh sets the presenter's page back to 1 before asking. getCheckRecord stops the
 * spinner and lets putData set the next page. A successful start refreshes the list, and userPro
 * stores the project that later requests use.
 */
package com.taldarex.wuye.V3.check.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.wuye.LocationService.bean.LocationInfo
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V3.check.activity.CheckRecordDetailActivity
import com.taldarex.wuye.V3.check.adapter.CheckRecordAdapter
import com.taldarex.wuye.V3.check.bean.CheckRecordItem
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.presenter.CheckRecordFragmentPresenter
import com.taldarex.wuye.V3.check.view.CheckRecordFragmentView
import com.taldarex.wuye.databinding.FragmentCheckRecordBinding

/**
 * The check records of one state, paged; a record not yet begun starts from its "开始检查" button,
 * and a record opens its detail.
 * Without a chosen project the project at the current location is used.
 */
class CheckRecordFragment : BaseViewBindFragment<FragmentCheckRecordBinding, CheckRecordFragmentPresenter>(), CheckRecordFragmentView {

    private val adapter = CheckRecordAdapter(R.layout.item_check_record_layout)
    /**
     * Null until userPro sets it; every getCheckRecord call receives the current value.
     */
    private var project: HouseTreeBean? = null
    /**
     * A fresh LocationInfo, created once and passed unchanged to each request.
     */
    private val location = LocationInfo()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCheckRecordBinding.inflate(inflater, container, false)

    override fun initPresenter() {
        mPresenter = CheckRecordFragmentPresenter()
        mPresenter.initPresenter(CheckRecordModel(), this)
        // Reads the state put there by newInstance; with no arguments it falls back to "".
        mPresenter.status = arguments?.getString("state") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.recyclerView.adapter = adapter
        // A row tap opens the record's detail, keyed by the record id.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, CheckRecordDetailActivity::class.java).putExtra("checkRecordId", adapter.data[position].id))
        }
        // Only btn_start is registered as a child view in the adapter, so this handles start taps.
        adapter.setOnItemChildClickListener { _, _, position ->
            mPresenter.startCheckRecord(adapter.data[position].id)
        }
        // Load-more reuses the same project and location, so later pages keep the same filter.
        adapter.setOnLoadMoreListener({ mPresenter.getCheckRecord(project, location) }, mViewBinding.recyclerView)
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }
    }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        // Resetting the page first makes both pull-to-refresh and the first load ask for page 1.
        mPresenter.mPageNum = 1
        mPresenter.getCheckRecord(project, location)
    }

    override fun getCheckRecord(data: PagingBean<CheckRecordItem>) {
        // This is cleared on every result, whether a pull or load-more started the request.
        mViewBinding.swipeRefreshLayout.isRefreshing = false
        // putData's return becomes mPageNum, so the next load-more continues from it.
        mPresenter.mPageNum = adapter.putData(data.datas, mPresenter.mPageNum, mPresenter.mPageSize)
    }

    override fun startCheckRecordResult(data: String?) {
        // The returned string is not used; the list is fetched again from page 1.
        showMessage("已开始检查")
        refresh()
    }

    override fun userPro(data: List<HouseTreeBean>) {
        // Only the first project reported is kept.
        project = data[0]
    }

    companion object {
        /**
         * The state goes into arguments so it survives the fragment being recreated.
         */
        fun newInstance(state: String) = CheckRecordFragment().apply {
            arguments = Bundle().apply { putString("state", state) }
        }
    }
}
