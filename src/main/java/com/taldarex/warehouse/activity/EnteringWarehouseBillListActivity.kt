/*
 * Shows a paged list of stock-in bills that can be narrowed by a code search and by a filter
 * dialog. Every reload goes through refreshData, which sets pageNum back to 1 and calls
 * queryStockInBillList. That method folds the shared queryCondition, the search text and a fixed
 * newest-first order into one request for StockInPresenter. The presenter answers through
 * queryStockInBillList(PagingBean), which hands the rows to the adapter and keeps the returned
 * page number for the next load-more call. Tapping a row opens the bill detail screen with that
 * bill's id.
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
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.EnteringWarehouseBillListAdapter
import com.taldarex.warehouse.bean.StockInBill
import com.taldarex.warehouse.databinding.ActivityEnteringWarehouseBillBinding
import com.taldarex.warehouse.dialog.EnteringWarehouseFilterDialog
import com.taldarex.warehouse.model.EnteringWarehouseModel
import com.taldarex.warehouse.presenter.StockInPresenter
import com.taldarex.warehouse.view.StockInBillView

/**
 * @description 入库单
 **/
class EnteringWarehouseBillListActivity :
    BaseViewBindActivity<ActivityEnteringWarehouseBillBinding, StockInPresenter>(),
    StockInBillView {

    /**
     * Page to request next; refreshData sets it to 1, and each response replaces it with the value
     * adapter.putData returns.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var searchText = ""
    private val adapter =
        EnteringWarehouseBillListAdapter(R.layout.item_entering_warehouse_bill_layout)

    /**
     * Holds the filter fields chosen in the dialog and is replaced wholesale when the dialog
     * reports; orderFields and code are written into it again on every query.
     */
    var queryCondition = JsonObject()

    /**
     * Built on the first filter click, so the listener is attached once and the same dialog
     * instance is reused afterwards.
     */
    private val filterDialog: EnteringWarehouseFilterDialog by lazy {
        val dialog = EnteringWarehouseFilterDialog()
        dialog.filterListener = {
            queryCondition = it
            resetToFirstLoad()
            refreshData()
        }
        dialog
    }

    override fun getmViewBinding() = ActivityEnteringWarehouseBillBinding.inflate(layoutInflater)

    override fun getRefreshView() = mViewBinding.swipeRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.searchFilterLayout.searchTv.hint = "请输入入库单编号"
        WatchSearchUtil.watchSearch(mViewBinding.searchFilterLayout.searchTv, null) {
            searchText = it
            resetToFirstLoad()
            refreshData()
        }
        mViewBinding.searchFilterLayout.btnFilter.setOnClickListener {
            filterDialog.show(supportFragmentManager, "filter")
        }
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
        // Load more re-sends the same conditions with the current pageNum and does not reset it,
        // unlike refreshData.
        adapter.setOnLoadMoreListener({ queryStockInBillList() }, mViewBinding.mRecyclerView)
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, EnteringWarehouseBillDetailActivity::class.java)
            // The adapter's rows are StockInBill items, and only the bill id is passed to the
            // detail screen.
            intent.putExtra("stockInBillId", (adapter.data[position] as StockInBill).stockInBillId)
            startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = StockInPresenter()
        mPresenter.initPresenter(
            EnteringWarehouseModel(),
            this
        )
    }


    override fun initData() {
        refreshData()
    }

    fun refreshData() {
        pageNum = 1
        queryStockInBillList()
    }

    private fun queryStockInBillList() {
        // Example with the default page and no search text:
        // {"pageNum":"1","pageSize":"10","queryCondition":{…filter
        // fields,"orderFields":[{"fieldName":"preparedDt","orderType":"DESC"}],"code":""}}. The
        // page numbers are sent as strings.
        val page = JsonObject()
        page.addProperty("pageNum", pageNum.toString())
        page.addProperty("pageSize", pageSize.toString())
        val orderField = JsonObject()
        orderField.addProperty("fieldName", "preparedDt")
        orderField.addProperty("orderType", "DESC")
        val array = JsonArray()
        array.add(orderField)
        // JsonObject.add and addProperty replace an existing key, so repeated queries overwrite
        // orderFields and code rather than adding more entries.
        queryCondition.add("orderFields", array)
        queryCondition.addProperty("code", searchText)
        page.add("queryCondition", queryCondition)
        mPresenter.queryStockInBillList(page)
    }

    override fun queryStockInBillList(data: PagingBean<StockInBill>) {
        // The returned value becomes the page that the next load-more request asks for.
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }
}
