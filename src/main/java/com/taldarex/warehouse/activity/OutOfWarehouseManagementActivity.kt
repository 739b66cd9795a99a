/*
 * Builds and submits an outbound stock bill from a form where the user picks a company, a
 * warehouse, an optional recipient person and department, a date, a type and a set of inventory
 * items, then confirms. The company, warehouse, person and department pickers are routed screens
 * whose choices come back through onActivityResult under request codes 1000 to 1003. Items and
 * their totals come back from OutOfWarehouseListActivity through a result launcher. Two presenters
 * are created with this activity as their view, and the overridden view callbacks write results
 * into the form. A company must be chosen before any other picker opens, and a warehouse before
 * items; changing either of these drops items already chosen.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.ChoiceTimeUtil
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.StockBillTotal
import com.taldarex.warehouse.databinding.ActivityOutOfWarehouseManagementBinding
import com.taldarex.warehouse.model.OutOfWarehouseModel
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.presenter.StockOutPresenter
import com.taldarex.warehouse.presenter.WareHousePresenter
import com.taldarex.warehouse.util.getCurrDate
import com.taldarex.warehouse.util.initCodeViewByRule
import com.taldarex.warehouse.util.isNeedEditCode
import com.taldarex.warehouse.util.isNotContainCodeRule
import com.taldarex.warehouse.util.showInventoryDocInfo
import com.taldarex.warehouse.view.CodeCreateView
import com.taldarex.warehouse.view.CodeRuleByTypeView
import com.taldarex.warehouse.view.OrgAndStoreHouseView
import com.taldarex.warehouse.view.OutOfWarehouseView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.therouter.TheRouter

/**
 * 功能描述：出库管理
 */
class OutOfWarehouseManagementActivity :
    BaseViewBindActivity<ActivityOutOfWarehouseManagementBinding, StockOutPresenter>(),
    OutOfWarehouseView, CodeRuleByTypeView, CodeCreateView, OrgAndStoreHouseView {

    /**
     * Selected company. Its itemId is passed as orgId to the warehouse, person, department and
     * item pickers, and submitting requires it.
     */
    private var orgItem: ICheckedItem? = null
    private var storeHouseItem: ICheckedItem? = null
    /**
     * Items returned by the item list screen, replaced as a whole on each return and reset to null
     * by clearData. Null or empty means nothing is chosen, which blocks submitting.
     */
    private var inventoryDocSelects: List<InventoryDocSelect>? = null
    /**
     * Set together with inventoryDocSelects in the launcher callback, so a non-empty item list
     * implies this was set at least once. clearData leaves it in place.
     */
    private var stockBillTotal: StockBillTotal? = null

    /**
     * Optional recipient person and department, added to the request only when chosen.
     */
    private var personItem: ICheckedItem? = null
    private var departmentItem: ICheckedItem? = null

    /**
     * Assigned in initPresenter and then used in initData and onDestroy, so those calls rely on
     * initPresenter having run first.
     */
    private lateinit var wareHousePresenter: WareHousePresenter

    /**
     * Options shown by the type picker. initData writes entry 0 into the type field as the
     * default, so the list must not be empty.
     */
    private val outOfWarehouseTypes: MutableList<String> = mutableListOf("领料出库")

    /**
     * Built lazily, so the picker is only created the first time the type field is tapped.
     */
    private val outOfWarehouseTypeDialog: OptionsPickerView<String> by lazy {
        initTypeDialog().apply {
            setPicker(outOfWarehouseTypes)
        }
    }

    /**
     * Defined as an extension on this same class, so `this` is the activity, serving both as the
     * picker context and as the color source. The callback receives wheel indexes for up to three
     * levels and uses only the first, e.g. index 0 writes outOfWarehouseTypes[0] into the type
     * field.
     */
    private fun OutOfWarehouseManagementActivity.initTypeDialog(): OptionsPickerView<String> {
        return OptionsPickerBuilder(this) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                mViewBinding.btnOutOfWarehouseTypeTv.text = outOfWarehouseTypes[options1]
            }.isCenterLabel(false)
            .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))
            .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))
            .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))
            .setDecorView(null)
            .build()
    }

    /**
     * The item list comes back through IntentDataHelper under the returned dataKey rather than as
     * an extra, while the totals arrive as a serializable extra.
     */
    private val selectDataLauncher =
        launchActivityForResultData { resultData ->
            val dataKey = resultData.getStringExtra("dataKey")
            stockBillTotal = resultData.getSerializableExtra("stockBillTotal") as StockBillTotal

            // If nothing is stored under the key, the result is an empty list instead of null, so
            // submitData reports that no items are chosen.
            inventoryDocSelects =
                IntentDataHelper.getData(dataKey) as List<InventoryDocSelect>? ?: ArrayList()

            // Shows totalQuantity and totalTaxAmount from the returned totals on the item button.
            with(mViewBinding) {
                showInventoryDocInfo(
                    btnInventorySelect,
                    stockBillTotal!!.totalQuantity,
                    stockBillTotal!!.totalTaxAmount
                )
            }
        }

    override fun getmViewBinding(): ActivityOutOfWarehouseManagementBinding {
        return ActivityOutOfWarehouseManagementBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    /**
     * Wires each field to its picker. Routed pickers report back in onActivityResult under the
     * request code passed to navigation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnOrgTv.setOnClickListener {
            TheRouter.build("app/saas/select/organizationTree").navigation(this, 1000)
        }
        mViewBinding.btnStorehouseTv.setOnClickListener {
            // The same guard is repeated below: without a company, show a toast and leave only
            // this click handler, since the picker needs orgId.
            val org = orgItem ?: kotlin.run {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            TheRouter.build("app/saas/select/warehouse").withString("orgId", org.itemId)
                .navigation(this, 1001)
        }
        // 选择人员
        mViewBinding.btnPersonTv.setOnClickListener {
            val org = orgItem ?: kotlin.run {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            TheRouter.build("app/saas/select/companyUsers").withString("orgId", org.itemId)
                .navigation(this, 1002)
        }
        //选择部门
        mViewBinding.btnDepartmentTv.setOnClickListener {
            val org = orgItem ?: kotlin.run {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            TheRouter.build("app/saas/select/departmentList").withString("orgId", org.itemId)
                .navigation(this, 1003)
        }
        // The picked date string replaces the field text, which initData first sets from
        // getCurrDate.
        mViewBinding.btnOutOfWarehouseDateTv.setOnClickListener {
            ChoiceTimeUtil.choiceDate(this) {
                mViewBinding.btnOutOfWarehouseDateTv.text = it
            }
        }
        mViewBinding.btnOutOfWarehouseTypeTv.setOnClickListener {
            outOfWarehouseTypeDialog.show()
        }
        // Both company and warehouse are required here because the list screen receives both ids.
        mViewBinding.btnInventorySelect.setOnClickListener {
            val org = orgItem ?: kotlin.run {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val storeHouse = storeHouseItem ?: kotlin.run {
                Toast.makeText(this, "请先选择仓库", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val intent = Intent(this, OutOfWarehouseListActivity::class.java)
            intent.putExtra("orgId", org.itemId)
            intent.putExtra("storeHouseId", storeHouse.itemId)
            // Previously chosen items are handed over under a key from IntentDataHelper.putData.
            // On first open, no dataKey extra is sent.
            inventoryDocSelects?.let {
                intent.putExtra("dataKey", IntentDataHelper.putData(it, "inventoryDoc"))
            }
            selectDataLauncher.launch(intent)
        }

        // The shared bottom button is relabelled and becomes the confirm action.
        mViewBinding.buttonLayout.btnClick.text = "确认"
        mViewBinding.buttonLayout.btnClick.setOnClickListener {
            submitData()
        }
    }

    /**
     * The activity is the view for both presenters. mPresenter receives the submit call, while
     * wareHousePresenter handles the lookups requested in initData.
     */
    override fun initPresenter() {
        mPresenter = StockOutPresenter()
        mPresenter.initPresenter(OutOfWarehouseModel(), this)
        wareHousePresenter = WareHousePresenter()
        wareHousePresenter.initPresenter(WareHouseModel(), this)
    }

    /**
     * Prefills the date and the type, then asks wareHousePresenter for a lookup keyed by the
     * outbound type string and for a default company and warehouse.
     */
    override fun initData() {
        mViewBinding.btnOutOfWarehouseDateTv.text = getCurrDate()
        mViewBinding.btnOutOfWarehouseTypeTv.text = outOfWarehouseTypes[0]

        wareHousePresenter.queryByType("出库")
        wareHousePresenter.getDefaultOrgAndStoreHouse()
    }

    /**
     * Non-OK results and missing data return early, so cancelling a picker keeps the previous
     * choice. Each picker returns its choice as a serializable "checkedItem" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        data ?: return
        when (requestCode) {
            1000 -> {
                val checkedItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                orgItem = checkedItem

                mViewBinding.btnOrgTv.text = checkedItem.itemName

                // A warehouse chosen under the previous company no longer applies, so it is
                // blanked together with any chosen items.
                storeHouseItem = null
                mViewBinding.btnStorehouseTv.text = ""
                clearData()
            }
            // A new warehouse invalidates items chosen from the old one.
            1001 -> {
                val checkedItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                this.storeHouseItem = checkedItem

                mViewBinding.btnStorehouseTv.text = checkedItem.itemName

                clearData()
            }
            1002 -> {
                val checkedItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                this.personItem = checkedItem

                mViewBinding.btnPersonTv.text = checkedItem.itemName
            }
            1003 -> {
                val checkedItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                //执行部门
                this.departmentItem = checkedItem

                mViewBinding.btnDepartmentTv.text = checkedItem.itemName
            }
            else -> {

            }
        }
    }

    /**
     * Acts only when items exist, and it leaves stockBillTotal unchanged. submitData reads the
     * totals only after its item check passes.
     */
    private fun clearData() {
        if (!inventoryDocSelects.isNullOrEmpty()) {
            inventoryDocSelects = null
            mViewBinding.btnInventorySelect.text = ""
        }
    }

    /**
     * The title bar's right action opens the list of outbound bills.
     */
    override fun rightOnClick() {
        startActivity(Intent(this, OutOfWarehouseBillListActivity::class.java))
    }

    /**
     * 提交出库单
     */
    private fun submitData() {
        // All fields are read first. The checks below then run in a fixed order and stop at the
        // first failure with a toast, so each tap shows only one message.
        val code = mViewBinding.codeTv.text.toString().trim()
        val date = mViewBinding.btnOutOfWarehouseDateTv.text.toString()
        val type = mViewBinding.btnOutOfWarehouseTypeTv.text.toString()
        val memo = mViewBinding.memoTv.text.toString().trim()

        // Both code checks delegate to helpers that inspect codeTv, whose state was set earlier by
        // queryRuleByType and codeCreate.
        if (isNotContainCodeRule(mViewBinding.codeTv)) {
            CommonToast.getInstance("未获取到编码规则，请返回重试").show()
            return
        }

        if (isNeedEditCode(mViewBinding.codeTv)) {
            CommonToast.getInstance("请输入单据编号").show()
            return
        }

        val org = this.orgItem
        if (org == null) {
            CommonToast.getInstance("请选择公司").show()
            return
        }

        val storehouse = this.storeHouseItem
        if (storehouse == null) {
            CommonToast.getInstance("请选择仓库").show()
            return
        }

        if (date.isBlank()) {
            CommonToast.getInstance("请选择出库日期").show()
            return
        }

        if (type.isBlank()) {
            CommonToast.getInstance("请选择出库类型").show()
            return
        }

        // A local copy lets the null-or-empty check smart-cast, since the property is a mutable
        // var.
        val inventoryDocSelects = this.inventoryDocSelects
        if (inventoryDocSelects.isNullOrEmpty()) {
            CommonToast.getInstance("请选择物品信息").show()
            return
        }

        // Header fields from code through stockOutType are always sent. Person, department and
        // memo follow only when present.
        val params = JsonObject()
        params.addProperty("code", code)
        params.addProperty("orgId", org.itemId)
        params.addProperty("orgName", org.itemName)
        params.addProperty("storeHouseId", storehouse.itemId)
        params.addProperty("stockOutDate", date)
        params.addProperty("stockOutType", type)

        personItem?.let {
            params.addProperty("receiptorId", it.itemId)
            params.addProperty("receiptorName", it.itemName)
        }

        departmentItem?.let {
            params.addProperty("receiveDeptId", it.itemId)
            params.addProperty("receiveDeptName", it.itemName)
        }

        if (memo.isNotBlank()) {
            params.addProperty("memo", memo)
        }

        // Totals are copied from the item screen's result, not recomputed from the rows here.
        val stockBillTotal = JsonObject()
        stockBillTotal.addProperty("totalQuantity", this.stockBillTotal!!.totalQuantity)
        stockBillTotal.addProperty("totalAmount", this.stockBillTotal!!.totalAmount)
        stockBillTotal.addProperty("totalTaxAmount", this.stockBillTotal!!.totalTaxAmount)
        stockBillTotal.addProperty("totalTaxes", this.stockBillTotal!!.totalTaxes)

        params.add("stockBillTotal", stockBillTotal)

        val jsonArray = JsonArray()
        inventoryDocSelects.forEachIndexed { index, it ->
            val juge = JsonObject()
            juge.addProperty("indexNo", index)
            juge.addProperty("price", it.price.toDouble())
            juge.addProperty("amount", it.amount.toDouble())
            juge.addProperty("taxPrice", it.taxPrice.toDouble())
            juge.addProperty("taxAmount", it.taxAmount.toDouble())

            juge.addProperty("inventoryDocId", it.data.inventoryDocId)
            juge.addProperty("quantity", it.quantity)
            juge.addProperty("taxRate", it.taxRate.toDouble())
            juge.addProperty("taxes", it.taxes.toDouble())
            juge.addProperty("invTypeId", it.data.inventoryTypeId)
            juge.addProperty("unitPrimaryId", it.data.unitPrimaryId)
            juge.addProperty("unitPrimaryName", it.data.unitPrimaryName)

            if (it.memo.isNotBlank()) {
                juge.addProperty("memo", it.memo)
            }

            jsonArray.add(juge)
        }

        params.add("stockOutBillClauses", jsonArray)

        // Called before the request goes out. The screen only closes in the stockOutBill success
        // callback.
        resetToFirstLoad()

        // The submit passes through mPresenter, and the stockOutBill override below then shows a
        // toast and closes the screen.
        mPresenter.stockOutBill(params)
    }

    /**
     * Hands the rule, which may be null, straight to initCodeViewByRule, which sets up codeTv from
     * it.
     */
    override fun queryRuleByType(data: CodeRuleByType?) {
        initCodeViewByRule(
            mViewBinding.codeTv,
            data
        )
    }

    /**
     * A null or blank generated code leaves codeTv's current text unchanged.
     */
    override fun codeCreate(data: String?) {
        if (null != data && data.isNotBlank()) {
            mViewBinding.codeTv.setText(data)
        }
    }

    /**
     * The response string is unused; the callback only shows a toast and closes the screen.
     */
    override fun stockOutBill(data: String?) {
        CommonToast.getInstance("出库单添加成功").show()
        finish()
    }

    /**
     * Only keys present in the map are applied, so a missing "org" or "storeHouse" leaves the
     * current selection and its field untouched.
     */
    override fun getDefaultOrgAndStoreHouse(map: Map<String, ICheckedItem>) {
        if (map.containsKey("org")) {
            val it = map["org"]!!
            this.orgItem = it

            mViewBinding.btnOrgTv.text = it.itemName
        }

        if (map.containsKey("storeHouse")) {
            val it = map["storeHouse"]!!
            this.storeHouseItem = it

            mViewBinding.btnStorehouseTv.text = it.itemName
        }
    }

    /**
     * wareHousePresenter is held only by this activity, so its onDestroy is called here after the
     * base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        wareHousePresenter.onDestroy()
    }
}
