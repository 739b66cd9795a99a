/*
 * Lists inventory bills page by page, filtered by a bill-code search and by conditions from a
 * filter dialog. Every query goes through queryInventoryBillList, which writes page, size and code
 * into the shared queryCondition map and hands it to InventoryPresenter. The result arrives in
 * queryInventoryBill, where putData adds the page to the adapter and returns the next page number.
 * Pull to refresh, search, filter and an OK return from the detail screen restart at page 1, while
 * load-more continues from the current pageNum.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.base.PagingBean
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.ktx.putData
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.InventoryBillListAdapter
import com.taldarex.warehouse.bean.InventoryBill
import com.taldarex.warehouse.databinding.ActivityInventoryBillBinding
import com.taldarex.warehouse.dialog.InventoryFilterDialog
import com.taldarex.warehouse.model.InventoryModel
import com.taldarex.warehouse.presenter.InventoryPresenter
import com.taldarex.warehouse.view.InventoryBillListView
import com.taldarex.wuye.V3.check.util.launchActivityForResultOK

class InventoryBillListActivity : BaseViewBindActivity<ActivityInventoryBillBinding, InventoryPresenter>(),InventoryBillListView{
    private var pageNum = 1
    private var pageSize = 10
    private var searchText = ""
    private val adapter = InventoryBillListAdapter(R.layout.item_inventory_bill_layout)
    /**
     * Holds the filter dialog's conditions together with page, size and code; the filter callback
     * replaces the whole map, and the next query writes those three keys back.
     */
    var queryCondition:MutableMap<String,String> = mutableMapOf()
    private val filterDialog by lazy {
        InventoryFilterDialog().apply {
            filterListener = {
                queryCondition = it.toMutableMap()
                resetToFirstLoad()
                refreshData()
            }
        }
    }
    /**
     * Created as a field initializer, so it exists before the activity starts; an OK result, which
     * the detail screen sets after saving, reloads the list from page 1.
     */
    private var detailLauncher: ActivityResultLauncher<Intent> =
        launchActivityForResultOK{
            refreshData()
        }


    override fun getmViewBinding(): ActivityInventoryBillBinding = ActivityInventoryBillBinding.inflate(layoutInflater)

    override fun getRefreshView(): View = mViewBinding.swipeRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.searchFilterLayout.searchTv.setHint("请输入盘点单编号")
        // A new search text restarts at page 1; the code key itself is set later, in
        // queryInventoryBillList.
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

        // Load-more queries with the current pageNum, which queryInventoryBill advanced after the
        // previous page arrived.
        adapter.setOnLoadMoreListener({
            queryInventoryBillList()
        }, mViewBinding.mRecyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            detailLauncher.launch(Intent(this,InventoryBillDetailActivity::class.java).apply {
                // The id and audit state become the detail screen's billId and state, and that
                // state decides whether the detail is editable.
                val item = adapter.data[position]
                putExtra("id",item.id)
                putExtra("state",item.auditState)
            })
        }
    }

    override fun initPresenter() {
        mPresenter = InventoryPresenter()
        mPresenter.initPresenter(InventoryModel(),this)
    }

    override fun initData() {
        refreshData()
    }

    fun refreshData(){
        // Only pageNum is reset here; the filter conditions and the search text stay as they are.
        pageNum = 1
        queryInventoryBillList()
    }
    private fun queryInventoryBillList() {
        queryCondition["page"] = pageNum.toString()
        queryCondition["size"] = pageSize.toString()
        // A blank search removes code, so an earlier search does not linger in the reused map.
        if(searchText.isNotBlank()){
            queryCondition["code"] = searchText
        }else{
            queryCondition.remove("code")
        }
        mPresenter.queryInventoryBillList(queryCondition)
    }

    override fun queryInventoryBill(data: PagingBean<InventoryBill>) {
        // With pageSize 10, loading page 1 returns the page number that the next load-more request
        // will ask for.
        pageNum = adapter.putData(data.datas,pageNum,pageSize)
    }
}
