/*
 * initData reads "orgId" and "selectType" and picks the page title and the presenter request. Any
 * type other than project, department or inventory, including no type at all, falls through to the
 * store-house list. The presenter's observers answer through showSelectList, which fills the
 * adapter. A tap sets the result and finishes, so each visit returns at most one item.
 */
package com.taldarex.select.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.select.R
import com.taldarex.select.custom.ItemContainer
import com.taldarex.select.custom.ItemContainerAdapter
import com.taldarex.select.databinding.ActivityOrgprojectListByRelationBinding
import com.taldarex.select.model.OrganizationTreeModel
import com.taldarex.select.presenter.OrganizationTreePresenter
import com.taldarex.select.view.SelectListView

/**
 * Lists the store houses, the projects by relation, the departments or the inventory types of the
 * company given as "orgId" (the route's "selectType" says which) and returns the tapped one as
 * "checkedItem"; an inventory type goes back as a list, under the IntentDataHelper key in "checkDataKey".
 */
class WarehouseSelectActivity : BaseViewBindActivity<ActivityOrgprojectListByRelationBinding, OrganizationTreePresenter>(),
    SelectListView {

    companion object {
        const val TYPE_WAREHOUSE = "warehouse"
        const val TYPE_PROJECT = "orgProjectByRelation"
        const val TYPE_DEPARTMENT = "departmentList"
        const val TYPE_INVENTORY = "inventoryType"
        /** Relations of a company to a project: operating, property and property-right company. */
        val PROJECT_RELATIONS = arrayOf("operation", "property", "propertyRight")
    }

    /**
     * Rows hold ItemContainer wrappers; the tapped row's item field is what goes back to the
     * caller.
     */
    private val adapter = ItemContainerAdapter<ICheckedItem>(R.layout.item_customer_single_layout)

    override fun getmViewBinding() = ActivityOrgprojectListByRelationBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initPresenter() {
        mPresenter = OrganizationTreePresenter()
        mPresenter.initPresenter(OrganizationTreeModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position].item
            // An inventory type is stored in IntentDataHelper as a one-item list, and only the
            // returned key travels under "checkDataKey", so the caller must read the list back
            // from the helper with it. Every other type puts the item itself under "checkedItem".
            setResult(Activity.RESULT_OK, if (intent.getStringExtra("selectType") == TYPE_INVENTORY)
                Intent().putExtra("checkDataKey", IntentDataHelper.putData(listOf(item), TYPE_INVENTORY))
            else Intent().putExtra("checkedItem", item))
            finish()
        }
    }

    override fun initData() {
        // A missing orgId is sent to the presenter as an empty string, not skipped.
        val orgId = intent.getStringExtra("orgId") ?: ""
        when (intent.getStringExtra("selectType")) {
            TYPE_PROJECT -> {
                mViewBinding.mTitleLayout.setContentTitle("选择项目")
                // Projects are requested for this single company across all three relations at
                // once.
                mPresenter.orgProjectByRelation(arrayOf(orgId), PROJECT_RELATIONS)
            }
            TYPE_DEPARTMENT -> {
                mViewBinding.mTitleLayout.setContentTitle("选择部门")
                mPresenter.getOrgDept(orgId)
            }
            TYPE_INVENTORY -> {
                mViewBinding.mTitleLayout.setContentTitle("选择存货类别")
                // The inventory request body is a JSON object holding only orgId.
                mPresenter.getInventoryTypeTreeForm(JsonObject().apply { addProperty("orgId", orgId) })
            }
            else -> {
                mViewBinding.mTitleLayout.setContentTitle("选择仓库")
                mPresenter.getDepositoryList(orgId)
            }
        }
    }

    override fun showSelectList(data: List<ICheckedItem>?) {
        // Null data gives an empty list. Each entry is marked isLast because this page has no
        // lower level to open. Departments and inventory types arrive here already flattened by
        // their observers.
        adapter.setNewData(data.orEmpty().map { ItemContainer(it).apply { isLast = true } })
    }
}
