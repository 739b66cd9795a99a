/*
 * Collects a stock-in bill on one screen and submits it as JSON. Company, warehouse, supplier and
 * department are picked in separate routed screens, and their results come back through
 * onActivityResult under request codes 1000 to 1004. The item lines and their totals come back
 * through selectDataLauncher instead. The chosen company gates the warehouse, supplier, department
 * and item pickers, and picking a new company clears everything scoped to it. StockInPresenter
 * submits the bill. WareHousePresenter supplies the code rule, the generated code and the default
 * company and warehouse, and each presenter answers through the view callbacks at the end of the
 * class.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.ChoiceTimeUtil
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.StockBillTotal
import com.taldarex.warehouse.databinding.ActivityEnteringWarehouseManagementBinding
import com.taldarex.warehouse.model.EnteringWarehouseModel
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.presenter.StockInPresenter
import com.taldarex.warehouse.presenter.WareHousePresenter
import com.taldarex.warehouse.util.viewMore
import com.taldarex.warehouse.util.showInventoryDocInfo
import com.taldarex.warehouse.util.isNumber
import com.taldarex.warehouse.util.isNotContainCodeRule
import com.taldarex.warehouse.util.isNeedEditCode
import com.taldarex.warehouse.util.getCurrDate
import com.taldarex.warehouse.util.initCodeViewByRule
import com.taldarex.warehouse.view.CodeCreateView
import com.taldarex.warehouse.view.CodeRuleByTypeView
import com.taldarex.warehouse.view.EnteringWarehouseView
import com.taldarex.warehouse.view.OrgAndStoreHouseView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.therouter.TheRouter

/**
 *
 * @description: 入库管理
 */
class EnteringWarehouseManagementActivity : BaseViewBindActivity<ActivityEnteringWarehouseManagementBinding, StockInPresenter>(), EnteringWarehouseView, CodeCreateView, CodeRuleByTypeView, OrgAndStoreHouseView {

    /**
     * Selections returned by the picker screens. Each stays null until it is picked or filled by
     * getDefaultOrgAndStoreHouse, and submitData refuses to continue without orgItem and
     * storeHouseItem.
     */
    private var orgItem: ICheckedItem? = null
    private var storeHouseItem: ICheckedItem? = null
    /**
     * supplierProjectItem is only used to open the customer list under request code 1003. Only
     * supplierItem is sent with the bill.
     */
    private var supplierProjectItem: ICheckedItem? = null
    private var supplierItem: ICheckedItem? = null
    private var orgDeptItem: ICheckedItem? = null
    /**
     * Item lines returned by the item picker, where null or empty blocks submission. When the
     * picker is reopened, these lines are handed back to it through IntentDataHelper.
     */
    private var inventoryDocSelects: MutableList<InventoryDocSelect>? = null
    /**
     * Totals from the same picker result. selectDataLauncher sets it together with
     * inventoryDocSelects, and submitData reads it with !! only after the items check has passed.
     */
    private var stockBillTotal: StockBillTotal? = null
    /**
     * lateinit and assigned in initPresenter, so initPresenter must have run before initData,
     * createCode or onDestroy touch it.
     */
    private lateinit var wareHousePresenter: WareHousePresenter

    /**
     * Labels for the picker dialogs below. The chosen label text itself is what submitData sends,
     * and initData presets the first stock-in type.
     */
    val enteringWarehouseTypes = mutableListOf("采购入库", "盘盈入库", "物品退仓")

    val invoiceTypes = mutableListOf("电子票", "纸质票")

    val procurementTypes = mutableListOf("采购")

    /**
     * Built on first show and reused afterwards. The callback receives the selected row index, so
     * picking the second row writes enteringWarehouseTypes[1] into the button.
     */
    private val enteringWarehouseTypeDialog by lazy {
        initTypeDialog {
            val type = enteringWarehouseTypes[it]
            mViewBinding.btnEnteringWarehouseTypeTv.text = type
        }.apply {
            setPicker(enteringWarehouseTypes)
        }
    }

    /**
     * Same pattern for the invoice type. submitData sends the button text as invoiceType only when
     * it is non-blank.
     */
    private val invoiceTypeDialog by lazy {
        initTypeDialog {
            val type = invoiceTypes[it]
            mViewBinding.btnInvoiceTypeTv.text = type
        }.apply {
            setPicker(invoiceTypes)
        }
    }

    /**
     * Procurement type picker. Its label goes into the JSON as stockInSource when non-blank.
     */
    private val procurementTypeDialog by lazy {
        initTypeDialog {
            val type = procurementTypes[it]
            mViewBinding.btnProcurementTypeTv.text = type
        }.apply {
            setPicker(procurementTypes)
        }
    }

    override fun getmViewBinding() = ActivityEnteringWarehouseManagementBinding.inflate(layoutInflater)

    override fun getTitleLayout() = mViewBinding.mTitleLayout

    /**
     * Both presenters get this activity as their view. Their results therefore come back through
     * the overridden callbacks: stockInBill, codeCreate, queryRuleByType and
     * getDefaultOrgAndStoreHouse.
     */
    override fun initPresenter() {
        mPresenter = StockInPresenter()
        mPresenter.initPresenter(EnteringWarehouseModel(), this)
        wareHousePresenter = WareHousePresenter()
        wareHousePresenter.initPresenter(WareHouseModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //公司
        mViewBinding.btnOrgTv.setOnClickListener {
            // Request code 1000 marks the company result in onActivityResult.
            TheRouter.build("app/saas/select/organizationTree")
                .navigation(this, 1000)
        }
        //仓库
        mViewBinding.btnStorehouseTv.setOnClickListener {
            // The warehouse list is filtered by orgId, so a company is required first. The result
            // returns under 1001.
            if (null == orgItem) {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            TheRouter.build("app/saas/select/warehouse")
                    .withString("orgId", orgItem!!.itemId)
                    .navigation(this, 1001)
        }
        //供应商
        mViewBinding.btnSupplierTv.setOnClickListener {
            if (null == orgItem) {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Opens the company's project list under 1002. onActivityResult then chains to the
            // customer list.
            TheRouter.build("app/saas/select/orgProjectByRelation")
                    .withString("orgId", orgItem!!.itemId)
                    .navigation(this, 1002)
        }
        //入库日期
        mViewBinding.btnEnteringWarehouseDateTv.setOnClickListener {
            // The picked date string replaces the button text, and submitData reads that text back
            // as stockInDate.
            ChoiceTimeUtil.choiceDate(this) {
                mViewBinding.btnEnteringWarehouseDateTv.text = it
            }
        }
        //入库类型
        mViewBinding.btnEnteringWarehouseTypeTv.setOnClickListener {
            enteringWarehouseTypeDialog.show()
        }
        //选择库存台账
        mViewBinding.btnInventorySelect.setOnClickListener {
            if (null == orgItem) {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (null == storeHouseItem) {
                Toast.makeText(this, "请先选择仓库", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A blank rate is passed to the list screen as "0.0". A numeric entry such as "13" is
            // passed unchanged. Anything isNumber rejects stops here with a toast.
            val taxRate = mViewBinding.taxRateTv.text.toString().trim()
            val rate = if (taxRate.isBlank()) {
                "0.0"
            } else {
                if (!isNumber(taxRate)) {
                    Toast.makeText(this, "税率输入不合法", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                taxRate
            }
            val intent = Intent(this, EnteringWarehouseListActivity::class.java).apply {
                putExtra("orgId", orgItem!!.itemId)
                putExtra("storeHouseId", storeHouseItem!!.itemId)
                putExtra("taxRate", rate)
                // Earlier picks travel through IntentDataHelper under a returned key rather than
                // inside the Intent.
                if (null != inventoryDocSelects) {
                    putExtra("dataKey", IntentDataHelper.putData(inventoryDocSelects!!, "inventoryDoc"))
                }
            }
            // The result is handled by selectDataLauncher, not by onActivityResult.
            selectDataLauncher.launch(intent)
        }
        //发票类型
        mViewBinding.btnInvoiceTypeTv.setOnClickListener {
            invoiceTypeDialog.show()
        }
        //采购类型
        mViewBinding.btnProcurementTypeTv.setOnClickListener {
            procurementTypeDialog.show()
        }
        //采购部门
        mViewBinding.btnOrgDeptTv.setOnClickListener {
            if (null == orgItem) {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Department list for the chosen company. The result returns under 1004.
            TheRouter.build("app/saas/select/departmentList").withString("orgId", orgItem!!.itemId)
                .navigation(this, 1004)
        }
        viewMore(mViewBinding.btnViewMore, mViewBinding.viewMoreLayout)
        // The shared button layout serves as the confirm button that triggers submitData.
        mViewBinding.buttonLayout.btnClick.text = "确认"
        mViewBinding.buttonLayout.btnClick.setOnClickListener {
            submitData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results leave every earlier selection untouched.
        if (resultCode != Activity.RESULT_OK) return
        if (null == data) return

        when (requestCode) {
            // The warehouse, purchasing department, supplier and chosen items all belong to one
            // company, so picking a company clears them. Otherwise a warehouse from the old company
            // could be submitted with the new one.
            1000 -> {
                orgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnOrgTv.text = orgItem!!.itemName
                storeHouseItem = null
                mViewBinding.btnStorehouseTv.text = ""
                orgDeptItem = null
                mViewBinding.btnOrgDeptTv.text = ""
                supplierProjectItem = null
                supplierItem = null
                mViewBinding.btnSupplierTv.text = ""
                clearData()
            }
            1001 -> {
                // A new warehouse keeps the company, supplier and department but drops the chosen
                // items, which were listed for the previous storeHouseId.
                storeHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnStorehouseTv.text = storeHouseItem!!.itemName
                clearData()
            }
            1002 -> {
                supplierProjectItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                // After the supplier's project is picked, go on to pick the supplier itself
                TheRouter.build("app/saas/select/customerList")
                    .withString("projectId", supplierProjectItem!!.itemId)
                    .navigation(this, 1003)
                // The old supplier is cleared as soon as a project is picked. If the customer list
                // is then cancelled, the bill goes out with no supplier.
                supplierItem = null
                mViewBinding.btnSupplierTv.text = ""
            }
            1003 -> {
                supplierItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnSupplierTv.text = supplierItem!!.itemName
            }
            // The department does not affect any other selection.
            1004 -> {
                orgDeptItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnOrgDeptTv.text = orgDeptItem!!.itemName
            }
            else -> {}
        }
    }

    /**
     * Initialised while the activity object is built, ahead of initView, so the launcher already
     * exists when the item button is clicked. A missing list under dataKey becomes an empty list,
     * which submitData still rejects. The item button then shows the total quantity and the total
     * tax amount.
     */
    private val selectDataLauncher = launchActivityForResultData(this) {
        val dataKey = it.getStringExtra("dataKey")
        stockBillTotal = it.getSerializableExtra("stockBillTotal") as StockBillTotal
        inventoryDocSelects = (IntentDataHelper.getData(dataKey) as MutableList<InventoryDocSelect>?)
            ?: mutableListOf()
        mViewBinding.btnInventorySelect.showInventoryDocInfo(stockBillTotal!!.totalQuantity, stockBillTotal!!.totalTaxAmount)
    }

    /**
     * Resets the items only when some exist, blanking the item button. stockBillTotal stays set,
     * but it cannot be submitted without items.
     */
    private fun clearData() {
        if (!inventoryDocSelects.isNullOrEmpty()) {
            inventoryDocSelects = null
            mViewBinding.btnInventorySelect.text = ""
        }
    }

    /**
     * Builds a single-column string picker. Only options1 is forwarded because each dialog calls
     * setPicker with one list.
     */
    private fun initTypeDialog(callBack: (Int) -> Unit): OptionsPickerView<String> {
        return OptionsPickerBuilder(this) { options1, _, _, _ ->
            callBack(options1)
        }.apply {
            isCenterLabel(false)
            setTitleColor(ActivityCompat.getColor(this@EnteringWarehouseManagementActivity, R.color.color_ff333333))
            setDividerColor(ActivityCompat.getColor(this@EnteringWarehouseManagementActivity, R.color.color_ff333333))
            setTextColorCenter(ActivityCompat.getColor(this@EnteringWarehouseManagementActivity, R.color.color_ff333333))
            setDecorView(null)
        }.build<String>()
    }

    /**
     * Presets today's date and the first stock-in type, then requests the stock-in code rule and
     * the default company and warehouse. Those answers arrive in queryRuleByType and
     * getDefaultOrgAndStoreHouse.
     */
    override fun initData() {
        mViewBinding.btnEnteringWarehouseDateTv.text = getCurrDate()
        mViewBinding.btnEnteringWarehouseTypeTv.text = enteringWarehouseTypes[0]
        wareHousePresenter.queryByType("入库")
        wareHousePresenter.getDefaultOrgAndStoreHouse()
    }

    /**
     * Asks for a new stock-in code, and codeCreate receives the result.
     */
    fun createCode() {
        resetToFirstLoad()
        wareHousePresenter.createCode("入库")
    }

    /**
     * The title bar's right action opens the list of stock-in bills.
     */
    override fun rightOnClick() {
        startActivity(Intent(this, EnteringWarehouseBillListActivity::class.java))
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The order is code
     * rule, code entry, company, warehouse, date, type, items, then tax rate.
     */
    private fun submitData() {
        val code = mViewBinding.codeTv.text.toString().trim()
        val stockInDate = mViewBinding.btnEnteringWarehouseDateTv.text.toString()
        val stockInType = mViewBinding.btnEnteringWarehouseTypeTv.text.toString()
        val remark = mViewBinding.remarkTv.text.toString().trim()
        val taxRate = mViewBinding.taxRateTv.text.toString().trim()
        val sourceCode = mViewBinding.procurementCodeTv.text.toString().trim()
        val sourceType = mViewBinding.btnProcurementTypeTv.text.toString()
        val invoiceCode = mViewBinding.invoiceCodeTv.text.toString().trim()
        val invoiceType = mViewBinding.btnInvoiceTypeTv.text.toString()
        if (mViewBinding.codeTv.isNotContainCodeRule()) {
            CommonToast.getInstance("未获取到编码规则，请返回重试").show()
            return
        }
        if (mViewBinding.codeTv.isNeedEditCode()) {
            CommonToast.getInstance("请输入单据编号").show()
            return
        }
        if (null == orgItem) {
            CommonToast.getInstance("请选择公司").show()
            return
        }
        if (null == storeHouseItem) {
            CommonToast.getInstance("请选择仓库").show()
            return
        }
        if (stockInDate.isBlank()) {
            CommonToast.getInstance("请选择入库日期").show()
            return
        }
        if (stockInType.isBlank()) {
            CommonToast.getInstance("请选择入库类型").show()
            return
        }
        if (inventoryDocSelects.isNullOrEmpty()) {
            CommonToast.getInstance("请选择物品信息").show()
            return
        }
        // Unlike the item button, a blank rate here is left out of the JSON rather than sent as
        // 0.0.
        if (taxRate.isNotBlank() && !isNumber(taxRate)) {
            CommonToast.getInstance("税率输入不合法").show()
            return
        }
        // Required fields are always added. Optional ones appear only when non-blank or picked, so
        // an absent key means the value was not given.
        val data = JsonObject().apply {
            addProperty("code", code)
            addProperty("orgId", orgItem!!.itemId)
            addProperty("orgName", orgItem!!.itemName)
            addProperty("storeHouseId", storeHouseItem!!.itemId)
            addProperty("stockInDate", stockInDate)
            addProperty("stockInType", stockInType)
            if (taxRate.isNotBlank()) {
                // Already checked by isNumber before this conversion; "13" becomes 13.0.
                addProperty("taxRate", taxRate.toDouble())
            }
            if (null != supplierItem) {
                addProperty("supplierId", supplierItem!!.itemId)
                addProperty("supplierName", supplierItem!!.itemName)
            }
            if (remark.isNotBlank()) {
                addProperty("remark", remark)
            }
            if (sourceCode.isNotBlank()) {
                addProperty("sourceBillCode", sourceCode)
            }
            if (sourceType.isNotBlank()) {
                addProperty("stockInSource", sourceType)
            }
            if (invoiceType.isNotBlank()) {
                addProperty("invoiceType", invoiceType)
            }
            if (invoiceCode.isNotBlank()) {
                addProperty("invoiceCode", invoiceCode)
            }
            if (null != orgDeptItem) {
                addProperty("purchaseDeptId", orgDeptItem!!.itemId)
                addProperty("purchaseDeptName", orgDeptItem!!.itemName)
            }
            // Totals are copied from the picker's StockBillTotal, not recomputed from the lines
            // below.
            val stockBillTotalJson = JsonObject().apply {
                addProperty("totalQuantity", stockBillTotal!!.totalQuantity)
                addProperty("totalAmount", stockBillTotal!!.totalAmount)
                addProperty("totalTaxAmount", stockBillTotal!!.totalTaxAmount)
                addProperty("totalTaxes", stockBillTotal!!.totalTaxes)
            }
            add("stockBillTotal", stockBillTotalJson)
            val stockInBillDetailsArray = JsonArray()
            // indexNo follows list order from 0, so three lines get 0, 1 and 2.
            inventoryDocSelects!!.forEachIndexed { index, selectData ->
                val stockInBillItemJson = JsonObject().apply {
                    addProperty("indexNo", index)
                    addProperty("price", selectData.price.toDouble())
                    addProperty("amount", selectData.amount.toDouble())
                    addProperty("taxPrice", selectData.taxPrice.toDouble())
                    addProperty("taxAmount", selectData.taxAmount.toDouble())
                    addProperty("inventoryDocId", selectData.data.inventoryDocId)
                    addProperty("quantity", selectData.quantity)
                    addProperty("taxRate", selectData.taxRate.toDouble())
                    addProperty("taxes", selectData.taxes.toDouble())
                    addProperty("unitPrimaryId", selectData.data.unitPrimaryId)
                    addProperty("unitPrimaryName", selectData.data.unitPrimaryName)
                    // A memo and a produced date are sent per line only when non-blank, and
                    // createDate goes out under the key producedDt.
                    if (selectData.memo.isNotBlank()) {
                        addProperty("memo", selectData.memo)
                    }
                    if (selectData.createDate.isNotBlank()) {
                        addProperty("producedDt", selectData.createDate)
                    }
                }
                stockInBillDetailsArray.add(stockInBillItemJson)
            }
            add("stockInBillDetails", stockInBillDetailsArray)
        }
        resetToFirstLoad()
        mPresenter.checkAmountAndSubmit(data)
    }

    /**
     * The returned data is ignored. This callback shows a success toast and finishes, discarding
     * the form.
     */
    override fun stockInBill(data: String?) {
        CommonToast.getInstance("入库单添加成功").show()
        finish()
    }

    /**
     * Also releases the second presenter that initPresenter created.
     */
    override fun onDestroy() {
        super.onDestroy()
        wareHousePresenter.onDestroy()
    }

    /**
     * A null or blank code leaves the code field as it was.
     */
    override fun codeCreate(data: String?) {
        if (!data.isNullOrBlank()) {
            mViewBinding.codeTv.setText(data)
        }
    }

    /**
     * Configures the code field from the rule, which may be null. submitData later asks the field
     * whether a rule is present.
     */
    override fun queryRuleByType(data: CodeRuleByType?) {
        mViewBinding.codeTv.initCodeViewByRule(data)
    }

    /**
     * Fills only the keys present in the map. Unlike picking a company in onActivityResult, this
     * does not clear the warehouse, supplier, department or items.
     */
    override fun getDefaultOrgAndStoreHouse(map: Map<String, ICheckedItem>) {
        if (map.containsKey("org")) {
            orgItem = map["org"]
            mViewBinding.btnOrgTv.text = orgItem!!.itemName
        }
        if (map.containsKey("storeHouse")) {
            storeHouseItem = map["storeHouse"]
            mViewBinding.btnStorehouseTv.text = storeHouseItem!!.itemName
        }
    }
}
