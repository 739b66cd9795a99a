/*
 * Shows one transfer bill's line items in a list, with its total quantity and tax-inclusive amount
 * above it. The totals come straight from intent extras, while the bill is looked up through
 * IntentDataHelper with a key string passed in the intent, and its clauses fill the adapter.
 */
package com.taldarex.warehouse.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.TransferDetailAdapter
import com.taldarex.warehouse.bean.TransferBillDetail
import com.taldarex.warehouse.databinding.ActivityAllocationDetailBinding
import com.taldarex.warehouse.model.AllocationModel
import com.taldarex.warehouse.presenter.AllocationPresenter
import com.taldarex.warehouse.util.doubleFormat

class AllocationDetailActivity : BaseViewBindActivity<ActivityAllocationDetailBinding, AllocationPresenter>() {
    /**
     * Built when the activity is constructed, so it already exists when initView attaches it to
     * the RecyclerView.
     */
    private val adapter=TransferDetailAdapter(R.layout.item_inventory_detail_layout)
    override fun getmViewBinding(): ActivityAllocationDetailBinding {
        return ActivityAllocationDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mRecyclerView.layoutManager=LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter=adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
    }

    override fun initPresenter() {
        mPresenter= AllocationPresenter()
        mPresenter.initPresenter(AllocationModel(),this)
    }

    override fun initData() {
        // Missing extras fall back to 0.0, so the labels then show zero formatted by doubleFormat.
        val totalQuantity = intent.getDoubleExtra("totalQuantity", 0.0)
        val totalTaxAmt = intent.getDoubleExtra("totalTaxAmount", 0.0)
        mViewBinding.totalQuantityTv.text ="数量:" + totalQuantity.doubleFormat()
        mViewBinding.taxAmountTv.text = "含税金额:" + totalTaxAmt.doubleFormat()
        // The cast allows null, but if getData returns null the !! on the next line throws
        // NullPointerException.
        val data=IntentDataHelper.getData(intent.getStringExtra("dataKey")) as TransferBillDetail?
        adapter.setNewData(data!!.clauses)
    }
}
