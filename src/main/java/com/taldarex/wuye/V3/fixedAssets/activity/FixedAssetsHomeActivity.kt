/*
 * Shows the fixed-asset ledger with search, pull-to-refresh and load-more paging, and acts on a
 * tapped asset. The ledger presenter fills the list; putData returns the next pageNum after each
 * page, and refresh resets pageNum to 1. A second presenter, created lazily with this activity as
 * its AssetInventoryListView, serves only the 盘点 title button. When the screen is opened with
 * isReplace, that title is not set and a tap returns the asset instead of offering operations.
 * Operation screens report back through request code 101, which reloads the list from page one.
 */
package com.taldarex.wuye.V3.fixedAssets.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.assetInventory.bean.AssetInventoryBean
import com.taldarex.wuye.V2.assetInventory.model.AssetInventoryModel
import com.taldarex.wuye.V2.assetInventory.presenter.AssetInventoryPresenter
import com.taldarex.wuye.V2.assetInventory.view.AssetInventoryListView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.fixedAssets.adapter.FixedAssetsLedgerAdapter
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsLedgerPresenter
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsLedgerView
import com.taldarex.wuye.databinding.ActivityFixedAssetsHomeBinding
import com.taldarex.wuye.widget.CommonToast

/**
 * 固定资产: 资产台账(可搜索、分页); 点资产看其领用与报废记录, 或领用、归还、报废; 标题右侧盘点(选进行中的盘点单)。
 * 带 isReplace 打开时用来选择更换的资产, 选中的资产以 "asset" 返回
 */
open class FixedAssetsHomeActivity : BaseViewBindActivity<ActivityFixedAssetsHomeBinding, FixedAssetsLedgerPresenter>(),
    FixedAssetsLedgerView, AssetInventoryListView {
    private val pageSize = 10
    /**
     * The page to request next; refresh resets it to 1, and it is replaced by putData's return
     * value after each page.
     */
    private var pageNum = 1
    /**
     * Kept between requests, so load-more and refresh reuse the last searched text rather than
     * whatever is typed now.
     */
    private var searchText = ""
    private val adapter = FixedAssetsLedgerAdapter()
    /**
     * Lazy, so this presenter is created only when 盘点 is tapped; it reports back to this activity
     * through AssetInventoryListView.
     */
    private val inventoryPresenter by lazy {
        AssetInventoryPresenter().apply { initPresenter(AssetInventoryModel(), this@FixedAssetsHomeActivity) }
    }

    override fun getmViewBinding() = ActivityFixedAssetsHomeBinding.inflate(layoutInflater)

    override fun getTitleLayout() = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = FixedAssetsLedgerPresenter()
        mPresenter.initPresenter(FixedAssetsLedgerModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read once here; the click listener below captures the value.
        val isReplace = intent.getBooleanExtra("isReplace", false)
        mViewBinding.mTitleLayout.setContentTitle(if (isReplace) "选择资产" else "固定资产")
        if (!isReplace) mViewBinding.mTitleLayout.setRightTitle("盘点")
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        // Load-more requests with the current pageNum and searchText.
        adapter.setOnLoadMoreListener({ request() }, mViewBinding.mRecyclerView)
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        mViewBinding.btnSearch.setOnClickListener {
            // The text is trimmed, so input of spaces only is sent as an empty string.
            searchText = mViewBinding.searchTv.text.toString().trim()
            refresh()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (isReplace) {
                // The whole FixedAssetsLedger goes back as a Serializable extra.
                setResult(RESULT_OK, Intent().putExtra("asset", item))
                finish()
            } else {
                showOperations(item)
            }
        }
    }

    private fun showOperations(item: FixedAssetsLedger) {
        // The position in this array also picks the action: 0 opens the records screen, and 1 to 3
        // pass their own label as "operation".
        val items = arrayOf<CharSequence>("查看记录", "领用", "归还", "报废")
        AlertDialog.Builder(this).setItems(items) { _, which ->
            if (which == 0) {
                startActivity(Intent(this, FixedAssetsRecordActivity::class.java).putExtra("id", item.id))
            } else {
                // For example, choosing 归还 (position 2) sends operation "归还" with the asset; the
                // operation screen uses that label for its title and for the request.
                val intent = Intent(this, FixedAssetsOperationActivity::class.java)
                    .putExtra("operation", items[which].toString()).putExtra("asset", item)
                // Code 101 is matched in onActivityResult to reload the list after a successful
                // operation.
                startActivityForResult(intent, 101)
            }
        }.create().show()
    }

    /** 盘点: 选一张进行中的盘点单做本地盘点 */
    override fun rightOnClick() {
        // Asks for at most 100 in-progress bills from page 1; bills beyond that are not offered.
        inventoryPresenter.getAssetInventoryList("进行中", 1, 100)
    }

    override fun getAssetInventoryList(data: PagingBean<AssetInventoryBean>) {
        // A null datas list is treated as empty.
        val bills = data.datas.orEmpty()
        if (bills.isEmpty()) {
            CommonToast.getInstance("没有进行中的盘点单").show()
            return
        }
        // Null names show as empty rows; the tapped position picks the bill whose id is passed on.
        AlertDialog.Builder(this).setTitle("选择盘点单").setItems(bills.map { it.name ?: "" }.toTypedArray()) { _, which ->
            startActivity(Intent(this, FixedAssetsInventoryLocalActivity::class.java).putExtra("id", bills[which].id))
        }.create().show()
    }

    override fun changeState(nextState: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled operation, leaves the list unchanged.
        if (requestCode == 101 && resultCode == RESULT_OK) refresh()
    }

    override fun initData() {
        // The first load uses page 1 and an empty search.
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
        // Also clears the swipe spinner whenever the base class stops loading.
        mViewBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun requestFixedAssetsLedgerList(data: PagingBean<FixedAssetsLedger>) {
        // putData receives the page together with the current page number and size, and returns
        // the page number to request next.
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }
}
