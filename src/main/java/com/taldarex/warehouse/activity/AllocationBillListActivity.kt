/*
 * Paged transfer-bill list screen. The search text and the filter dialog's condition both feed one
 * shared JsonObject request, built in queryTransferBillList. A new search or filter and a swipe
 * refresh all restart at page 1, while load-more sends the current pageNum. The presenter answers
 * through queryTransferBillList(PagingBean), and putData's return value becomes the next pageNum.
 * A tapped row's detail arrives in queryTransferBillDetail, which packs it into the intent for
 * AllocationDetailActivity.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.base.PagingBean
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.ktx.putData
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.TransferBillListAdapter
import com.taldarex.warehouse.bean.TransferBill
import com.taldarex.warehouse.bean.TransferBillDetail
import com.taldarex.warehouse.databinding.ActivityOutOfWarehouseBillListBinding
import com.taldarex.warehouse.dialog.AllocationFilterDialog
import com.taldarex.warehouse.model.AllocationModel
import com.taldarex.warehouse.presenter.AllocationPresenter
import com.taldarex.warehouse.view.TransferBillDetailView
import com.taldarex.warehouse.view.TransferBillView

/**
 * 调拨单列表: paged transfer bills, searched by code and filtered by AllocationFilterDialog; a tap
 * loads the bill and opens its goods rows in AllocationDetailActivity.
 */
class AllocationBillListActivity : BaseViewBindActivity<ActivityOutOfWarehouseBillListBinding, AllocationPresenter>(),
    TransferBillView, TransferBillDetailView {

    /**
     * Page to request next: refreshData sets it to 1, and after each page arrives it is replaced
     * by what putData returns.
     */
    private var pageNum = 1
    private val pageSize = 10
    private var searchText = ""
    /**
     * The same object is reused for every request. queryTransferBillList adds orderFields and code
     * into it in place, overwriting the previous values, so filter fields persist until the filter
     * dialog hands over a new object.
     */
    private var queryCondition = JsonObject()
    private val adapter = TransferBillListAdapter(R.layout.item_transfer_bill_layout)

    /**
     * Created on the first filter tap; a chosen condition replaces queryCondition wholesale and
     * reloads from page 1.
     */
    private val filterDialog by lazy {
        AllocationFilterDialog().apply {
            filterListener = {
                queryCondition = it
                resetToFirstLoad()
                refreshData()
            }
        }
    }

    override fun getmViewBinding() = ActivityOutOfWarehouseBillListBinding.inflate(layoutInflater)

    override fun getRefreshView() = mViewBinding.swipeRefreshLayout

    override fun initPresenter() {
        mPresenter = AllocationPresenter()
        mPresenter.initPresenter(AllocationModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.searchFilterLayout.searchTv.hint = "请输入调拨单编号"
        // Each search stores the text and reloads from page 1; the text goes out as the code field
        // of the next request.
        WatchSearchUtil.watchSearch(mViewBinding.searchFilterLayout.searchTv, null) {
            searchText = it
            resetToFirstLoad()
            refreshData()
        }
        mViewBinding.searchFilterLayout.btnFilter.setOnClickListener { filterDialog.show(supportFragmentManager, "filter") }
        // Pull to refresh keeps the current search text and filter; only the page goes back to 1.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        // Load-more requests the page held in pageNum without resetting it.
        adapter.setOnLoadMoreListener({ queryTransferBillList() }, mViewBinding.mRecyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            mPresenter.queryTransferBillDetail(adapter.data[position].transferId ?: "")
        }
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        pageNum = 1
        queryTransferBillList()
    }

    /**
     * Always sorts newest first by preparedDt, and page numbers go out as strings. For example, a
     * first load sends pageNum "1" and pageSize "10", with queryCondition holding the filter
     * fields plus orderFields and the search code.
     */
    private fun queryTransferBillList() {
        val orderField = JsonObject()
        orderField.addProperty("fieldName", "preparedDt")
        orderField.addProperty("orderType", "DESC")
        queryCondition.add("orderFields", JsonArray().apply { add(orderField) })
        queryCondition.addProperty("code", searchText)
        val page = JsonObject()
        page.addProperty("pageNum", pageNum.toString())
        page.addProperty("pageSize", pageSize.toString())
        page.add("queryCondition", queryCondition)
        mPresenter.queryTransferBillList(page)
    }

    override fun queryTransferBillList(data: PagingBean<TransferBill>) {
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }

    override fun queryTransferBillDetail(data: TransferBillDetail) {
        val intent = Intent(this, AllocationDetailActivity::class.java)
        // The detail goes through IntentDataHelper.putData under the tag transferDetail, and its
        // return value travels as dataKey. Both totals travel as plain doubles, with 0.0 when
        // null.
        intent.putExtra("dataKey", IntentDataHelper.putData(data, "transferDetail"))
        intent.putExtra("totalQuantity", data.totalQuantity ?: 0.0)
        intent.putExtra("totalTaxAmount", data.totalTaxAmount ?: 0.0)
        startActivity(intent)
    }
}
