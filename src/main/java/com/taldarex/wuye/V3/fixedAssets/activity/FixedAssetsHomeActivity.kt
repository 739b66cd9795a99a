package com.taldarex.wuye.V3.fixedAssets.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.fixedAssets.adapter.FixedAssetsLedgerAdapter
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsLedgerPresenter
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsLedgerView
import com.taldarex.wuye.databinding.ActivityFixedAssetsHomeBinding

/**
 * 固定资产: 资产台账(可搜索、分页); 点资产看其领用与报废记录。
 * 带 isReplace 打开时用来选择更换的资产, 选中的资产以 "asset" 返回
 */
open class FixedAssetsHomeActivity : BaseViewBindActivity<ActivityFixedAssetsHomeBinding, FixedAssetsLedgerPresenter>(),
    FixedAssetsLedgerView {
    private val pageSize = 10
    private var pageNum = 1
    private var searchText = ""
    private val adapter = FixedAssetsLedgerAdapter()

    override fun getmViewBinding() = ActivityFixedAssetsHomeBinding.inflate(layoutInflater)

    override fun getTitleLayout() = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = FixedAssetsLedgerPresenter()
        mPresenter.initPresenter(FixedAssetsLedgerModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val isReplace = intent.getBooleanExtra("isReplace", false)
        mViewBinding.mTitleLayout.setContentTitle(if (isReplace) "选择资产" else "固定资产")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        adapter.setOnLoadMoreListener({ request() }, mViewBinding.mRecyclerView)
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        mViewBinding.btnSearch.setOnClickListener {
            searchText = mViewBinding.searchTv.text.toString().trim()
            refresh()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (isReplace) {
                setResult(RESULT_OK, Intent().putExtra("asset", item))
                finish()
            } else {
                startActivity(Intent(this, FixedAssetsRecordActivity::class.java).putExtra("id", item.id))
            }
        }
    }

    override fun initData() {
        request()
    }

    private fun refresh() {
        pageNum = 1
        request()
    }

    private fun request() {
        mPresenter.requestFixedAssetsLedgerList(pageNum, pageSize, searchText)
    }

    override fun stopLoading() {
        super.stopLoading()
        mViewBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun requestFixedAssetsLedgerList(data: PagingBean<FixedAssetsLedger>) {
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }
}
