/*
 * Lets the user pick an asset category from the tree, reusing the fixed-asset home layout with
 * search and refresh hidden. The presenter loads the whole tree once, with an empty parameter map.
 * Tapping a node that has children replaces the list with those children; tapping a leaf returns
 * it as "checkedItem" and closes the screen. No list of visited levels is kept, so each tap moves
 * the list one level down the tree.
 */
package com.taldarex.wuye.V3.fixedAssets.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsType
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsLedgerOperationPresenter
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsTypeView
import com.taldarex.wuye.databinding.ActivityFixedAssetsHomeBinding

/**
 * 选择固定资产分类: 点有下级的分类进入下级, 点末级分类以 "checkedItem" 返回
 */
class FixedAssetsTypeActivity : BaseViewBindActivity<ActivityFixedAssetsHomeBinding, FixedAssetsLedgerOperationPresenter>(),
    FixedAssetsTypeView {

    private val adapter = object : BaseQuickAdapter<FixedAssetsType, BaseViewHolder>(R.layout.item_fixed_option) {
        override fun convert(helper: BaseViewHolder, item: FixedAssetsType) {
            // The second text shows ">" only for nodes with children, which marks the ones that
            // open a lower level.
            helper.setText(R.id.tv_maintain, item.name)
                .setText(R.id.tv_maintenance, if (item.children.isNullOrEmpty()) "" else ">")
        }
    }

    override fun getmViewBinding() = ActivityFixedAssetsHomeBinding.inflate(layoutInflater)

    override fun getTitleLayout() = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = FixedAssetsLedgerOperationPresenter()
        mPresenter.initPresenter(FixedAssetsLedgerModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mTitleLayout.setContentTitle("资产分类")
        mViewBinding.searchTv.visibility = View.GONE
        mViewBinding.btnSearch.visibility = View.GONE
        // Pull-to-refresh is disabled; initData is the only load.
        mViewBinding.swipeRefreshLayout.isEnabled = false
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // A null or empty children list both count as a leaf.
            if (item.children.isNullOrEmpty()) {
                setResult(RESULT_OK, Intent().putExtra("checkedItem", item))
                finish()
            } else {
                // The children replace the list in place, so the parent level is no longer shown.
                adapter.setNewData(item.children.toMutableList())
            }
        }
    }

    override fun initData() {
        mPresenter.requestFixedAssetsTypeTree(mapOf())
    }

    override fun requestFixedAssetsTypeTree(data: List<FixedAssetsType>) {
        // The top level of the tree fills the list; lower levels come from each node's children,
        // with no further requests.
        adapter.setNewData(data.toMutableList())
    }
}
