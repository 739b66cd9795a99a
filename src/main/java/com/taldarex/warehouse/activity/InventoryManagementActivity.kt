/*
 * Creates an inventory count bill from a bill code, a company, a warehouse and an optional remark.
 * On start, WareHousePresenter loads the code rule for the bill type and the default company and
 * warehouse, which return through queryRuleByType and getDefaultOrgAndStoreHouse. The user can
 * also pick a company (request 1000) and a warehouse (request 1001) through router pickers, and
 * the choices come back in onActivityResult. confirm checks the input and sends a JSON body
 * through InventoryPresenter, and the success callback closes the screen.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.CommonToast
import com.taldarex.warehouse.bean.CodeRuleByType
import com.taldarex.warehouse.databinding.ActivityInventoryManagementBinding
import com.taldarex.warehouse.model.InventoryModel
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.presenter.InventoryPresenter
import com.taldarex.warehouse.presenter.WareHousePresenter
import com.taldarex.warehouse.util.initCodeViewByRule
import com.taldarex.warehouse.util.isNeedEditCode
import com.taldarex.warehouse.util.isNotContainCodeRule
import com.taldarex.warehouse.view.CodeCreateView
import com.taldarex.warehouse.view.CodeRuleByTypeView
import com.taldarex.warehouse.view.InventoryBillAddView
import com.taldarex.warehouse.view.OrgAndStoreHouseView
import com.therouter.TheRouter

class InventoryManagementActivity : BaseViewBindActivity<ActivityInventoryManagementBinding, InventoryPresenter>(),
    CodeCreateView,
    InventoryBillAddView, CodeRuleByTypeView, OrgAndStoreHouseView {
    /**
     * Filled either by the default lookup or by the company picker; picking a new company also
     * clears storeHouseItem.
     */
    private var orgItem: ICheckedItem? = null
    /**
     * Can only be picked after orgItem is set, because the warehouse picker needs orgId.
     */
    private var storeHouseItem: ICheckedItem? = null
    private lateinit var wareHousePresenter: WareHousePresenter
    override fun getmViewBinding(): ActivityInventoryManagementBinding {
        return ActivityInventoryManagementBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnCompanyTv.setOnClickListener {
            // The picked company returns in onActivityResult under request code 1000.
            TheRouter.build("app/saas/select/organizationTree")
                .navigation(this, 1000)
        }
        mViewBinding.btnStorehouseTv.setOnClickListener {
            // The warehouse picker is scoped by the company's itemId, so it is blocked until a
            // company is chosen.
            if (orgItem == null) {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            TheRouter.build("app/saas/select/warehouse")
                .withString("orgId", orgItem!!.itemId)
                .navigation(this, 1001)
        }

        mViewBinding.buttonLayout.btnClick.text = "确认"
        mViewBinding.buttonLayout.btnClick.setOnClickListener { confirm() }
    }

    /**
     * Both presenters use this activity as their view: mPresenter adds the bill, and
     * wareHousePresenter handles the code rule, code creation and the default selections.
     */
    override fun initPresenter() {
        mPresenter = InventoryPresenter()
        mPresenter.initPresenter(InventoryModel(), this)
        wareHousePresenter = WareHousePresenter()
        wareHousePresenter.initPresenter(WareHouseModel(), this)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun rightOnClick() {
        startActivity(Intent(this, InventoryBillListActivity::class.java))
    }

    override fun initData() {
        // The rule arrives in queryRuleByType, which sets up codeTv, and the defaults arrive in
        // getDefaultOrgAndStoreHouse.
        wareHousePresenter.queryByType("库存盘点")
        wareHousePresenter.getDefaultOrgAndStoreHouse()
    }

    fun createCode() {
        resetToFirstLoad()
        // The generated code comes back through codeCreate, which fills codeTv.
        wareHousePresenter.createCode("库存盘点")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without data keeps the current selection.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        data ?: return
        // 1000: organization picker, 1001: warehouse picker
        when (requestCode) {
            1000 -> {
                orgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnCompanyTv.text = orgItem!!.itemName
                // A warehouse chosen under the previous company may not fit the new one, so it is
                // cleared and must be picked again.
                storeHouseItem = null
                mViewBinding.btnStorehouseTv.text = ""
            }

            1001 -> {
                storeHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.btnStorehouseTv.text = storeHouseItem!!.itemName
            }
        }
    }

    /**
     * The checks run in a fixed order: code rule loaded, code entered, company, warehouse. The
     * first one that fails shows a toast and stops, so with a company set and no warehouse, only
     * the warehouse prompt appears and no request is sent.
     */
    private fun confirm() {
        val code = mViewBinding.codeTv.text.toString()
        val remark = mViewBinding.remarkTv.text.toString()
        if (mViewBinding.codeTv.isNotContainCodeRule()) {
            CommonToast.getInstance("未获取到编码规则，请返回重试").show()
            return
        }
        if (mViewBinding.codeTv.isNeedEditCode()) {
            CommonToast.getInstance("请输入单据编号").show()
            return
        }
        if (orgItem == null) {
            CommonToast.getInstance("请选择公司").show()
            return
        }
        if (storeHouseItem == null) {
            CommonToast.getInstance("请选择仓库").show()
            return
        }
        // The body sends the company's id and name but only the warehouse id.
        val paramsJson = JsonObject()
        paramsJson.addProperty("code", code)
        paramsJson.addProperty("orgId", orgItem!!.itemId)
        paramsJson.addProperty("orgName", orgItem!!.itemName)
        paramsJson.addProperty("stockHouseId", storeHouseItem!!.itemId)
        // A remark of only spaces counts as blank, so the "remark" key is left out.
        if (!remark.isBlank()) {
            paramsJson.addProperty("remark", remark)
        }
        resetToFirstLoad()
        mPresenter.inventoryBillAdd(paramsJson)
    }

    override fun codeCreate(data: String?) {
        // A null or blank code keeps whatever codeTv already holds.
        if (!data.isNullOrBlank()) {
            mViewBinding.codeTv.setText(data)
        }
    }

    override fun inventoryBillAdd(data: String?) {
        // The response string is not read; reaching this callback counts as success.
        CommonToast.getInstance("盘点单添加成功").show()
        finish()
    }

    override fun queryRuleByType(data: CodeRuleByType?) {
        mViewBinding.codeTv.initCodeViewByRule(data)
    }

    /**
     * Each key is optional, and a missing key leaves the current selection and its label
     * unchanged.
     */
    override fun getDefaultOrgAndStoreHouse(map: Map<String, ICheckedItem>) {
        if (map.containsKey("org")) {
            orgItem = map["org"]
            mViewBinding.btnCompanyTv.text = orgItem!!.itemName
        }
        if (map.containsKey("storeHouse")) {
            storeHouseItem = map["storeHouse"]
            mViewBinding.btnStorehouseTv.text = storeHouseItem!!.itemName
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // wareHousePresenter is released here, next to the base class teardown.
        wareHousePresenter.onDestroy()
    }
}
