/*
 * Lists the locally stored assets of one inventory sheet that have a single check result, read
 * synchronously through FixedAssetsInventoryLocalPresenter. The title argument is used as the
 * checkStatus filter and the id argument as the sheet id. Tapping a row opens
 * FixedAssetsInventoryDialog; its result is saved into that item, and the host is asked to refresh
 * if it is FixedAssetsInventoryLocalActivity. The last filter map is kept so pull-to-refresh and
 * initData reuse it.
 */
package com.taldarex.wuye.V3.fixedAssets.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.V3.fixedAssets.bean.FixedAssetsDetailLocal
import com.taldarex.wuye.V3.fixedAssets.dialog.FixedAssetsInventoryDialog
import com.taldarex.wuye.V3.fixedAssets.model.FixedAssetsInventoryModel
import com.taldarex.wuye.V3.fixedAssets.presenter.FixedAssetsInventoryLocalPresenter
import com.taldarex.wuye.databinding.FragmentFixedAssetsInventoryBinding

/**
 * 本地盘点中某一结果(未盘点/已通过/未通过)的资产; 点资产记录其盘点结果
 */
class FixedAssetsInventoryFragment : BaseFragment<FixedAssetsInventoryLocalPresenter>() {
    private lateinit var binding: FragmentFixedAssetsInventoryBinding
    /**
     * Used as the stored checkStatus in the local query, so the title must equal a status value
     * such as 未盘点 or no rows match.
     */
    private val checkStatus: String by lazy { arguments?.getString("title") ?: "" }
    private val checkAssetId: String by lazy { arguments?.getString("id") ?: "" }
    /**
     * Last map given to requestInventoryLocalList; an empty map adds no search, status or type
     * condition.
     */
    private var filter: Map<String, String> = emptyMap()

    private val adapter = object : BaseQuickAdapter<FixedAssetsDetailLocal, BaseViewHolder>(R.layout.fixed_check_assets_list_item) {
        override fun convert(helper: BaseViewHolder, item: FixedAssetsDetailLocal) {
            helper.setText(R.id.fixed_assets_name, item.assetName)
                .setText(R.id.fixed_assets_number, item.assetCode)
                .setText(R.id.fixed_assets_type, item.assetTypeName)
                .setText(R.id.fixed_assets_organization, item.belongOrgName)
                .setText(R.id.fixed_assets_store_place, item.storagePlace)
                .setText(R.id.assets_get_people, item.recipientName)
                .setText(R.id.assets_maintenance_cycle, item.reason)
        }
    }

    companion object {
        fun newInstance(title: String, id: String) = FixedAssetsInventoryFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("id", id)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fixed_assets_inventory

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        binding = FragmentFixedAssetsInventoryBinding.bind(contentView)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(binding.mRecyclerView)
        // Refresh rereads with the stored filter rather than clearing it.
        binding.swipeRefreshLayout.setOnRefreshListener { requestInventoryLocalList(filter) }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            FixedAssetsInventoryDialog().apply {
                // The save runs before the host refresh. With any other host activity, the list is
                // not reloaded after saving.
                setInventoryListener { result, reason ->
                    mPresenter.saveInventoryResult(item, result, reason)
                    (activity as? com.taldarex.wuye.V3.fixedAssets.activity.FixedAssetsInventoryLocalActivity)?.refreshData()
                }
            }.show(childFragmentManager, "inventoryItem")
        }
    }

    override fun initPresenter() {
        mPresenter = FixedAssetsInventoryLocalPresenter()
        mPresenter.initPresenter(FixedAssetsInventoryModel(), this)
    }

    override fun initData() {
        requestInventoryLocalList(filter)
    }

    /** 按搜索、资产状态、分类重新读取本地数据 */
    fun requestInventoryLocalList(map: Map<String, String>) {
        filter = map
        // A call before initView only records the map, so the next load still uses it.
        if (!::binding.isInitialized) return
        // The read below is synchronous, so the spinner can be stopped before the data is set.
        binding.swipeRefreshLayout.isRefreshing = false
        // For example, status 未通过 with searchText A shows this sheet's failed assets whose name or
        // code contains A.
        adapter.setNewData(mPresenter.getLocalInventoryList(checkAssetId, checkStatus, map))
    }
}
