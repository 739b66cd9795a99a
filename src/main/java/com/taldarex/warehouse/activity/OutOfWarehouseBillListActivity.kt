/*
 * Lists stock-out bills page by page: search text, a filter dialog, pull-to-refresh and load-more
 * all build one JSON request in queryStockInBillList and pass it to StockOutPresenter. Results
 * come back through the StockOutBillView callback, where the adapter takes the page and returns
 * the next page number. Every request shares the mutable queryCondition object, so filter choices
 * survive searches and refreshes until the dialog replaces them. Tapping a row opens the bill
 * detail screen with that bill's id.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.base.PagingBean
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.ktx.putData
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.StockOutBillListAdapter
import com.taldarex.warehouse.bean.StockOutBill
import com.taldarex.warehouse.databinding.ActivityOutOfWarehouseBillListBinding
import com.taldarex.warehouse.dialog.OutOfWarehouseFilterDialog
import com.taldarex.warehouse.model.OutOfWarehouseModel
import com.taldarex.warehouse.presenter.StockOutPresenter
import com.taldarex.warehouse.view.StockOutBillView

class OutOfWarehouseBillListActivity :
    BaseViewBindActivity<ActivityOutOfWarehouseBillListBinding, StockOutPresenter>(),
    StockOutBillView {

    /**
     * Page to request next; refreshData resets it to 1, and after each page arrives it is replaced
     * by the value the adapter returns.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var searchText = ""
    private val adapter = StockOutBillListAdapter(R.layout.item_out_of_warehouse_bill_layout)
    /**
     * Built on the first tap of the filter button; its listener swaps in the chosen condition and
     * reloads from page one.
     */
    private val filterDialog by lazy {
        OutOfWarehouseFilterDialog().apply {
            filterListener = {
                queryCondition = it
                resetToFirstLoad()
                refreshData()
            }
        }
    }
    /**
     * Reused for every request: each query rewrites the sort order and code into it, while other
     * keys stay until the filter dialog replaces the whole object.
     */
    var queryCondition = JsonObject()


    override fun getmViewBinding(): ActivityOutOfWarehouseBillListBinding {
       return ActivityOutOfWarehouseBillListBinding.inflate(layoutInflater)
    }

    override fun getRefreshView(): View {
        return mViewBinding!!.swipeRefreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding!!.searchFilterLayout.searchTv.hint = "请输入出库单编号"
        // Each new search term reloads from page one and keeps the current filter.
        WatchSearchUtil.watchSearch(mViewBinding!!.searchFilterLayout.searchTv, null){
            searchText = it
            resetToFirstLoad()
            refreshData()
        }

        mViewBinding!!.searchFilterLayout.btnFilter.setOnClickListener{
            filterDialog.show(supportFragmentManager,"filter")
        }

        mViewBinding!!.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        mViewBinding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding!!.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding!!.mRecyclerView)

        // Load-more requests the current pageNum without resetting it, so it relies on the
        // previous callback having advanced it.
        adapter.setOnLoadMoreListener( {
            queryStockInBillList()
        },mViewBinding!!.mRecyclerView)

        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(this, OutOfWarehouseBillDetailActivity::class.java)
            intent.putExtra("stockOutBillId",adapter.data[i].stockOutBillId)
            startActivity(intent)
        }

    }

    override fun initPresenter() {
        mPresenter = StockOutPresenter()
        mPresenter.initPresenter(OutOfWarehouseModel(), this)
    }

    override fun initData() {
        refreshData()
    }

    fun refreshData() {
        pageNum = 1
        queryStockInBillList()
    }

    private fun queryStockInBillList() {
        val param = JsonObject()
        // Paging values are sent as strings, e.g. pageNum "2" and pageSize "10".
        param.addProperty("pageNum", pageNum.toString())
        param.addProperty("pageSize", pageSize.toString())
        // newest bills first
        val orderJson = JsonObject()
        orderJson.addProperty("fieldName", "preparedDt")
        orderJson.addProperty("orderType", "DESC")
        // Gson replaces an existing member with the same name, so repeated queries overwrite
        // orderFields and code instead of piling them up.
        queryCondition.add("orderFields", JsonArray().apply {
            add(orderJson)
        })
        queryCondition.addProperty("code", searchText)
        param.add("queryCondition", queryCondition)
        mPresenter.queryStockOutBillList(param)
    }

    /**
     * Presenter callback with one page of bills; the value putData returns becomes the page
     * requested by the next load-more.
     */
    override fun queryStockOutBillList(data: PagingBean<StockOutBill>) {
        pageNum = adapter.putData(data.datas,pageNum,pageSize)
    }
}
