/*
 * Lists stock items for one organization and warehouse in pages. It reloads from page one on
 * pull-to-refresh, a typed or scanned search, or a filter choice, and it appends rows on
 * load-more. Every request goes through stockQuantity, which writes paging, the search text and
 * default orgId and storeHouseId arrays into the shared queryCondition JSON, then hands it to the
 * presenter. The presenter answers through the stockQuantity(StockQuantity) callback, where
 * putData fills the adapter and returns the next page number. Tapping a row opens
 * GoodsInStockDetailActivity with that row.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.ktx.putData
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.GoodsInStockListAdapter
import com.taldarex.warehouse.bean.StockQuantity
import com.taldarex.warehouse.databinding.ActivityGoodsInStockListLayoutBinding
import com.taldarex.warehouse.dialog.GoodsInStockFilterDialog
import com.taldarex.warehouse.model.GoodsInStockModel
import com.taldarex.warehouse.presenter.GoodsInStockPresenter
import com.taldarex.warehouse.view.GoodsInStockListView
import com.therouter.TheRouter
import java.io.Serializable

/**
 * 存货列表页面
 */
class GoodsInStockListActivity : BaseViewBindActivity<ActivityGoodsInStockListLayoutBinding, GoodsInStockPresenter>(),
    GoodsInStockListView {
    /**
     * This is the page to request next. refreshData resets it to 1, and each response sets it to
     * the value putData returns.
     */
    private var pageNum = 1
    private var pageSize = 10


    private var searchText = ""
    private var storeHouseId = ""
    private var orgId = ""
    private val adapter = GoodsInStockListAdapter(R.layout.item_goods_in_stock_layout)

    /**
     * This request body is kept between calls. stockQuantity adds or overwrites keys on the same
     * object each time, so keys set by the filter dialog stay until the dialog supplies a new
     * object.
     */
    var queryCondition = JsonObject()
    private val filterDialog: GoodsInStockFilterDialog by lazy {
        GoodsInStockFilterDialog().apply {
            // A confirmed filter replaces queryCondition outright, and the list reloads from page
            // one.
            filterListener = {
                queryCondition = it
                resetToFirstLoad()
                refreshData()
            }
        }
    }

    override fun getmViewBinding(): ActivityGoodsInStockListLayoutBinding {
        return ActivityGoodsInStockListLayoutBinding.inflate(layoutInflater)

    }

    override fun getRefreshView(): View {
        return mViewBinding.swipeRefreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.scanSearchLayout.searchTv.hint = "请输入存货名称或编号"
        WatchSearchUtil.watchSearch(mViewBinding.scanSearchLayout.searchTv, mViewBinding.scanSearchLayout.btnSearch) { value ->
            searchText = value
            resetToFirstLoad()
            refreshData()
        }

        mViewBinding.btnFilter.setOnClickListener {
            filterDialog.show(supportFragmentManager, "filter")
        }

        // Opens the scanner for a result. Its reply comes back in onActivityResult under request
        // code 1001.
        mViewBinding.scanSearchLayout.btnScan.setOnClickListener {
            //扫一扫
            TheRouter.build("app/saas/app/weChatQRCode").navigation(this, 1001)
        }

        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)

        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // Load-more calls stockQuantity without resetting pageNum, so it requests whatever page
        // putData set last.
        adapter.setOnLoadMoreListener({
            stockQuantity()
        }, mViewBinding.mRecyclerView)

        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, GoodsInStockDetailActivity::class.java)
            // The row is cast to Serializable for the extra. The detail page reads it back and
            // casts it to a HashMap.
            intent.putExtra("item", adapter.data[position] as Serializable)
            startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = GoodsInStockPresenter()
        mPresenter.initPresenter(GoodsInStockModel(), this)
    }

    override fun initData() {
        // Missing extras become empty strings. These empty strings still go into the orgId and
        // storeHouseId arrays when queryCondition lacks those keys.
        orgId = intent.getStringExtra("orgId") ?: ""
        storeHouseId = intent.getStringExtra("storeHouseId") ?: ""
        refreshData()
    }


    fun refreshData() {
        pageNum = 1
        stockQuantity()
    }

    /**
     * 获取存货列表数据
     */
    private fun stockQuantity() {
        queryCondition.apply {
            addProperty("pageNum", pageNum.toString())
            addProperty("pageSize", pageSize.toString())
            addProperty("show", true)

            // Blank search text removes nameOrCode so an earlier search does not persist. For
            // example, clearing "bolt" down to "  " drops the key.
            if (searchText.isNotBlank().not()) {
                remove("nameOrCode")
            } else {
                addProperty("nameOrCode", searchText)
            }

            //没有选择公司就传递默认的公司id
            if (!has("orgId")) {
                add("orgId", JsonArray().apply {
                    add(orgId)
                })
            }

            //没有选择仓库，就传递默认的仓库id
            if (!has("storeHouseId")) {
                add("storeHouseId", JsonArray().apply {
                    add(storeHouseId)
                })
            }
        }
        mPresenter.stockQuantity(queryCondition)
    }

    override fun stockQuantity(data: StockQuantity) {
        // putData returns the page number that the next load-more should request.
        pageNum = putData(adapter, data.pageData?.datas, pageNum, pageSize)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        data ?: return
        // The scanned text becomes the search text, is shown in the search box with the cursor at
        // its end, and the list reloads from page one.
        if (requestCode == 1001) {
            searchText = data.getStringExtra("sweepJson") ?: ""
            mViewBinding.scanSearchLayout.searchTv.setText(searchText)
            mViewBinding.scanSearchLayout.searchTv.setSelection(searchText.length)
            refreshData()
        }
    }


}
