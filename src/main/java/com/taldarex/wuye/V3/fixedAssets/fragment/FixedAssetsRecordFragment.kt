/*
 * Shows one asset's records ten at a time, either 领用记录 or 报废记录 according to the type argument,
 * loaded through FixedAssetsLedgerPresenter. pageNum is shared paging state: pull-to-refresh and a
 * successful replace reset it to 1, and each page result passes through putData, whose return
 * value becomes the next pageNum. Tapping a 领用记录 row opens FixedAssetsReplaceActivity for that
 * record.
 */
package com.taldarex.wuye.V3.fixedAssets.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsReplaceActivity
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetail
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsLedger
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsUseSingleRecord
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsLedgerModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsLedgerPresenter
import com.taldarex.wuye.V3.fixedAssets.view.FixedAssetsLedgerView
import com.taldarex.wuye.databinding.FragmentFixedAssetsRecordBinding

/**
 * 某资产的领用记录或报废记录(按 type); 点领用记录更换该次领用的资产
 */
class FixedAssetsRecordFragment : BaseFragment<FixedAssetsLedgerPresenter>(), FixedAssetsLedgerView {
    private val pageSize = 10
    /**
     * Page to request next; set to 1 before a full reload and replaced by putData's return after
     * each page.
     */
    private var pageNum = 1
    private lateinit var binding: FragmentFixedAssetsRecordBinding
    /**
     * Passed unchanged to the presenter; the model maps 报废记录 to discard and any other value to
     * recipient.
     */
    private val type: String by lazy { arguments?.getString("type") ?: "" }
    private val assetId: String by lazy { arguments?.getString("id") ?: "" }

    private val adapter = object : BaseQuickAdapter<FixedAssetsUseSingleRecord, BaseViewHolder>(R.layout.item_fixed_assets_use_record_layout) {
        override fun convert(helper: BaseViewHolder, item: FixedAssetsUseSingleRecord) {
            helper.setText(R.id.code_tv, item.code)
                .setText(R.id.recipientName_tv, item.recipientName)
                .setText(R.id.receiveDate_tv, item.receiveDate)
                .setText(R.id.receiveExplain_tv, item.receiveExplain)
                .setText(R.id.state_tv, item.state)
        }
    }

    companion object {
        fun newInstance(type: String, id: String) = FixedAssetsRecordFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putString("id", id)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fixed_assets_record

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        binding = FragmentFixedAssetsRecordBinding.bind(contentView)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(binding.mRecyclerView)
        // Load-more requests the current pageNum, so it depends on putData having advanced it.
        adapter.setOnLoadMoreListener({ request() }, binding.mRecyclerView)
        binding.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            request()
        }
        // Only 领用记录 rows react; taps on scrap records do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (type == "领用记录") {
                // The asset id and the tapped record's id, or an empty string when that is null,
                // travel as the detail extra.
                val detail = FixedAssetsDetail(assetId, serviceId = adapter.data[position].id ?: "")
                // 101 is the request code checked in onActivityResult.
                startActivityForResult(Intent(context, FixedAssetsReplaceActivity::class.java).putExtra("detail", detail), 101)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the replace screen reloads from page one; cancelling leaves the
        // list as it is.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            pageNum = 1
            request()
        }
    }

    override fun initPresenter() {
        mPresenter = FixedAssetsLedgerPresenter()
        mPresenter.initPresenter(FixedAssetsLedgerModel(), this)
    }

    override fun initData() {
        request()
    }

    private fun request() {
        mPresenter.requestFixedAssetsRecordList(type, assetId, pageNum, pageSize)
    }

    /**
     * Clears the refresh spinner when loading ends; the check keeps a call before initView from
     * touching the unset binding.
     */
    override fun stopLoading() {
        super.stopLoading()
        if (::binding.isInitialized) binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * This fragment only requests record lists, so ledger pages are ignored.
     */
    override fun requestFixedAssetsLedgerList(data: PagingBean<FixedAssetsLedger>) {
    }

    /**
     * The adapter helper places data.datas and returns the page to request next, which is stored
     * here.
     */
    override fun requestFixedAssetsRecordList(data: PagingBean<FixedAssetsUseSingleRecord>) {
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }
}
