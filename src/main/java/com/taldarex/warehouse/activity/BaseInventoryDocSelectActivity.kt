/*
 * Shows a paged, searchable list of inventory documents that the user can tick, then hands the
 * ticked ones back to the screen that opened it. Subclasses choose the adapter and how each page
 * is requested. The presenter answers through queryInventoryDoc(data), which appends the page and
 * advances pageNum. Typing a search, scanning a code or pulling to refresh sets pageNum back to 1
 * and requests again. initData reads the optional orgId and storeHouseId extras before the first
 * request.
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
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.warehouse.adapter.StockInSelectAdapter
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.databinding.ActivityEnteringWarehouseSelectBinding
import com.taldarex.warehouse.model.InventoryModel
import com.taldarex.warehouse.presenter.InventoryPresenter
import com.taldarex.warehouse.view.InventoryDocListView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.therouter.TheRouter

abstract class BaseInventoryDocSelectActivity : BaseViewBindActivity<ActivityEnteringWarehouseSelectBinding, InventoryPresenter>(), InventoryDocListView {

    /**
     * 页码
     */
    var pageNum = 1

    /**
     * 每页条数
     */
    var pageSize = 10

    /**
     * 筛选条件
     */
    var searchText = ""

    /**
     * Stays empty when the launching intent has no orgId extra. storeHouseId below works the same
     * way.
     */
    var orgId = ""

    var storeHouseId = ""

    /**
     * The adapter is lazy so that the abstract getInventoryDocAdapter runs on first use in
     * initView. Calling it during construction would run the subclass override before the
     * subclass's own fields are initialised.
     */
    private val adapter by lazy { getInventoryDocAdapter() }

    override fun getmViewBinding() = ActivityEnteringWarehouseSelectBinding.inflate(layoutInflater)

    override fun getRefreshView(): View {
        return mViewBinding.swipeRefreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.searchLayout.searchTv.hint = "请输入物品名称或编号"

        // A new search term changes the filter, so the list is reloaded from page 1 rather than
        // appended to.
        WatchSearchUtil.watchSearch(mViewBinding.searchLayout.searchTv, mViewBinding.searchLayout.btnSearch) {
            this.searchText = it
            resetToFirstLoad()
            refreshData()
        }

        mViewBinding.searchLayout.btnScan.setOnClickListener {
            // Request code 1001 is the value that onActivityResult checks to pick up the scan
            // result.
            TheRouter.build("app/saas/app/weChatQRCode").navigation(this@BaseInventoryDocSelectActivity, 1001)
        }

        // Pull-to-refresh keeps the current searchText and reloads from page 1.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        adapter.addItemClick()
        // Load-more requests whatever pageNum the last putData left, so pages arrive in order.
        adapter.setOnLoadMoreListener({
            queryInventoryDoc()
        }, mViewBinding.mRecyclerView)
        adapter.addEmptyView(mViewBinding.mRecyclerView)

        mViewBinding.buttonLayout.btnClick.text = "确认"
        mViewBinding.buttonLayout.btnClick.setOnClickListener {
            confirm()
        }
    }

    /**
     * Results are ignored unless the result code is RESULT_OK and an intent is present. A scan
     * with no "sweepJson" extra clears the search text, and the list still reloads from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        // 扫码返回的结果作为搜索条件
        if (requestCode == 1001) {
            searchText = data.getStringExtra("sweepJson") ?: ""
            mViewBinding.searchLayout.searchTv.setText(searchText)
            mViewBinding.searchLayout.searchTv.setSelection(searchText.length)
            refreshData()
        }
    }

    /**
     * Only checked rows are returned, and an empty selection shows a toast and keeps the screen
     * open. The list is stored in IntentDataHelper under "inventoryDoc", and only the returned key
     * travels in the result intent as "dataKey". The caller therefore has to fetch the list by
     * that key.
     */
    fun confirm() {
        val list = adapter.data.filter { it.checked }
        if (list.isEmpty()) {
            CommonToast.getInstance("请选择存货档案").show()
            return
        }
        val resultCode = IntentDataHelper.putData(list, "inventoryDoc")
        val intent = Intent()
        intent.putExtra("dataKey", resultCode)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initData() {
        if (intent.hasExtra("orgId")) {
            orgId = intent.getStringExtra("orgId") ?: ""
        }
        if (intent.hasExtra("storeHouseId")) {
            storeHouseId = intent.getStringExtra("storeHouseId") ?: ""
        }

        // This first request runs with pageNum at its initial value of 1 and an empty searchText.
        queryInventoryDoc()
    }

    /**
     * 第一次加载或重新搜索时，条件改变了，从第一页开始加载
     */
    private fun refreshData() {
        pageNum = 1
        queryInventoryDoc()
    }

    abstract fun queryInventoryDoc()

    abstract fun getInventoryDocAdapter(): StockInSelectAdapter

    override fun initPresenter() {
        mPresenter = InventoryPresenter()
        mPresenter.initPresenter(InventoryModel(), this)
    }

    /**
     * Presenter callback for one page. putData adds the rows and returns the page number to use on
     * the next load-more.
     */
    override fun queryInventoryDoc(data: PagingBean<InventoryDoc>) {
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }

    private val scanResultLauncher: ActivityResultLauncher<Intent> = launchActivityForResultData("sweepJson") {
        searchText = it.orEmpty()
        mViewBinding.searchLayout.searchTv.setText(searchText)
        refreshData()
    }

}
