/*
 * Shows one stock-out bill's line items and totals, taking everything from the launching intent.
 * The totals come from double extras, and the item list comes from an object stored with
 * IntentDataHelper under the key passed as "dataKey".
 */
package com.taldarex.warehouse.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.OutOfWarehouseDetailAdapter
import com.taldarex.warehouse.bean.StockOutBillDetail
import com.taldarex.warehouse.databinding.ActivityOutOfWarehouseDetailBinding
import com.taldarex.warehouse.model.OutOfWarehouseModel
import com.taldarex.warehouse.presenter.StockOutPresenter
import com.taldarex.warehouse.util.doubleFormat

class OutOfWarehouseDetailActivity :
    BaseViewBindActivity<ActivityOutOfWarehouseDetailBinding, StockOutPresenter>() {
    private val adapter = OutOfWarehouseDetailAdapter(R.layout.item_inventory_detail_layout)
    private var stockOutBillId = ""

    override fun getmViewBinding(): ActivityOutOfWarehouseDetailBinding {
       return ActivityOutOfWarehouseDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding!!.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding!!.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding!!.mRecyclerView)
    }

    override fun initPresenter() {
        mPresenter = StockOutPresenter()
        mPresenter.initPresenter(OutOfWarehouseModel(), this)
    }

    override fun initData() {
        // Missing extras fall back to an empty id and zero totals, so the labels then show a
        // formatted zero.
        stockOutBillId = intent.getStringExtra("stockOutBillId") ?: ""
        val totalQuantity = intent.getDoubleExtra("totalQuantity", 0.0)
        val taxAmount = intent.getDoubleExtra("totalTaxAmount", 0.0)
        mViewBinding!!.totalQuantityTv.text = "数量:\t${totalQuantity.doubleFormat()}"
        mViewBinding!!.taxAmountTv.text = "含税金额:\t${taxAmount.doubleFormat()}"

        // The caller must have stored a StockOutBillDetail under this key; a null result fails the
        // non-null assertion, and any other type fails the cast, both throwing here.
        val data = IntentDataHelper.getData(intent.getStringExtra("dataKey"))
        val detailBean = data!! as StockOutBillDetail
        // Only the bill's clauses feed the list, replacing whatever the adapter held.
        adapter.setNewData(detailBean.clauses)
    }

}
