/*
 * Uses a bare RecyclerView as the whole layout, wrapped in a ViewBinding whose root is that view,
 * and shows the inventory types as one flat list in three columns. initData asks the presenter for
 * the type tree of the "orgId" organisation; the presenter answers through getInventoryTypeTree,
 * which refills types in place and refreshes the adapter.
 */
package com.taldarex.wuye.V2.works.work_order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderFilterAdapter
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTypeBean
import com.taldarex.wuye.V2.works.work_order.model.MaterialRequestModel
import com.taldarex.wuye.V2.works.work_order.presenter.MaterialRequestPresenter
import com.taldarex.wuye.V2.works.work_order.view.InventoryTypeView

/**
 * Inventory types of the organisation ("orgId"), each type followed by its sub-types; the tapped
 * one goes back as "data" with RESULT_OK.
 */
class MaterialTypeActivity : BaseViewBindActivity<ViewBinding, MaterialRequestPresenter>(), InventoryTypeView {

    /**
     * Flattened types in display order; handed to the adapter in initView and refilled by
     * getInventoryTypeTree.
     */
    private val types = ArrayList<CheckBean>()
    private val adapter = WorkOrderFilterAdapter(R.layout.item_work_order_filter_layout)

    override fun getmViewBinding(): ViewBinding {
        val list = RecyclerView(this)
        // The binding's root is the RecyclerView created in this call, and the binding returns
        // that same view every time.
        return ViewBinding { list }
    }

    override fun initPresenter() {
        mPresenter = MaterialRequestPresenter()
        mPresenter.initPresenter(MaterialRequestModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val list = mViewBinding.root as RecyclerView
        list.layoutManager = GridLayoutManager(this, 3)
        adapter.setNewData(types)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("data", types[position] as InventoryTypeBean))
            finish()
        }
    }

    override fun initData() {
        // A missing "orgId" is sent as an empty string.
        mPresenter.getInventoryTypeTree(intent.getStringExtra("orgId") ?: "")
    }

    override fun getInventoryTypeTree(data: List<InventoryTypeBean>) {
        types.clear()
        // Flattens one level: types A with children a1 and a2, then B, become A, a1, a2, B. A null
        // child list adds nothing.
        data.forEach { type ->
            types.add(type)
            type.child?.let { types.addAll(it) }
        }
        adapter.notifyDataSetChanged()
    }
}
