/*
 * Shows certificates page by page: initData asks for the first page, load-more asks for the next
 * one, and pull-to-refresh resets to page 1. Each page arrives through getCertificatePhotoList,
 * where putData adds it to the adapter and returns the page to ask for next. The title's right
 * button first picks a project, then opens the add screen for that project. Both the detail and
 * add screens use request code 101, so a RESULT_OK from either one reloads the list.
 */
package com.taldarex.wuye.V3.certificatephoto.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean
import com.taldarex.wuye.V3.check.activity.SelectProjectListActivity
import com.taldarex.wuye.V3.certificatephoto.bean.CertificatePhotoItemBean
import com.taldarex.wuye.V3.certificatephoto.model.CertificatePhotoModel
import com.taldarex.wuye.V3.certificatephoto.presenter.CertificatePhotoPresenter
import com.taldarex.wuye.V3.certificatephoto.view.CertificatePhotoListView

/**
 * 证照列表: 分页, 下拉刷新, 点开详情; 标题右侧新增(先选项目)
 */
class CertificatePhotoListActivity : BaseActivity<CertificatePhotoPresenter>(), CertificatePhotoListView {
    /**
     * Page size sent with each request and also passed to putData.
     */
    private val pageSize = 10
    /**
     * Next page to request; reload sets it to 1, and putData's return value replaces it after each
     * page.
     */
    private var pageNum = 1
    private lateinit var refreshLayout: SwipeRefreshLayout
    private val adapter = object : BaseQuickAdapter<CertificatePhotoItemBean, BaseViewHolder>(R.layout.item_certificate_photo_layout) {
        override fun convert(helper: BaseViewHolder, item: CertificatePhotoItemBean) {
            helper.setText(R.id.license_name_tv, item.licenseName)
            helper.setText(R.id.state_tv, item.state)
            helper.setText(R.id.project_name_tv, item.projectName)
            // isPermanent is nullable, so only true shows 永久; null or false shows the validity
            // period.
            helper.setText(R.id.validity_period_tv, if (item.isPermanent == true) "永久" else item.validityPeriod)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_certificate_photo_layout

    override fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        refreshLayout = findViewById(R.id.swipeRefreshLayout)
        refreshLayout.setOnRefreshListener { reload() }
        // Load-more requests pageNum as last set by putData.
        adapter.setOnLoadMoreListener({ request() }, recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, CertificatePhotoDetailActivity::class.java)
            intent.putExtra("id", adapter.data[position].id)
            startActivityForResult(intent, 101)
        }
    }

    override fun initPresenter() {
        mPresenter = CertificatePhotoPresenter()
        mPresenter.initPresenter(CertificatePhotoModel(), this)
    }

    override fun initData() {
        request()
    }

    private fun reload() {
        pageNum = 1
        request()
    }

    private fun request() {
        // The state filter is always sent empty from this screen.
        mPresenter.getCertificatePhotoList(pageNum, pageSize, "")
    }

    override fun rightOnClick() {
        startActivityForResult(Intent(this, SelectProjectListActivity::class.java), 102)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == RESULT_OK) reload()
        // The as? cast turns a missing or non-TreeBean extra into null, so no add screen opens.
        val project = data?.getSerializableExtra("data") as? TreeBean
        if (requestCode == 102 && resultCode == RESULT_OK && project != null) {
            startActivityForResult(
                Intent(this, AddCertificatePhotoActivity::class.java)
                    .putExtra("projectId", project.treeNodeId)
                    .putExtra("projectName", project.treeNodeName), 101
            )
        }
    }

    override fun stopLoading() {
        super.stopLoading()
        // Also ends the pull-to-refresh spinner; otherwise it would keep spinning after a request
        // ends.
        refreshLayout.isRefreshing = false
    }

    override fun getCertificatePhotoList(data: PagingBean<CertificatePhotoItemBean>) {
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }
}
