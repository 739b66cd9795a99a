/*
 * Edits the list of stock rows chosen for a transfer and returns it to the caller together with
 * the computed totals. The rows live in selectData, which is handed to the adapter in initData and
 * grown in place when the picker returns. Each row edit sends a calculation request through
 * wareHousePresenter, and the answer comes back in amountCalculate, which refreshes that row and
 * the footer totals. The store-house setting arrives asynchronously in getStoreHouseDetailById
 * after initData requests it, so adding, calculating and confirming each refuse to run until it
 * and baseSetBS are present.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.AllocationListAdapter
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.StockBillTotal
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.databinding.ActivityAllocationListBinding
import com.taldarex.warehouse.databinding.TotalAmountLayoutBinding
import com.taldarex.warehouse.model.AllocationModel
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.presenter.AllocationPresenter
import com.taldarex.warehouse.presenter.WareHousePresenter
import com.taldarex.warehouse.util.BaseSetBSHelper
import com.taldarex.warehouse.util.calculateTotalAmount
import com.taldarex.warehouse.util.doubleToString
import com.taldarex.warehouse.util.getDistinctData
import com.taldarex.warehouse.util.isNumber
import com.taldarex.warehouse.view.AmountCalculateView
import com.taldarex.warehouse.view.StoreHouseDetailView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData

class AllocationListActivity :
    BaseViewBindActivity<ActivityAllocationListBinding, AllocationPresenter>(),
    AmountCalculateView,StoreHouseDetailView {

    /**
     * Second presenter, used for store-house details and per-row amount calculation; it is
     * released in onDestroy.
     */
    private lateinit var wareHousePresenter: WareHousePresenter

    /**
     * Built in initView, which must run before initData because resetConfirmButtonLayout writes to
     * it.
     */
    private lateinit var totalAmountLayoutBinding: TotalAmountLayoutBinding

    private val adapter = AllocationListAdapter(R.layout.item_allocation_list_layout)

    /**
     * Replaced by the list passed in the intent only when that list is non-empty, so an empty or
     * missing list keeps this fresh instance.
     */
    private var selectData: MutableList<InventoryDocSelect> = mutableListOf()

    /**
     * Filled in by calculateTotalAmount from selectData and sent back as the "stockBillTotal"
     * extra on confirm.
     */
    private val stockBillTotal: StockBillTotal = StockBillTotal()

    private var storeHouseId: String = ""

    /**
     * Read in initData and shared with the adapter; while it is null, calculation and confirm stop
     * with a toast.
     */
    private var baseSetBS: BaseSetBS? = null

    // 仓库设置
    private var storeHouseSetting: StoreHouseSetting? = null

    /**
     * 选择调拨物品数据
     */
    private val selectDataLauncher: ActivityResultLauncher<Intent> =
        launchActivityForResultData(this, "dataKey") {
            // A null result is treated as an empty list, so nothing is inserted and only the
            // footer and button are refreshed.
            var stockData = IntentDataHelper.getData(it) as MutableList<InventoryDoc>?
            if (stockData == null) {
                stockData = mutableListOf()
            }
            // Only rows not already in selectData are kept, compared under the store-out pricing
            // manner; rightOnClick launches the picker only after storeHouseSetting is non-null,
            // which the !! relies on.
            val distinctData = getDistinctData(
                selectData = selectData,
                inventoryDocs = stockData,
                storeOutPricingManner = storeHouseSetting!!.storeOutPricingManner
            )
            if (distinctData.isNotEmpty()) {
                // Taken before addAll so the inserted range starts at the old size, e.g. 3
                // existing rows plus 2 new gives notifyItemRangeInserted(3, 2).
                val startPosition = selectData.size
                selectData.addAll(distinctData)
                adapter.notifyItemRangeInserted(startPosition, distinctData.size)
            }
            resetConfirmButtonLayout()
        }


    override fun getmViewBinding(): ActivityAllocationListBinding {
        return ActivityAllocationListBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initPresenter() {
        mPresenter = AllocationPresenter().apply {
            initPresenter(AllocationModel(), this@AllocationListActivity)
        }
        wareHousePresenter = WareHousePresenter().apply {
            initPresenter(WareHouseModel(), this@AllocationListActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Inflated without a parent because the adapter attaches it as a footer.
        val footer = LayoutInflater.from(this).inflate(R.layout.total_amount_layout, null)
        totalAmountLayoutBinding = TotalAmountLayoutBinding.bind(footer)

        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        adapter.addFooterView(footer)

        // Any child click in a row refreshes the footer and button visibility and the totals.
        adapter.addItemChildClick { resetConfirmButtonLayout() }

        // The adapter reports a row position whose amounts need recalculating.
        adapter.calculateListener = {
            calculateAmount(it)
        }

        mViewBinding.buttonLayout.btnClick.text = "确认"

        mViewBinding.buttonLayout.btnClick.setOnClickListener {
            confirm()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty id, which rightOnClick rejects before opening the
        // picker.
        storeHouseId = intent.getStringExtra("storeHouseId") ?: ""
        val data = IntentDataHelper.getData(intent.getStringExtra("dataKey")) as MutableList<InventoryDocSelect>?
        if (!data.isNullOrEmpty()) {
            selectData = data
        }
        adapter.setNewData(selectData)

        resetConfirmButtonLayout()
        // The result arrives later in getStoreHouseDetailById.
        wareHousePresenter.getStoreHouseDetailsById(storeHouseId)
        baseSetBS = BaseSetBSHelper.requestBaseSetBS()
        adapter.baseSetBS = baseSetBS
    }

    /**
     * 行单独计算
     */
    private fun calculateAmount(position: Int) {
        val storeHouseSetting = storeHouseSetting ?: kotlin.run {
            CommonToast.getInstance("未获取到仓库设置，请返回重试").show()
            return
        }

        val baseSetBS = baseSetBS ?: kotlin.run {
            CommonToast.getInstance("未获取到通用设置，请返回重试").show()
            return
        }

        // Ignores a position beyond the current rows so selectData[position] cannot throw.
        if (position >= selectData.size) {
            return
        }

        val billDetail = selectData[position]
        // Quantity is held as text, so it is checked before it is sent for calculation.
        if (!billDetail.quantity.isNumber()) {
            Toast.makeText(this, "第${position + 1}项数量未输入或输入不合法", Toast.LENGTH_SHORT).show()
            return
        }

        val params = mutableMapOf<String, String>()
        params["quantity"] = billDetail.quantity
        params["stockHouseId"] = storeHouseId
        params["pricingManner"] = storeHouseSetting.storeOutPricingManner

        // Null row fields are sent as an empty string or as 0.00.
        params["inventoryDocId"] = billDetail.data.inventoryDocId ?: ""
        params["price"] = (billDetail.data.price ?: 0.00).doubleToString()
        params["taxPrice"] = (billDetail.data.taxPrice ?: 0.00).doubleToString()
        params["unitPrimaryId"] = billDetail.data.unitPrimaryId ?: ""
        resetToFirstLoad()
        // The position is passed along so that amountCalculate can update the same row.
        wareHousePresenter.stockOutBillCalculate(params, position)
        // Totals are recomputed now from the current values and again once the calculated result
        // arrives.
        calculateTotalAmount(totalAmountLayoutBinding,stockBillTotal,selectData)
    }

    private fun resetConfirmButtonLayout() {
        // With no rows, both the totals footer and the confirm button are hidden.
        val state = if (selectData.isEmpty()) View.GONE else View.VISIBLE
        totalAmountLayoutBinding.root.visibility = state
        mViewBinding.buttonLayout.root.visibility = state
        calculateTotalAmount(totalAmountLayoutBinding,stockBillTotal,selectData)
    }

    /**
     * Opens the picker only when settings and a store-house id are present; its result is handled
     * by selectDataLauncher.
     */
    override fun rightOnClick() {
        if (storeHouseSetting == null) {
            CommonToast.getInstance("未获取到仓库设置，请返回重试").show()
            return
        }
        if (baseSetBS == null) {
            CommonToast.getInstance("未获取到通用设置，请返回重试").show()
            return
        }

        if (storeHouseId.isBlank()) {
            CommonToast.getInstance("仓库Id为空").show()
            return
        }
        val intent = Intent(this, OutOfWarehouseSelectActivity::class.java)
        intent.putExtra("storeHouseId", storeHouseId)
        selectDataLauncher.launch(intent)
    }

    /**
     * Server result for one row; the adapter applies it at that position, then the footer totals
     * are recomputed.
     */
    override fun amountCalculate(position: Int, data: AmountCalculateResult) {
        adapter.notifyPosition(position, data)
        calculateTotalAmount(totalAmountLayoutBinding, stockBillTotal, selectData)
    }

    override fun getStoreHouseDetailById(data: StoreHouseSetting?) {
        // A null value leaves every guard that checks storeHouseSetting still failing.
        storeHouseSetting = data
    }

    private fun confirm() {
        if (storeHouseSetting == null) {
            CommonToast.getInstance("未获取到仓库设置，请返回重试").show()
            return
        }
        if (baseSetBS == null) {
            CommonToast.getInstance("未获取到通用设置，请返回重试").show()
            return
        }
        if (selectData.isEmpty()) {
            CommonToast.getInstance("请先选择调拨物品").show()
            return
        }

        // Recomputed so that stockBillTotal matches the rows being returned.
        calculateTotalAmount(totalAmountLayoutBinding,stockBillTotal,selectData)

        checkSubmitData(selectData) {
            val intent = Intent()
            // The list is stored through IntentDataHelper under "inventoryDoc", and the value it
            // returns is passed as the "dataKey" extra.
            intent.putExtra("dataKey", IntentDataHelper.putData(selectData,"inventoryDoc"))
            intent.putExtra("stockBillTotal", stockBillTotal)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 检查数据是否合规
     */
    private fun checkSubmitData(
        data: MutableList<InventoryDocSelect>,
        action: () -> Unit
    ) {
        // The return leaves checkSubmitData itself, because forEachIndexed is inline, so the first
        // invalid row shows its toast and action never runs; e.g. row 2 with quantity "0" shows
        // "第2项数量不能为0".
        data.forEachIndexed { index, billData ->
            if (!billData.quantity.isNumber()) {
                CommonToast.getInstance("第${index + 1}项数量未输入或输入不合法").show()
                return
            }
            // compareTo(0.00) == 0 treats both "0" and "0.00" as zero; any other number passes
            // this check.
            if (billData.quantity.toDouble().compareTo(0.00) == 0) {
                CommonToast.getInstance("第${index + 1}项数量不能为0").show()
                return
            }

            // Price and amount fields are filled only by a successful row calculation, so a
            // missing one asks the user to change the quantity to trigger a new calculation.
            if (!billData.taxPrice.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项含税单价,请尝试修改数量重新计算").show()
                return
            }

            if (!billData.taxAmount.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项含税金额,请尝试修改数量重新计算").show()
                return
            }

            if (!billData.price.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项无税单价,请尝试修改数量重新计算").show()
                return
            }

            if (!billData.amount.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项无税金额,请尝试修改数量重新计算").show()
                return
            }
        }
        action()
    }

    /**
     * 处理EditText点空白处等收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked; when focus is cleared the event is consumed by returning
        // true and is not passed on to the views.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                hideSoftInput(view!!.windowToken)
                view.clearFocus()
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the second presenter created in initPresenter.
        wareHousePresenter.onDestroy()
    }

}
