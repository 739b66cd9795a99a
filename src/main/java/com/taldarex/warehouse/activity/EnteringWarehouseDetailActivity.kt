/*
 * Shows the line items of one stock-in bill together with its total quantity and tax-inclusive
 * amount. initData reads the bill id and both totals from the launching intent and writes the
 * totals once. It then calls refreshData, which asks StockInPresenter for the items, and the
 * presenter's answer replaces the adapter's whole list. Pull-to-refresh repeats only the item
 * query, so the totals stay as first shown.
 */
package com.taldarex.warehouse.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.EnteringWarehouseDetailAdapter
import com.taldarex.warehouse.bean.StockInBillDetailMaster
import com.taldarex.warehouse.databinding.ActivityEnteringWarehouseDetailBinding
import com.taldarex.warehouse.model.EnteringWarehouseModel
import com.taldarex.warehouse.presenter.StockInPresenter
import com.taldarex.warehouse.util.doubleFormat
import com.taldarex.warehouse.view.StockInBillDetailMasterView

/**
 * @description   入库单整单详情
 **/
class EnteringWarehouseDetailActivity :
    BaseViewBindActivity<ActivityEnteringWarehouseDetailBinding, StockInPresenter>(),
    StockInBillDetailMasterView {
    private val adapter = EnteringWarehouseDetailAdapter(R.layout.item_inventory_detail_layout)
    /**
     * Stays empty until initData reads the intent; if the extra is missing it stays empty, and
     * that empty id is still sent to the presenter.
     */
    private var stockInBillId = ""
    override fun getmViewBinding() = ActivityEnteringWarehouseDetailBinding.inflate(layoutInflater)

    override fun getTitleLayout() = mViewBinding.mTitleLayout

    override fun getRefreshView() = mViewBinding.swipeRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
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
        stockInBillId = intent.getStringExtra("stockInBillId") ?: ""
        // A missing extra defaults to 0.0, so the screen shows a formatted zero rather than
        // failing.
        val totalQuantity = intent.getDoubleExtra("totalQuantity", 0.0)
        val totalTaxAmount = intent.getDoubleExtra("totalTaxAmount", 0.0)
        mViewBinding.totalQuantityTv.text = "数量:\t${totalQuantity.doubleFormat()}"
        mViewBinding.taxAmountTv.text = "含税金额:\t${totalTaxAmount.doubleFormat()}"
        refreshData()

    }

    fun refreshData() {
        mPresenter.queryStockInBillDetailMaster(stockInBillId)
    }

    override fun queryStockInBillDetailMaster(data: List<StockInBillDetailMaster>) {
        // setNewData swaps in the full list on each response, so a refresh replaces the rows
        // instead of appending to them.
        adapter.setNewData(data)
    }
}
