/*
 * Shows the read-only header of a single stock-in bill and links to its line items. initData reads
 * stockInBillId and asks the presenter for the detail. The presenter answers through
 * queryStockInBillDetail, which stores the result in billDetail and fills every field. The
 * inventory-info button depends on that stored result and refuses to navigate until it has
 * arrived.
 */
package com.taldarex.warehouse.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.CommonToast
import com.taldarex.warehouse.bean.StockInBillDetail
import com.taldarex.warehouse.databinding.ActivityEnteringWarehouseBillDetailBinding
import com.taldarex.warehouse.model.EnteringWarehouseModel
import com.taldarex.warehouse.presenter.StockInPresenter
import com.taldarex.warehouse.util.doubleFormat
import com.taldarex.warehouse.util.showAuditState
import com.taldarex.warehouse.util.showInventoryDocInfo
import com.taldarex.warehouse.util.viewMore
import com.taldarex.warehouse.view.StockInBillDetailView

class EnteringWarehouseBillDetailActivity :
    BaseViewBindActivity<ActivityEnteringWarehouseBillDetailBinding, StockInPresenter>(),
    StockInBillDetailView {

    /**
     * Becomes empty when the intent lacks the extra, and the query is still sent with that empty
     * id.
     */
    private var stockInBillId = ""

    /**
     * Stays null until the presenter delivers the detail, which the inventory button checks before
     * navigating.
     */
    private var billDetail: StockInBillDetail? = null

    override fun getmViewBinding() = ActivityEnteringWarehouseBillDetailBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Tapping before the detail has loaded shows a toast instead of opening the line-item
        // screen.
        mViewBinding.btnInventoryInfo.setOnClickListener {
            if (billDetail == null) {
                CommonToast.getInstance("未获取到入库单详情").show()
                return@setOnClickListener
            }
            val intent = Intent(this, EnteringWarehouseDetailActivity::class.java)
            intent.putExtra("stockInBillId", stockInBillId)
            // Alongside the bill id, the header's totals are passed on, so the next screen gets
            // the quantity and tax amount already loaded here.
            intent.putExtra("totalQuantity", billDetail!!.totalQuantity)
            intent.putExtra("totalTaxAmount", billDetail!!.totalTaxAmount)
            startActivity(intent)
        }
    }

    override fun initPresenter() {
        mPresenter = StockInPresenter()
        mPresenter.initPresenter(EnteringWarehouseModel(), this)
    }

    override fun initData() {
        stockInBillId = intent.getStringExtra("stockInBillId") ?: ""
        mPresenter.queryStockInBillDetail(stockInBillId)
    }

    /**
     * Presenter callback that fills the views. Nullable text fields are assigned as they are.
     */
    override fun queryStockInBillDetail(data: StockInBillDetail) {
        billDetail = data
        mViewBinding.codeTv.text = data.code
        // audited is a nullable Boolean, so null counts as not audited.
        mViewBinding.auditedTv.showAuditState(data.audited == true)
        mViewBinding.orgNameTv.text = data.orgName
        mViewBinding.storeHouseNameTv.text = data.storeHouseName
        mViewBinding.stockInDateTv.text = data.stockInDate
        mViewBinding.stockInTypeTv.text = data.stockInType
        mViewBinding.supplierNameTv.text = data.supplierName
        // A missing tax rate shows as 0.0 passed through doubleFormat, followed by a percent sign.
        mViewBinding.taxRateTv.text = "${(data.taxRate ?: 0.0).doubleFormat()}%"
        mViewBinding.memoTv.text = data.memo
        // Quantity and tax amount are combined into one summary line by showInventoryDocInfo.
        mViewBinding.inventoryInfoTv.showInventoryDocInfo(data.totalQuantity, data.totalTaxAmount)
        mViewBinding.invoiceTypeTv.text = data.invoiceType
        mViewBinding.invoiceCodeTv.text = data.invoiceCode
        mViewBinding.purchaseDeptNameTv.text = data.purchaseDeptName
        mViewBinding.preparerNameTv.text = data.preparerName
        mViewBinding.preparedDtTv.text = data.preparedDt
        mViewBinding.modifierNameTv.text = data.modifierName
        mViewBinding.modificationDtTv.text = data.modificationDt
        mViewBinding.auditorNameTv.text = data.auditorName
        mViewBinding.auditDtTv.text = data.auditDt

        // The expand toggle for viewMoreLayout is wired here, after the fields are filled, and
        // again on every callback.
        mViewBinding.btnViewMore.viewMore(mViewBinding.viewMoreLayout)
    }

}
