/*
 * Shows one stock-out bill in read-only form. initData reads the bill id from the intent and asks
 * StockOutPresenter for the detail. The detail returns through queryStockOutBillDetail, which
 * keeps it and fills every field. The inventory button opens OutOfWarehouseDetailActivity, and it
 * works only after that callback has stored the detail.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.bean.StockOutBillDetail
import com.taldarex.warehouse.databinding.ActivityOutOfWarehouseBillDetailBinding
import com.taldarex.warehouse.model.OutOfWarehouseModel
import com.taldarex.warehouse.presenter.StockOutPresenter
import com.taldarex.warehouse.util.showAuditState
import com.taldarex.warehouse.util.showInventoryDocInfo
import com.taldarex.warehouse.util.viewMore
import com.taldarex.warehouse.view.StockOutBillDetailView
import java.io.Serializable

class OutOfWarehouseBillDetailActivity :
    BaseViewBindActivity<ActivityOutOfWarehouseBillDetailBinding, StockOutPresenter>(),
    StockOutBillDetailView {
    /**
     * Becomes an empty string when the intent has no id, and that empty string is still passed to
     * the presenter.
     */
    private var stockOutBillId = ""

    /**
     * Stays null until the presenter callback runs, and the inventory button checks it.
     */
    private var billDetail: StockOutBillDetail? = null

    override fun getmViewBinding(): ActivityOutOfWarehouseBillDetailBinding {
        return ActivityOutOfWarehouseBillDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.btnInventoryInfo.setOnClickListener {
            // A tap before the detail has loaded shows a toast instead of opening the next screen.
            if (billDetail == null) {
                CommonToast.getInstance("未获取到出库单详情").show()
                return@setOnClickListener
            }
            val intent = Intent(this, OutOfWarehouseDetailActivity::class.java)
            // The bill goes through IntentDataHelper.putData under the name "billDetail", and its
            // result is sent as "dataKey" together with the bill id and both totals.
            intent.putExtra("dataKey", IntentDataHelper.putData(billDetail!!, "billDetail"))
            intent.putExtra("stockOutBillId", stockOutBillId)
            // The cast picks the Serializable overload of putExtra, so a null total is passed as
            // null.
            intent.putExtra("totalQuantity", billDetail!!.totalQuantity as Serializable?)
            intent.putExtra("totalTaxAmount", billDetail!!.totalTaxAmount as Serializable?)
            startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = StockOutPresenter()
        mPresenter.initPresenter(OutOfWarehouseModel(), this)
    }

    override fun initData() {
        stockOutBillId = intent.getStringExtra("stockOutBillId") ?: ""
        mPresenter.queryStockOutBillDetail(stockOutBillId)
    }

    override fun queryStockOutBillDetail(data: StockOutBillDetail) {
        this.billDetail = data
        mViewBinding.codeTv.text = data.code
        // A null audited flag is shown as not audited.
        mViewBinding.auditedTv.showAuditState(data.audited == true)
        mViewBinding.orgNameTv.text = data.orgName
        mViewBinding.storeHouseNameTv.text = data.storeHouseName
        mViewBinding.stockOutDateTv.text = data.stockOutDate
        mViewBinding.stockOutTypeTv.text = data.stockOutType
        mViewBinding.receiptorNameTv.text = data.receiptorName
        mViewBinding.receiveDeptNameTv.text = data.receiveDeptName
        mViewBinding.memoTv.text = data.memo
        // Quantity and tax amount are formatted together into one summary line.
        mViewBinding.inventoryInfoTv.showInventoryDocInfo(data.totalQuantity, data.totalTaxAmount)
        mViewBinding.preparerNameTv.text = data.preparerName
        mViewBinding.preparedDtTv.text = data.preparedDt
        mViewBinding.modifierNameTv.text = data.modifierName
        mViewBinding.modificationDtTv.text = data.modificationDt
        mViewBinding.auditorNameTv.text = data.auditorName
        mViewBinding.auditDtTv.text = data.auditDt

        // Runs after all fields are filled, tying the view-more button to viewMoreLayout.
        mViewBinding.btnViewMore.viewMore(mViewBinding.viewMoreLayout)
    }

}
