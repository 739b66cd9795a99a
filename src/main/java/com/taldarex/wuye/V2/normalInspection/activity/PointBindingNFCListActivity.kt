/*
 * Lists inspection points page by page; tapping a row opens PointBindingNFCStartActivity with that
 * point's id and current nfcCode. InspectionPointPresenter answers on the PointBindingListView
 * callbacks. getProjectList sets the project and the title, getPointList feeds a page into the
 * adapter, and stopLoading ends the refresh spinner. pageNum is the state that load-more,
 * pull-to-refresh and a successful bind all share. Refresh and bind each set it back to 1 before
 * asking again, while load-more asks for whatever page it holds.
 */
package com.taldarex.wuye.V2.normalInspection.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.normalInspection.adpter.PointBindingNFCAdapter
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel
import com.taldarex.wuye.V2.normalInspection.presenter.InspectionPointPresenter
import com.taldarex.wuye.V2.normalInspection.view.PointBindingListView
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.databinding.ActivityPointBindingListBinding

/**
 * 巡检点绑定NFC: 点位分页列表, 点一行进入 PointBindingNFCStartActivity 为该点位绑定标签, 绑定后从第一页重新加载
 */
class PointBindingNFCListActivity : BaseViewBindActivity<ActivityPointBindingListBinding, InspectionPointPresenter>(),
    PointBindingListView {

    /**
     * Rows asked for in each request, also handed to putData together with the page.
     */
    private val pageSize = 20
    /**
     * Page to request next. After each page it takes the value putData returns, and it goes back
     * to 1 on refresh or after a successful bind.
     */
    private var pageNum = 1
    /**
     * Stays null until getProjectList runs. While it is null, requestPointList calls
     * getPointListFirst without a projectId.
     */
    private var projectId: String? = null
    private val adapter = PointBindingNFCAdapter(R.layout.item_inspection_binding_layout)

    override fun getmViewBinding() = ActivityPointBindingListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.taldarexTitle.text = "绑定NFC"
        mViewBinding.taldarexRightTitle.visibility = View.GONE
        mViewBinding.taldarexRightTitle2.visibility = View.GONE
        mViewBinding.taldarexBack.setOnClickListener { finish() }
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        // Load-more reuses requestPointList with whatever pageNum the last putData left, so it
        // must not reset the page.
        adapter.setOnLoadMoreListener({ requestPointList() }, mViewBinding.mRecyclerView)
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { pageNum = 1; requestPointList() }
        adapter.setOnItemClickListener { _, _, position ->
            val point = adapter.data[position]
            val intent = Intent(this, PointBindingNFCStartActivity::class.java)
            intent.putExtra("id", point.id)
            intent.putExtra("nfcCode", point.nfcCode)
            // The result comes back to onActivityResult under REQUEST_BIND.
            startActivityForResult(intent, REQUEST_BIND)
        }
    }

    override fun initPresenter() {
        mPresenter = InspectionPointPresenter()
        mPresenter.initPresenter(NormalInspectionModel(), this)
    }

    override fun initData() {
        requestPointList()
    }

    private fun requestPointList() {
        val params = HashMap<String, Any>()
        // Every request sends sealed=false together with the current page and size.
        params["sealed"] = false
        params["page"] = pageNum
        params["size"] = pageSize
        // projectId is a mutable property, so it is read once into a local; the null check and the
        // put then see the same value and the smart cast works.
        val project = projectId
        if (project == null) {
            mPresenter.getPointListFirst(params)
        } else {
            params["projectId"] = project
            mPresenter.getPointList(params)
        }
    }

    override fun getPointList(data: PagingBean<InspectionPointInfo>?) {
        // data may be null, in which case data?.datas passes null to putData; whatever putData
        // returns becomes the next page.
        pageNum = adapter.putData(data?.datas, pageNum, pageSize)
    }

    override fun getProjectList(data: List<HouseTreeBean>) {
        // Only the first entry is used, and the list must hold at least one or data[0] throws.
        projectId = data[0].treeNodeId
        mViewBinding.taldarexTitle.text = data[0].treeNodeName
    }

    override fun stopLoading() {
        super.stopLoading()
        mViewBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful bind reloads from page 1; a cancelled start leaves the list and
        // pageNum as they were.
        if (requestCode == REQUEST_BIND && resultCode == Activity.RESULT_OK) {
            pageNum = 1
            requestPointList()
        }
    }

    companion object {
        private const val REQUEST_BIND = 1
    }
}
