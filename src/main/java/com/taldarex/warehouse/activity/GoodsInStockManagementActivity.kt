/*
 * Lets the user pick an organization and then a warehouse before opening the stock list for that
 * pair. Defaults are requested from WareHousePresenter at start and arrive in
 * getDefaultOrgAndStoreHouse. Manual choices come back from routed picker screens through
 * onActivityResult, with request code 1000 for the organization and 1001 for the warehouse. The
 * two nullable selections are the only state. The warehouse picker needs an organization first,
 * confirming needs both, and otherwise a toast is shown.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.warehouse.databinding.ActivityGoodsInStockManagementBinding
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.presenter.WareHousePresenter
import com.taldarex.warehouse.view.OrgAndStoreHouseView
import com.therouter.TheRouter

/**
 * 存货管理
 */
class GoodsInStockManagementActivity : BaseViewBindActivity<ActivityGoodsInStockManagementBinding, WareHousePresenter>(),
    OrgAndStoreHouseView {
    /**
     * Holds the current organization, taken from the defaults or from the picker. Its itemId goes
     * to the warehouse picker and to the list page.
     */
    private var orgItem: ICheckedItem? = null
    private var storeHouseItem: ICheckedItem? = null

    override fun getmViewBinding(): ActivityGoodsInStockManagementBinding {
        return ActivityGoodsInStockManagementBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnOrgSelect.setOnClickListener {
            TheRouter.build("app/saas/select/organizationTree").navigation(this, 1000)
        }

        mViewBinding.btnStorehouseSelect.setOnClickListener {
            if (orgItem == null) {
                Toast.makeText(this, "请先选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The warehouse picker is limited to the chosen organization by passing that
            // organization's itemId as orgId.
            TheRouter.build("app/saas/select/warehouse")
                .withString("orgId", orgItem!!.itemId)
                .navigation(this, 1001)
        }

        mViewBinding.btnConfirm.setOnClickListener {
            if (orgItem == null) {
                Toast.makeText(this, "请选择公司", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (storeHouseItem == null) {
                Toast.makeText(this, "请选择仓库", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Both ids go to GoodsInStockListActivity as orgId and storeHouseId, where they become
            // the default filter arrays.
            val intent = Intent(this, GoodsInStockListActivity::class.java)
            intent.putExtra("orgId", orgItem!!.itemId)
            intent.putExtra("storeHouseId", storeHouseItem!!.itemId)
            startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = WareHousePresenter()
        mPresenter.initPresenter(WareHouseModel(), this)
    }

    /**
     * 获取默认的公司和仓库
     */
    override fun initData() {
        mPresenter.getDefaultOrgAndStoreHouse()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }
        data ?: return

        when (requestCode) {
            1000 -> {
                // A new organization invalidates any warehouse chosen under the old one, so both
                // the warehouse selection and its label are cleared.
                orgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.orgNameTv.setText(orgItem!!.itemName)
                storeHouseItem = null
                mViewBinding.storeHouseNameTv.setText("")
            }
            1001 -> {
                storeHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                mViewBinding.storeHouseNameTv.setText(storeHouseItem!!.itemName)
            }
        }
    }

    /**
     * Only keys present in the map are applied. A missing "org" or "storeHouse" leaves that
     * selection unchanged, but if this runs after a manual choice, each key that is present
     * replaces that choice.
     */
    override fun getDefaultOrgAndStoreHouse(map: Map<String, ICheckedItem>) {
        if (map.containsKey("org")) {
            orgItem = map["org"]!!
            mViewBinding.orgNameTv.setText(orgItem!!.itemName)
        }

        if (map.containsKey("storeHouse")) {
            storeHouseItem = map["storeHouse"]!!
            mViewBinding.storeHouseNameTv.setText(storeHouseItem!!.itemName)
        }
    }
}
