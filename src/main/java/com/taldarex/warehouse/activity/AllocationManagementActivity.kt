/*
 * Builds and submits a stock transfer bill that moves items from one company and warehouse to
 * another. On start, initData asks WareHousePresenter for the code rule of type "调拨", and
 * queryRuleByType applies the answer to the code field. Each picker button opens a selection
 * screen with its own request code, and onActivityResult stores the returned item. Item selection
 * returns through selectDataLauncher. submitData checks every field in a fixed order, builds a
 * JSON bill, and hands it to AllocationPresenter, whose success callback allocation() closes the
 * screen.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.ChoiceTimeUtil
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.StockBillTotal
import com.taldarex.warehouse.databinding.ActivityAllocationManagementBinding
import com.taldarex.warehouse.model.AllocationModel
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.presenter.AllocationPresenter
import com.taldarex.warehouse.presenter.WareHousePresenter
import com.taldarex.warehouse.util.getCurrDate
import com.taldarex.warehouse.util.initCodeViewByRule
import com.taldarex.warehouse.util.isNeedEditCode
import com.taldarex.warehouse.util.isNotContainCodeRule
import com.taldarex.warehouse.util.showInventoryDocInfo
import com.taldarex.warehouse.view.AllocationView
import com.taldarex.warehouse.view.CodeRuleByTypeView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.therouter.TheRouter

/**
 *@desc 调拨单管理
 */
class AllocationManagementActivity : BaseViewBindActivity<ActivityAllocationManagementBinding, AllocationPresenter>(),
    CodeRuleByTypeView, AllocationView {
    /**
     * Second presenter, used only for the code rule query; because the base class does not own it,
     * onDestroy must release it separately.
     */
    private lateinit var wareHousePresenter: WareHousePresenter
    /**
     * Totals returned by the item list screen together with the selection. They are only assigned
     * inside selectDataLauncher, alongside inventoryDocSelects, so a non-empty selection always
     * comes with totals.
     */
    private var stockBillTotal: StockBillTotal? = null
    /**
     * Null or empty means no items are chosen. The list is also handed back to the item list
     * screen so the earlier choice can be reopened there.
     */
    private var inventoryDocSelects: List<InventoryDocSelect>? = null

    /**
     * The four picked sides of the transfer, set in onActivityResult. Each warehouse picker
     * refuses to open until its company is set.
     */
    private var outOrgItem: ICheckedItem? = null
    private var outStoreHouseItem: ICheckedItem? = null
    private var inOrgItem: ICheckedItem? = null
    private var inStoreHouseItem: ICheckedItem? = null

    /**
     * Runs when the item list screen returns a result. The rows come back through IntentDataHelper
     * under "dataKey" rather than as an extra, and a missing list becomes an empty list.
     */
    private val selectDataLauncher = launchActivityForResultData {
        val dataKey = it.getStringExtra("dataKey")
        stockBillTotal = it.getSerializableExtra("stockBillTotal") as StockBillTotal
        inventoryDocSelects = IntentDataHelper.getData(dataKey) as List<InventoryDocSelect>? ?: ArrayList()

        // Shows the returned total quantity and total tax amount on the selection button.
        showInventoryDocInfo(
            mViewBinding.btnInventorySelect,
            stockBillTotal!!.totalQuantity,
            stockBillTotal!!.totalTaxAmount,
        )
    }


    override fun getmViewBinding(): ActivityAllocationManagementBinding {
        return ActivityAllocationManagementBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initPresenter() {
        // Both presenters use this activity as their view, which is why the class implements both
        // CodeRuleByTypeView and AllocationView.
        mPresenter = AllocationPresenter().apply {
            initPresenter(AllocationModel(), this@AllocationManagementActivity)
        }
        wareHousePresenter = WareHousePresenter().apply {
            initPresenter(WareHouseModel(), this@AllocationManagementActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnOutOrgTv.setOnClickListener {
            // Request codes used here: 1001 outgoing company, 1002 outgoing warehouse, 1003
            // incoming company, 1004 incoming warehouse. onActivityResult dispatches on these
            // numbers.
            TheRouter.build("app/saas/select/organizationTree").navigation(
                this@AllocationManagementActivity,
                1001
            )
        }
        mViewBinding.btnOutStoreHouseTv.setOnClickListener {
            // The warehouse picker is filtered by orgId, so a company must be chosen first.
            if (outOrgItem == null) {
                Toast.makeText(
                    this@AllocationManagementActivity,
                    "请先选择公司",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            TheRouter.build("app/saas/select/warehouse")
                .withString("orgId", outOrgItem!!.itemId)
                .navigation(
                    this@AllocationManagementActivity,
                    1002
                )
        }

        mViewBinding.btnAllocationDateTv.setOnClickListener {
            ChoiceTimeUtil.choiceDate(this@AllocationManagementActivity) {
                mViewBinding.btnAllocationDateTv.text = it
            }
        }


        mViewBinding.btnInOrgTv.setOnClickListener {
            TheRouter.build("app/saas/select/organizationTree").navigation(
                this@AllocationManagementActivity,
                1003
            )
        }
        mViewBinding.btnInStoreHouseTv.setOnClickListener {
            if (inOrgItem == null) {
                Toast.makeText(
                    this@AllocationManagementActivity,
                    "请先选择公司",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            TheRouter.build("app/saas/select/warehouse")
                .withString("orgId", inOrgItem!!.itemId)
                .navigation(
                    this@AllocationManagementActivity,
                    1004
                )
        }

        mViewBinding.btnInventorySelect.setOnClickListener {
            // Items are listed from the outgoing warehouse, so both the outgoing company and the
            // outgoing warehouse are required before the list can open.
            if (outOrgItem == null) {
                Toast.makeText(
                    this@AllocationManagementActivity,
                    "请选择调出公司",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (outStoreHouseItem == null) {
                Toast.makeText(
                    this@AllocationManagementActivity,
                    "请选择调出仓库",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            val selectIntent = Intent(
                this@AllocationManagementActivity,
                AllocationListActivity::class.java
            )
            selectIntent.putExtra("orgId", outOrgItem!!.itemId)
            selectIntent.putExtra("storeHouseId", outStoreHouseItem!!.itemId)
            // On the first open there is no selection, so no "dataKey" extra is sent. Afterwards,
            // the current rows are stored under the "inventoryDoc" tag and their key is passed so
            // the list screen can restore them.
            inventoryDocSelects?.let {
                selectIntent.putExtra("dataKey", IntentDataHelper.putData(it, "inventoryDoc"))
            }
            selectDataLauncher.launch(selectIntent)
        }

        mViewBinding.buttonLayout.btnClick.text = "确认"
        mViewBinding.buttonLayout.btnClick.setOnClickListener {
            submitData()
        }
    }

    override fun initData() {
        // The answer arrives asynchronously in queryRuleByType. The date field defaults to today
        // and can be changed through the date picker.
        wareHousePresenter.queryByType("调拨")
        mViewBinding.btnAllocationDateTv.text = getCurrDate()
    }

    override fun rightOnClick() {
        this.startActivity(
            Intent(
                this@AllocationManagementActivity,
                AllocationBillListActivity::class.java
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves every current choice unchanged.
        if (resultCode != RESULT_OK) return
        if (data == null) return
        when (requestCode) {
            // A new outgoing company makes the old warehouse invalid, so the warehouse is cleared.
            // The chosen items belonged to that warehouse, so they are dropped too.
            1001 -> {
                val item = data.getSerializableExtra("checkedItem") as ICheckedItem
                outOrgItem = item
                mViewBinding.btnOutOrgTv.text = item.itemName
                outStoreHouseItem = null
                mViewBinding.btnOutStoreHouseTv.text = ""
                clearData()
            }

            // A different outgoing warehouse also drops the chosen items, because they were picked
            // from the previous warehouse.
            1002 -> {
                outStoreHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnOutStoreHouseTv.text = outStoreHouseItem!!.itemName
                clearData()
            }

            // Changing the incoming side clears only the incoming warehouse and keeps the items,
            // since items depend only on the outgoing side.
            1003 -> {
                val item = data.getSerializableExtra("checkedItem") as ICheckedItem
                inOrgItem = item
                mViewBinding.btnInOrgTv.text = item.itemName
                inStoreHouseItem = null
                mViewBinding.btnInStoreHouseTv.text = ""
            }

            1004 -> {
                inStoreHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnInStoreHouseTv.text = inStoreHouseItem!!.itemName
            }
        }
    }

    /**
     * Leaves stockBillTotal as it is. This is harmless because submitData rejects an empty
     * selection before it reads the totals.
     */
    private fun clearData() {
        if (!inventoryDocSelects.isNullOrEmpty()) {
            inventoryDocSelects = null
            mViewBinding.btnInventorySelect.text = ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        wareHousePresenter.onDestroy()
    }

    /**
     * Callback for wareHousePresenter.queryByType; the code field is configured from the returned
     * rule, which may be null.
     */
    override fun queryRuleByType(data: CodeRuleByType?) {
        initCodeViewByRule(mViewBinding.codeTv, data)
    }

    /**
     * Checks run in the order code rule, code, outgoing company, outgoing warehouse, date,
     * incoming company, incoming warehouse, items. The first failure shows a toast and stops, so
     * only one message appears per attempt.
     */
    private fun submitData() {
        val code = mViewBinding.codeTv.text.toString().trim()
        val memo = mViewBinding.memoTv.text.toString().trim()
        val dateTime = mViewBinding.btnAllocationDateTv.text.toString()
        //输入检测
        if (mViewBinding.codeTv.isNotContainCodeRule()) {
            CommonToast.getInstance("未获取到编码规则，请返回重试").show()
            return
        }
        if (mViewBinding.codeTv.isNeedEditCode()) {
            CommonToast.getInstance("请输入单据编号").show()
            return
        }
        if (outOrgItem == null) {
            CommonToast.getInstance("请选择调出公司").show()
            return
        }
        if (outStoreHouseItem == null) {
            CommonToast.getInstance("请选择调出仓库").show()
            return
        }
        if (dateTime.isBlank()) {
            CommonToast.getInstance("请选择调出日期").show()
            return
        }
        if (inOrgItem == null) {
            CommonToast.getInstance("请选择调入公司").show()
            return
        }
        if (inStoreHouseItem == null) {
            CommonToast.getInstance("请选择调入仓库").show()
            return
        }

        if (inventoryDocSelects.isNullOrEmpty()) {
            CommonToast.getInstance("请选择物品信息").show()
            return
        }

        // Request body for the transfer. Ids and names are read from the picked items, which the
        // checks above guarantee are non-null.
        val json = JsonObject()
        json.addProperty("code", code)
        json.addProperty("bringDate", dateTime)

        json.addProperty("orgInId", inOrgItem!!.itemId)
        json.addProperty("orgInName", inOrgItem!!.itemName)
        json.addProperty("orgOutId", outOrgItem!!.itemId)
        json.addProperty("orgOutName", outOrgItem!!.itemName)
        json.addProperty("storeHouseInId", inStoreHouseItem!!.itemId)
        json.addProperty("storeHouseOutId", outStoreHouseItem!!.itemId)

        //非必填参数
        if (!memo.isBlank()) {
            json.addProperty("memo", memo)
        }

        // Totals are copied from the list screen's result, not recomputed from the rows below, so
        // they match whatever that screen calculated.
        val totalTemp = JsonObject()
        totalTemp.addProperty("totalQuantity", stockBillTotal!!.totalQuantity)
        totalTemp.addProperty("totalAmount", stockBillTotal!!.totalAmount)
        totalTemp.addProperty("totalTaxAmount", stockBillTotal!!.totalTaxAmount)
        totalTemp.addProperty("totalTaxes", stockBillTotal!!.totalTaxes)

        json.add("stockBillTotal", totalTemp)

        val rows = JsonArray()
        for ((i, item) in inventoryDocSelects!!.withIndex()) {
            val rowTemp = JsonObject()
            rowTemp.addProperty("indexNo", i)
            rowTemp.addProperty("price", item.price.toDouble())
            rowTemp.addProperty("amount", item.amount.toDouble())
            rowTemp.addProperty("taxPrice", item.taxPrice.toDouble())
            rowTemp.addProperty("amountTax", item.taxAmount.toDouble())
            rowTemp.addProperty("invTypeId", item.data.inventoryTypeId)
            rowTemp.addProperty("inventoryDocId", item.data.inventoryDocId)
            rowTemp.addProperty("quantity", item.quantity)
            rowTemp.addProperty("taxRate", item.taxRate.toDouble())
            rowTemp.addProperty("taxes", item.taxes.toDouble())
            rowTemp.addProperty("unitPrimaryId", item.data.unitPrimaryId)
            rowTemp.addProperty("unitPrimaryName", item.data.unitPrimaryName)

            //非必填参数
            if (item.memo.isNotBlank()) {
                rowTemp.addProperty("memo", item.memo)
            }
            rows.add(rowTemp)
        }

        //行记录
        json.add("clauses", rows)
        resetToFirstLoad()
        mPresenter.transfer(json)
    }

    /**
     * Success callback from AllocationPresenter. The returned string is not used; the screen shows
     * a confirmation and closes.
     */
    override fun allocation(data: String?) {
        CommonToast.getInstance("调拨单添加成功").show()
        finish()

    }

}
