/*
 * Lists the organisation's customers page by page and returns the tapped one to the caller.
 * initData asks the presenter for the first page, and the presenter answers through
 * getOrgCustomerList. There the rows are added with putData, whose return value becomes the
 * presenter's pageNum for the next request. Scrolling to the end repeats the same presenter call.
 * initPresenter must have built the presenter before initData or load-more use it.
 */
package com.taldarex.wuye.V3.check.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V3.check.bean.OrgCustomer
import com.taldarex.wuye.V3.check.model.CheckRecordModel
import com.taldarex.wuye.V3.check.presenter.OrgCustomPresenter
import com.taldarex.wuye.V3.check.view.OrgCustomerView

/** Picks the party a problem belongs to from the organisation's customers, paged; answered as "data". */
class OrgCustomListActivity : BaseActivity<OrgCustomPresenter>(), OrgCustomerView {

    /**
     * Uses the platform one-line row, so only text1 is filled.
     */
    private val adapter = object : BaseQuickAdapter<OrgCustomer, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: OrgCustomer) {
            // The name sits in the nested orgCustomer; when that is null the row shows no text.
            helper.setText(android.R.id.text1, item.orgCustomer?.name)
        }
    }

    override fun getLayoutId() = R.layout.activity_org_custom_list

    override fun initView() {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The whole OrgCustomer is put in the result. Because it is Serializable, the caller reads
        // it back as a Serializable extra.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(RESULT_OK, Intent().putExtra("data", adapter.data[position]))
            finish()
        }
        // The presenter keeps the page number, so this call asks for whatever page the last
        // putData left it on.
        adapter.setOnLoadMoreListener({ mPresenter.getOrgCustomerList() }, list)
    }

    override fun initPresenter() {
        mPresenter = OrgCustomPresenter()
        mPresenter.initPresenter(CheckRecordModel(), this)
    }

    override fun initData() {
        mPresenter.getOrgCustomerList()
    }

    /**
     * putData receives the new rows, the current page and the page size; what it returns replaces
     * pageNum.
     */
    override fun getOrgCustomerList(data: PagingBean<OrgCustomer>) {
        mPresenter.pageNum = adapter.putData(data.datas, mPresenter.pageNum, mPresenter.pageSize)
    }
}
