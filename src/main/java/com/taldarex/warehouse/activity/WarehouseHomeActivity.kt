/*
 * Home screen of the warehouse module: five buttons each open a different management activity, and
 * loading the screen starts a request through BaseSetBSHelper. The binding inflated in
 * getmViewBinding supplies both the title layout and the buttons that initView wires up. Each
 * Intent carries no extras, so no data passes between this screen and the screens it opens.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.warehouse.databinding.ActivityWarehouseHomeBinding
import com.taldarex.warehouse.presenter.InventoryPresenter
import com.taldarex.warehouse.util.BaseSetBSHelper

/**
 * description 所有单据操作
 */
class WarehouseHomeActivity : BaseViewBindActivity<ActivityWarehouseHomeBinding, InventoryPresenter>() {

    override fun getmViewBinding(): ActivityWarehouseHomeBinding {
        return ActivityWarehouseHomeBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    /**
     * Every click starts a new activity instance with a bare Intent; no result is requested or
     * read back.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            btnEnteringWarehouse.setOnClickListener {
                startActivity(Intent(this@WarehouseHomeActivity, EnteringWarehouseManagementActivity::class.java))
            }
            btnOutOfWarehouse.setOnClickListener {
                startActivity(Intent(this@WarehouseHomeActivity, OutOfWarehouseManagementActivity::class.java))
            }
            btnAllocation.setOnClickListener {
                startActivity(Intent(this@WarehouseHomeActivity, AllocationManagementActivity::class.java))
            }
            btnInventory.setOnClickListener {
                startActivity(Intent(this@WarehouseHomeActivity, InventoryManagementActivity::class.java))
            }
            btnStock.setOnClickListener {
                startActivity(Intent(this@WarehouseHomeActivity, GoodsInStockManagementActivity::class.java))
            }
        }

    }

    /**
     * The request's result is not read in this class.
     */
    override fun initData() {
        BaseSetBSHelper.requestBaseSetBS()
    }

}
