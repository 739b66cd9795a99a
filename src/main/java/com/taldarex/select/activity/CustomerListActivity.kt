/*
 * Shows a paged, searchable list of customers for one project and returns the tapped customer to
 * the caller. Every request goes through requestData, which reads the shared page, type and search
 * state. refreshData rewinds to page 1, while load-more reuses the page number stored from the
 * last reply in getCustomerList. The customer type is either fixed by the intent, which hides the
 * radio group, or chosen with the radio group.
 */
package com.taldarex.select.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.base.PagingBean
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.ktx.putData
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.select.R
import com.taldarex.select.adapter.CustomerListAdapter
import com.taldarex.select.bean.CustomerInfo
import com.taldarex.select.databinding.ActivityCustomerListBinding
import com.taldarex.select.model.OrganizationTreeModel
import com.taldarex.select.presenter.OrganizationTreePresenter
import com.taldarex.select.view.CustomerListView
import java.io.Serializable

class CustomerListActivity : BaseViewBindActivity<ActivityCustomerListBinding, OrganizationTreePresenter>(),
    CustomerListView {

    private val adapter = CustomerListAdapter(R.layout.item_customer_single_layout)
    /**
     * Next page to request; it starts at 1 and, after each reply, is replaced by the value that
     * putData returns.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 20
    /**
     * Without a projectId from the intent, requestData sends nothing and the list stays empty.
     */
    private var projectId = ""
    /**
     * Default type, the same as the company option that initData checks.
     */
    private var customerType = "公司"
    /**
     * Empty means no name filter is sent.
     */
    private var searchText = ""

    override fun getmViewBinding(): ActivityCustomerListBinding {
        return ActivityCustomerListBinding.inflate(layoutInflater)
    }

    override fun getRefreshView(): View = mViewBinding.swipeRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.leftIcon.setOnClickListener {
            finish()
        }

        mViewBinding.searchTv.setHint("请输入名称/手机号/税号")
        // A new search calls resetToFirstLoad and then restarts from page 1 with the new text.
        WatchSearchUtil.watchSearch(mViewBinding.searchTv, mViewBinding.btnSearch) {
            searchText = it
            resetToFirstLoad()
            refreshData()
        }

        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        // Pull-to-refresh keeps the current search text and type and only rewinds the page.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        // Load-more requests the stored pageNum without resetting it.
        adapter.setOnLoadMoreListener({ requestData() }, mViewBinding.mRecyclerView)
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val customerInfo = adapter.data[position]
            itemChecked(customerInfo)
        }

        mViewBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val type = if (checkedId == R.id.company_radio) {
                "公司"
            } else {
                "个人"
            }
            // initData checks the default type itself and then loads once; only a change reloads.
            if (type == customerType) return@setOnCheckedChangeListener
            customerType = type
            refreshData()
        }
    }

    override fun initPresenter() {
        mPresenter = OrganizationTreePresenter()
        mPresenter.initPresenter(OrganizationTreeModel(), this)
    }


    fun itemChecked(customerInfo: CustomerInfo) {
        val intent = Intent()
        // Only the nested customer object is returned under "checkedItem", not the whole list row.
        intent.putExtra("checkedItem", customerInfo.customer as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initData() {
        projectId = intent.getStringExtra("projectId") ?: ""
        // A type supplied by the caller wins and cannot be changed by the user; otherwise the
        // company option is preselected.
        if (intent.hasExtra("customerType")) {
            customerType = intent.getStringExtra("customerType")!!
            mViewBinding.radioGroup.visibility = View.GONE
        } else {
            mViewBinding.radioGroup.visibility = View.VISIBLE
            mViewBinding.radioGroup.check(R.id.company_radio)
        }
        refreshData()
    }

    fun refreshData() {
        pageNum = 1
        requestData()
    }

    fun requestData() {
        if (projectId.isBlank()) return
        val parms = mutableMapOf<String, String>()
        parms["projectId"] = projectId
        parms["customerType"] = customerType
        // This value is sent unchanged every time; only customerType follows the radio group.
        parms["type"] = "供应商"

        // The first request after a refresh sends page=1 and size=20.
        parms["page"] = pageNum.toString()
        parms["size"] = pageSize.toString()
        // A blank search text, including spaces only, leaves customerName out entirely.
        if (!searchText.isBlank()) {
            parms["customerName"] = searchText
        }
        mPresenter.getCustomerList(parms)
    }

    override fun getCustomerList(data: PagingBean<CustomerInfo>) {
        // putData receives the current page and size, and its result becomes the page that the
        // next load-more asks for.
        pageNum = adapter.putData(data.datas, pageNum, pageSize)
    }
}
