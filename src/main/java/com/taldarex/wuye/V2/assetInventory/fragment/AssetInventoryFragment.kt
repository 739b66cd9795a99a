/*
 * Shows one state's inventory bills as a paged list, the state coming from the "state" argument
 * that newInstance sets. Loading goes through the presenter's getAssetInventoryList with pageNum,
 * and the page comes back to getAssetInventoryList here, where putData's return value becomes the
 * next pageNum. Bills in 未接单 or 未开始 advance through a child click and the presenter's changeState,
 * while 进行中 and 已完成 bills open the detail screen with request code 100. After a state change or a
 * finished detail, the list restarts from page 1, and the hosting activity, when it is an
 * AssetInventoryPageView, refreshes the count for the affected state.
 */
package com.taldarex.wuye.V2.assetInventory.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.wuye.Base.BaseFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.assetInventory.activity.AssetInventoryDetailActivity
import com.taldarex.wuye.V2.assetInventory.adapter.AssetInventoryAdapter
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryBean
import com.taldarex.wuye.V2.assetInventory.model.AssetInventoryModel
import com.taldarex.wuye.V2.assetInventory.presenter.AssetInventoryPresenter
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryListView
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryPageView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.databinding.FragmentAssetInventoryBinding

/**
 * 某一状态的盘点任务单: 接单、开始盘点, 进行中与已完成的打开详情; 重新可见时按需刷新
 */
class AssetInventoryFragment : BaseFragment<AssetInventoryPresenter>(), AssetInventoryListView {
    private val pageSize = 10
    private var pageNum = 1
    private var needToRefresh = false
    private lateinit var binding: FragmentAssetInventoryBinding
    private val adapter = AssetInventoryAdapter()
    /**
     * Lazy, so the arguments are read only when first needed; a fragment built without newInstance
     * gets "" and requests bills with an empty state.
     */
    private val state: String by lazy { arguments?.getString("state") ?: "" }

    companion object {
        fun newInstance(state: String) = AssetInventoryFragment().apply {
            arguments = Bundle().apply { putString("state", state) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_asset_inventory

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        binding = FragmentAssetInventoryBinding.bind(contentView)
        adapter.stateEnum = state
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        binding.mSwipeRefreshLayout.setOnRefreshListener { refresh() }
        // Load-more sends the pageNum left by the last putData, so paging continues where the
        // previous page ended.
        adapter.setOnLoadMoreListener({ request() }, binding.mRecyclerView)
        // For 已完成 the child click does nothing, because onAction handles only the first three
        // states.
        adapter.setOnItemChildClickListener { _, _, position -> onAction(adapter.data[position]) }
        adapter.setOnItemClickListener { _, _, position ->
            if (state == "进行中" || state == "已完成") openDetail(adapter.data[position])
        }
    }

    override fun initPresenter() {
        mPresenter = AssetInventoryPresenter()
        mPresenter.initPresenter(AssetInventoryModel(), this)
    }

    override fun initData() {
        request()
    }

    override fun onResume() {
        super.onResume()
        // needToRefresh is set from outside through setNeedToRefresh; the binding check keeps the
        // refresh from running before initView has bound the views.
        if (needToRefresh && ::binding.isInitialized) {
            needToRefresh = false
            refresh()
        }
    }

    fun setNeedToRefresh(needToRefresh: Boolean) {
        this.needToRefresh = needToRefresh
    }

    private fun onAction(bean: AssetInventoryBean) {
        when (state) {
            "未接单", "未开始" -> mPresenter.changeState(bean)
            "进行中" -> openDetail(bean)
        }
    }

    private fun openDetail(bean: AssetInventoryBean) {
        startActivityForResult(Intent(context, AssetInventoryDetailActivity::class.java).putExtra("id", bean.id), 100)
    }

    private fun refresh() {
        // Resetting to 1 makes the next request ask for the first page again.
        pageNum = 1
        request()
    }

    private fun request() {
        mPresenter.getAssetInventoryList(state, pageNum, pageSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 盘点完成: 本页与已完成页都要刷新
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refresh()
            (activity as? AssetInventoryPageView)?.requestAssetInventoryBillNum("已完成")
        }
    }

    override fun stopLoading() {
        super.stopLoading()
        if (::binding.isInitialized) binding.mSwipeRefreshLayout.isRefreshing = false
    }

    override fun getAssetInventoryList(data: PagingBean<AssetInventoryBean>) {
        // putData's return value is kept as pageNum, which the next load-more request sends.
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
        // Checks the whole adapter data, not just this page, so an empty later page leaves the
        // list visible.
        binding.emptyLayout.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun changeState(nextState: String) {
        // nextState is the state the bill moved into; refreshing drops the bill from this list,
        // while the page view refreshes that state's count and page.
        refresh()
        (activity as? AssetInventoryPageView)?.requestAssetInventoryBillNum(nextState)
    }
}
