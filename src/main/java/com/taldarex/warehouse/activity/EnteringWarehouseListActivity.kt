/*
 * Shows the items chosen for a stock-in bill, lets each row's price or amount be recalculated by
 * the presenter, keeps a running total in a list footer, and returns the validated list to the
 * caller. initData fills selectData from an IntentDataHelper key and asks the presenter for the
 * storehouse setting, which arrives later in getStoreHouseDetailById. The title's right button
 * opens a selection page, and its result is merged into selectData. Row calculation, selection and
 * confirm all stop with a toast until both storeHouseSetting and baseSetBS are set.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.EnteringWarehouseListAdapter
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.StockBillTotal
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.databinding.ActivityEnteringWarehouseListBinding
import com.taldarex.warehouse.databinding.TotalAmountLayoutBinding
import com.taldarex.warehouse.model.EnteringWarehouseModel
import com.taldarex.warehouse.presenter.StockInPresenter
import com.taldarex.warehouse.util.BaseSetBSHelper
import com.taldarex.warehouse.util.calculateTotalAmount
import com.taldarex.warehouse.util.getDistinctData
import com.taldarex.warehouse.util.isNumber
import com.taldarex.warehouse.view.AmountCalculateView
import com.taldarex.warehouse.view.StoreHouseDetailView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData

class EnteringWarehouseListActivity :
    BaseViewBindActivity<ActivityEnteringWarehouseListBinding, StockInPresenter>(),
    StoreHouseDetailView, AmountCalculateView {

    /**
     * Rows report edits through calculateListener. The total-amount layout is added below them as
     * a footer.
     */
    private val adapter = EnteringWarehouseListAdapter(R.layout.item_entering_warehouse_list_layout)
    private lateinit var totalAmountLayoutBinding: TotalAmountLayoutBinding

    /** 选择物品的页面的进项税率：用于去重计算。  */
    private var inputTaxRate = "0.0"

    /** 公司id */
    private var orgId = ""
    /**
     * Starts as an empty list. initData replaces it with the passed list when that list is
     * non-empty, and selectDataLauncher appends new items to it. Its emptiness decides whether the
     * total bar and confirm button are shown.
     */
    private var selectData: MutableList<InventoryDocSelect> = ArrayList()
    /**
     * Passed to every calculateTotalAmount call and returned to the caller under "stockBillTotal"
     * on confirm.
     */
    private val stockBillTotal = StockBillTotal()

    /** 仓库设置  */
    private var storeHouseSetting: StoreHouseSetting? = null
    /**
     * Set in initData. While it is null, selection, row calculation and confirm show a toast and
     * stop.
     */
    private var baseSetBS: BaseSetBS? = null

    override fun getmViewBinding(): ActivityEnteringWarehouseListBinding {
        return ActivityEnteringWarehouseListBinding.inflate(layoutInflater)
    }

    override fun initPresenter() {
        mPresenter = StockInPresenter()
        mPresenter.initPresenter(EnteringWarehouseModel(), this)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    /**
     * resetConfirmButtonLayout uses totalAmountLayoutBinding, so it must be assigned here before
     * that method first runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val resultView = TotalAmountLayoutBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.total_amount_layout, null)
        ).also {
            totalAmountLayoutBinding = it
        }.root
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.mRecyclerView.adapter = adapter
        adapter.addEmptyView(mViewBinding.mRecyclerView)
        adapter.addFooterView(resultView)
        // Any child click on a row refreshes the visibility of the total bar and button and
        // recomputes the totals.
        adapter.addItemChildClick { resetConfirmButtonLayout() }
        adapter.calculateListener = { position ->
            calculateAmount(position)
        }
        mViewBinding.buttonLayout.btnClick.text = "确认"
        mViewBinding.buttonLayout.btnClick.setOnClickListener { confirm() }
    }

    override fun initData() {
        // Missing extras fall back to "0.0" for the tax rate and to blank ids.
        inputTaxRate = intent.getStringExtra("taxRate") ?: "0.0"
        val storeHouseId = intent.getStringExtra("storeHouseId") ?: ""
        orgId = intent.getStringExtra("orgId") ?: ""
        val dataKey = intent.getStringExtra("dataKey")
        // 这里不直接修改selectData，因为data可能为null
        val data = IntentDataHelper.getData<List<InventoryDocSelect>>(dataKey)
        if (!data.isNullOrEmpty()) {
            // When nothing usable was passed, selectData stays the empty list created at
            // declaration.
            selectData = data as MutableList<InventoryDocSelect>
        }
        adapter.setNewData(selectData)
        // 重置确认栏布局
        resetConfirmButtonLayout()
        // The request is asynchronous. Until getStoreHouseDetailById stores the result,
        // storeHouseSetting stays null.
        mPresenter.getStoreHouseSettingById(storeHouseId)
        baseSetBS = BaseSetBSHelper.requestBaseSetBS()
        adapter.baseSetBS = baseSetBS
    }

    /**
     * With no items, both the total bar and the confirm bar are hidden. The totals are recomputed
     * in either case.
     */
    private fun resetConfirmButtonLayout() {
        val visibility = if (selectData.isEmpty()) View.GONE else View.VISIBLE
        // 设置合计栏与确认按钮的显示
        totalAmountLayoutBinding.root.visibility = visibility
        mViewBinding.buttonLayout.root.visibility = visibility
        // 更新合计金额
        calculateTotalAmount(totalAmountLayoutBinding, stockBillTotal, selectData)
    }

    // region 标题栏的点击
    override fun rightOnClick() {
        // Opening selection needs both settings and a non-blank orgId. Only orgId is passed on.
        if (storeHouseSetting == null) {
            CommonToast.getInstance("未获取到仓库设置，请返回重试").show()
            return
        }
        if (baseSetBS == null) {
            CommonToast.getInstance("未获取到通用设置，请返回重试").show()
            return
        }
        if (orgId.isBlank()) {
            CommonToast.getInstance("公司Id为空").show()
            return
        }

        Intent(this, EnteringWarehouseSelectActivity::class.java).apply {
            putExtra("orgId", orgId)
            selectDataLauncher.launch(this)
        }
    }
    // endregion

    // region 调用接口获取数据后的回调
    override fun getStoreHouseDetailById(data: StoreHouseSetting?) {
        storeHouseSetting = data
        // includingTax decides whether rows show tax-inclusive or tax-exclusive prices. A full
        // refresh redraws every existing row.
        adapter.includingTax = data!!.includingTax
        adapter.notifyDataSetChanged()
    }

    /**
     * Presenter callback. position is the value given to stockInBillCalculate, so the result lands
     * on the row that asked for it.
     */
    override fun amountCalculate(position: Int, data: AmountCalculateResult) {
        adapter.notifyPosition(position, data)
        calculateTotalAmount(totalAmountLayoutBinding, stockBillTotal, selectData)
    }
    // endregion

    // region 功能方法
    private fun calculateAmount(position: Int) {
        if (storeHouseSetting == null) {
            CommonToast.getInstance("未获取到仓库设置，请返回重试").show()
            return
        }
        if (baseSetBS == null) {
            CommonToast.getInstance("未获取到通用设置，请返回重试").show()
            return
        }
        // A position at or past the list end is ignored without a message.
        if (position >= selectData.size) {
            return
        }
        val selectItem = selectData[position]
        if (!isNumber(selectItem.quantity)) {
            return
        }
        // Uses the tax-inclusive fields when includingTax is true and the net fields otherwise. A
        // filled price wins over the amount. Example: price "10" with amount "" sends rawPrice
        // 10.0. Price "" with amount "50" sends rawPriceSum 50.0.
        val taxPrice: String
        val taxAmount: String
        if (storeHouseSetting!!.includingTax) {
            taxPrice = selectItem.taxPrice
            taxAmount = selectItem.taxAmount
        } else {
            taxPrice = selectItem.price
            taxAmount = selectItem.amount
        }

        // 单价与金额都为空，则不调接口计算
        if (taxPrice.isBlank() && taxAmount.isBlank()) {
            return
        }

        // 优先使用单价，否则使用金额，且必须是数字
        if (taxPrice.isNotBlank()) {
            if (!isNumber(taxPrice)) {
                return
            }
        } else if (!isNumber(taxAmount)) {
            return
        }
        if (!isNumber(selectItem.taxRate)) {
            return
        }

        // The rounding length matches the kind of price being computed.
        val decimalsLength = if (storeHouseSetting!!.includingTax)
            baseSetBS!!.taxPriceDecimalsLength
        else baseSetBS!!.priceDecimalsLength

        val jsonObject = JsonObject().apply {
            // quantity is sent as the raw string, while the price, amount and tax rate are
            // converted to doubles.
            addProperty("quantity", selectItem.quantity)
            if (taxPrice.isNotBlank()) {
                addProperty("rawPrice", taxPrice.toDouble())
            } else {
                addProperty("rawPriceSum", taxAmount.toDouble())
            }
            addProperty("taxRate", selectItem.taxRate.toDouble())
            addProperty("storeInPriceManner", storeHouseSetting!!.storeInPriceManner)
            addProperty("targetPriceDecimalsLength", decimalsLength)
        }
        resetToFirstLoad()
        // The row is updated only when amountCalculate comes back.
        mPresenter.stockInBillCalculate(jsonObject, position)
        // 免得会看出上一次数据
        calculateTotalAmount(totalAmountLayoutBinding, stockBillTotal, selectData)
    }

    /**
     * Receives the key returned under "dataKey". getDistinctData compares the picks against
     * selectData using inputTaxRate and yields only new items. Example: with 3 rows present and 2
     * new items, rows 3 and 4 are inserted.
     */
    private val selectDataLauncher =
        launchActivityForResultData(this, "dataKey") { key ->
            val data = IntentDataHelper.getData<List<InventoryDoc>>(key)
            val newItem = getDistinctData(
                selectData,
                data ?: ArrayList(), inputTaxRate
            )
            if (newItem.isNotEmpty()) {
                val start = selectData.size
                selectData.addAll(newItem)
                adapter.notifyItemRangeInserted(start, newItem.size)
            }
            // Runs even when every pick was a duplicate.
            resetConfirmButtonLayout()
        }

    /** 检测提交数据  */
    private fun checkSubmitData(data: List<InventoryDocSelect>, action: () -> Unit) {
        // forEachIndexed is inline, so each return below exits checkSubmitData itself, and action
        // never runs after the first invalid item. Messages give the 1-based item number.
        data.forEachIndexed { index, element ->
            val position = index + 1
            if (!isNumber(element.quantity)) {
                CommonToast.getInstance("第${position}项数量未输入或输入不合法").show()
                return
            }
            // Only an exact zero is rejected, for example "0.00". Negative quantities pass.
            if (element.quantity.toDouble().compareTo(0.0) == 0) {
                CommonToast.getInstance("第${position}项数量不能为0").show()
                return
            }

            // Relies on confirm having checked storeHouseSetting for null before calling this.
            if (storeHouseSetting!!.includingTax) {
                if (!isNumber(element.taxPrice)) {
                    CommonToast.getInstance("第${position}项含税单价未输入或输入不合法").show()
                    return
                }
                if (!isNumber(element.taxAmount)) {
                    CommonToast.getInstance("第${position}项含税金额未输入或输入不合法").show()
                    return
                }
            } else {
                if (!isNumber(element.price)) {
                    CommonToast.getInstance("第${position}项无税单价未输入或输入不合法").show()
                    return
                }
                if (!isNumber(element.amount)) {
                    CommonToast.getInstance("第${position}项无税金额未输入或输入不合法").show()
                    return
                }
            }
            if (!isNumber(element.taxRate)) {
                CommonToast.getInstance("第${position}项税率未输入或输入不合法").show()
                return
            }
            // Tax is optional. A blank value is accepted, and only a non-numeric value is
            // rejected.
            if (element.taxes.isNotBlank() && !isNumber(element.taxes)) {
                CommonToast.getInstance("第${position}项税金未输入或输入不合法").show()
                return
            }
        }
        action()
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
            CommonToast.getInstance("请先选择入库物品").show()
            return
        }

        // 最后再计算一下合计数量与金额，免得有修改数量或金额，然后没失去焦点就点击了确认
        calculateTotalAmount(totalAmountLayoutBinding, stockBillTotal, selectData)

        checkSubmitData(selectData) {
            // The list goes back through IntentDataHelper, with only its key placed in the result
            // intent.
            val dataKey = IntentDataHelper.putData(selectData, "inventoryDoc")
            val intent = Intent()
            intent.putExtra("dataKey", dataKey)
            intent.putExtra("stockBillTotal", stockBillTotal)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
    // endregion
}
