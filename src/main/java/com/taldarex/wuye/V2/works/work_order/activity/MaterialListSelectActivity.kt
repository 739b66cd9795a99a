/*
 * Shows a paged list of inventory items available for stock-out from one store house and lets the
 * user check several of them. The list can be filtered by an inventory type picked on
 * MaterialTypeActivity and by a name typed into the search field. Either filter change restarts
 * loading at page 1. Entries passed in as "id:price" pre-check the matching rows as each page
 * arrives. Confirm returns the checked rows under "checkList", and mPageNum is shared state that
 * every load reads and putData advances.
 */
package com.taldarex.wuye.V2.works.work_order.activity

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.works.work_order.adapter.MaterialListAdapter
import com.taldarex.wuye.V2.works.work_order.bean.InventoryDocBean
import com.taldarex.wuye.V2.works.work_order.bean.InventoryTypeBean
import com.taldarex.wuye.V2.works.work_order.model.MaterialRequestModel
import com.taldarex.wuye.V2.works.work_order.presenter.MaterialRequestPresenter
import com.taldarex.wuye.V2.works.work_order.view.MaterialListView
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.activity_material_list.*
import java.io.Serializable

class MaterialListSelectActivity : BaseActivity<MaterialRequestPresenter>(), MaterialListView {

    private var storeHouseId = ""
    /**
     * This is the page number for the next request. Refresh, name search and a type change reset
     * it to 1, and putData advances it after each load.
     */
    private var mPageNum = 1
    private var mPageSize = 10
    private val mAdapter = MaterialListAdapter()
    private var orgId = ""
    private var invTypeId: String = ""
    private var name: String = ""

    /**
     * Holds the items already selected by the caller, which are used to pre-check rows.
     */
    private var inventoryDocIds: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_material_list
    override fun initView() {

        back_btn.setOnClickListener { finish() }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh restarts at page 1 but keeps the current type and name filters.
        mSwipeRefreshLayout.setOnRefreshListener {
            mPageNum = 1
            requestData()
        }
        // Load-more requests whatever page mPageNum already points to after the previous load.
        mAdapter.setOnLoadMoreListener(
            {
                requestData()
            },
            mRecyclerView
        )

        search_btn.setOnClickListener {
            val intent = Intent(this, MaterialTypeActivity::class.java)
            intent.putExtra("orgId",orgId)
            startActivityForResult(intent, 1124)
        }


        // Only the keyboard's search action applies the filter. Returning false leaves the event
        // to default handling.
        search_input_edit.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    name = search_input_edit.text.toString().trim()
                    mPageNum = 1
                    resetToFirstLoad()
                    requestData()
                }
            }
            false
        }

        confirm_btn.setOnClickListener {
            // Only checked rows from the pages loaded so far can be returned.
            val checkList = mAdapter.data.filter {
                it.cheked
            }
            if(checkList.isNotEmpty()){
                val intent = Intent()
                intent.putExtra("checkList",checkList as Serializable)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }else{
                // If nothing is checked, a toast is shown and the screen stays open.
                CommonToast.getInstance("请先选择存货").show()
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // Tapping a row toggles its check, and notifyDataSetChanged redraws the whole list.
            data.cheked = !data.cheked
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initPresenter() {
        mPresenter = MaterialRequestPresenter()
        mPresenter.initPresenter(MaterialRequestModel(), this)
    }

    override fun initData() {
         // A missing extra falls back to an empty string or an empty list, so later reads never
         // see null.
         orgId = intent.getStringExtra("orgId") ?: ""
         storeHouseId = intent.getStringExtra("storeHouseId") ?: ""
         inventoryDocIds = intent.getStringArrayListExtra("inventoryDocIds") ?: ArrayList<String>()
         // The first page loads straight away with no filters.
         requestData()
    }

    fun requestData() {
        // storeHouseId is always sent, but type and name are added only when they are non-blank.
        val map = mutableMapOf<String,String>()
        map["storeHouseId"] = storeHouseId
        if(!invTypeId.isNullOrBlank()){
            map["invTypeId"] = invTypeId
        }
        if(!name.isNullOrBlank()){
            map["name"] = name
        }
        // For example, the first request sends pageNum "1" and pageSize "10".
        map["pageNum"] = mPageNum.toString()
        map["pageSize"] = mPageSize.toString()
        mPresenter.pageOnStockOut(map)
    }

    override fun pageOnStockOut(data: PagingBean<InventoryDocBean>) {
        // entries of inventoryDocIds have the form "id:price"
        data.datas.forEachIndexed { index, inventoryDocBean ->
            inventoryDocIds.forEach {
                // A row is checked only when both the id and the price match. For example,
                // "A1:12.5" checks the row with id A1 at price 12.5, but not the same id priced
                // 13.0.
                var id = it.split(":")[0]
                val price = it.split(":")[1].toDouble()
                if(id == inventoryDocBean.inventoryDocId){
                    // The prices are compared with exact Double equality.
                    if(price == inventoryDocBean.price){
                        inventoryDocBean.cheked = true
                    }
                }
            }
        }

        // putData adds the rows to the adapter and returns the page number to request next.
        mPageNum = putData(mAdapter, data.datas, mPageNum, mPageSize)
    }

    override fun stopLoading() {
        super.stopLoading()
        // Turns off the refresh spinner once any load finishes.
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1124 is the type picker started from search_btn.
        if (requestCode == 1124) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                val inventoryTypeBean = data.getSerializableExtra("data") as InventoryTypeBean
                invTypeId = inventoryTypeBean.id
            } else {
                // Cancelling the picker, or getting no data back, clears the type filter, and the
                // list then reloads from page 1.
                invTypeId = ""
            }
            mPageNum = 1
            resetToFirstLoad()
            requestData()
        }
    }
}
