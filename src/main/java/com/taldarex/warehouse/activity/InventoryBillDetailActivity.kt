/*
 * Shows one inventory bill and, while it is being counted, lets the user enter counted quantities
 * and save them. Initialisation reads the bill id and state from the launching intent, picks an
 * editable or read-only row layout, then asks InventoryPresenter for the detail. The presenter
 * answers through queryInventoryBillDetail, which stores billDetail and fills the header and the
 * list. Searching, scanning and saving all reuse billId, nameOrCode and billDetail, and a
 * successful save comes back through inventoryBillUpdate, which sets RESULT_OK and closes the
 * screen.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.WatchSearchUtil
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.InventoryDetailListAdapter
import com.taldarex.warehouse.bean.InventoryBillDetail
import com.taldarex.warehouse.databinding.ActivityInventoryBillDetailBinding
import com.taldarex.warehouse.dialog.InventoryInputDialog
import com.taldarex.warehouse.model.InventoryModel
import com.taldarex.warehouse.presenter.InventoryPresenter
import com.taldarex.warehouse.util.showInventoryState
import com.taldarex.warehouse.view.InventoryBillDetailView
import com.therouter.TheRouter

class InventoryBillDetailActivity : BaseViewBindActivity<ActivityInventoryBillDetailBinding, InventoryPresenter>(),InventoryBillDetailView{
    lateinit var adapter:InventoryDetailListAdapter
    /**
     * Last loaded detail; null until the first query returns, and saveData refuses to send
     * anything while it is still null.
     */
    private var billDetail:InventoryBillDetail? = null
    /**名称或编码*/
    private var nameOrCode = ""
    /**
     * Set once in initData from the "id" extra; a missing extra leaves it empty, and the query
     * still sends it.
     */
    private var billId = ""
    /**
     * Read from the "state" extra; only the value "盘点中" makes the rows editable.
     */
    private var state = ""
    /**
     * Built on the first row click; after the user confirms, only the row at the stored position
     * is redrawn rather than the whole list.
     */
    private val inventoryDialog by lazy {
        InventoryInputDialog().apply {
            inventoryConfirmListener = {position->
                adapter.notifyItemChanged(position)
            }
        }
    }


    override fun getmViewBinding(): ActivityInventoryBillDetailBinding = ActivityInventoryBillDetailBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
       state = intent.getStringExtra("state")?:""
        mViewBinding.scanSearchLayout.searchTv.hint = "请输入物品名称和编号"
        // Each search replaces nameOrCode with the typed text before querying again; a blank value
        // drops the name filter in queryInventoryBillDetail.
        WatchSearchUtil.watchSearch(mViewBinding.scanSearchLayout.searchTv,mViewBinding.scanSearchLayout.btnSearch){
            nameOrCode = it
            resetToFirstLoad()
            refreshData()
        }
        mViewBinding.scanSearchLayout.btnScan.setOnClickListener {
            // Request code 1001 is matched in onActivityResult to pick up the scanned text.
            TheRouter.build("app/saas/app/weChatQRCode").navigation(this, 1001)
        }
        // Editable mode makes rows open the input dialog and shows the save button and the account
        // quantity column; any other state uses the read-only layout and hides both.
        val isClickable = state == "盘点中"
        if(isClickable){
            adapter = InventoryDetailListAdapter(R.layout.item_inventory_list_layout).apply {
                setOnItemClickListener { _, view, position ->
                    view.requestFocus()
                    showInventoryDialog(position)
                }
                isInventory = true
            }

            mViewBinding.buttonLayout.root.isVisible = true
            mViewBinding.accountQuantityTitleTv.isVisible = true

        }else{
            adapter = InventoryDetailListAdapter(R.layout.item_show_inventory_list_layout).apply {
                isInventory = false
            }

            mViewBinding.buttonLayout.root.isVisible = false
            mViewBinding.accountQuantityTitleTv.isVisible = false
        }
        mViewBinding.mRecyclerView.adapter = adapter
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.buttonLayout.btnClick.text = "保存"
        mViewBinding.buttonLayout.btnClick.setOnClickListener {
            saveData()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode!=RESULT_OK){
            return
        }
        // A missing result intent is ignored in the same way as a cancelled scan.
        data?: return
        if(requestCode==1001){
            // The scanned value becomes the search text and is shown in the box with the cursor at
            // its end, then the detail is queried again.
            nameOrCode = data.getStringExtra("sweepJson")?:""
            mViewBinding.scanSearchLayout.searchTv.setText(nameOrCode)
            mViewBinding.scanSearchLayout.searchTv.setSelection(nameOrCode.length)
            refreshData()
        }
    }

    private fun showInventoryDialog(position:Int){
        // The dialog gets the row object together with its index, and its confirm callback passes
        // that index back to notifyItemChanged.
        val item = adapter.data[position]
        inventoryDialog.item = item
        inventoryDialog.position = position
        inventoryDialog.show(supportFragmentManager,"inventoryInput")
    }

    override fun initPresenter() {
        mPresenter = InventoryPresenter()
        mPresenter.initPresenter(InventoryModel(),this)
    }

    override fun initData() {
        billId = intent.getStringExtra("id")?:""
        queryInventoryBillDetail()
    }
    /**
     * For example, billId "12" with search "bolt" sends {"billId":"12","nameOrCode":"bolt"}; with
     * a blank search only billId is sent.
     */
    private fun queryInventoryBillDetail() {
        val condition = JsonObject().apply {
            addProperty("billId",billId)
            if(nameOrCode.isNotBlank()){
                addProperty("nameOrCode",nameOrCode)
            }
        }
        mPresenter.queryInventoryBillDetail(condition)

    }

    fun refreshData(){
        queryInventoryBillDetail()
    }


    override fun queryInventoryBillDetail(data: InventoryBillDetail) {
        billDetail = data
        mViewBinding.codeTv.text = data.code
        mViewBinding.stateTv.showInventoryState(data.auditState)
        mViewBinding.orgNameTv.text = data.orgName
        mViewBinding.storeHouseNameTv.text = data.storeHouseName
        mViewBinding.preparerDateTv.text = data.preparerDate
        mViewBinding.remarkTv.text = data.remark
        val mData = data.detailPage
        // Null rows are removed from a non-empty list before it reaches the adapter; a null list
        // is passed on unchanged.
        if (mData != null && mData.isNotEmpty()) {
            data.detailPage = mData.filterNotNull()
        }
        adapter.setNewData(data.detailPage)

    }

    private fun saveData(){
        if(billDetail==null){
            CommonToast.getInstance("未获取到盘点单详情").show()
            return
        }
        // The request carries the loaded rows as detailUp with detailPage set to null, so the rows
        // are sent under the update field only.
        val condition = billDetail!!.copy().apply {
            detailUp = billDetail!!.detailPage
            detailPage = null
        }
        resetToFirstLoad()
        mPresenter.inventoryBillUpdate(condition)
    }

    /**
     * The returned string is not used; the result code lets the launching screen react before this
     * one closes.
     */
    override fun inventoryBillUpdate(data: String?) {
        CommonToast.getInstance("盘点数据保存成功").show()
        setResult(RESULT_OK)
        finish()
    }
}
