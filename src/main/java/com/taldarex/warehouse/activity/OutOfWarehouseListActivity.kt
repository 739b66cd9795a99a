/*
 * Hosts the stock-out item list. Items arrive from the launching screen through IntentDataHelper,
 * and rightOnClick adds more picked in OutOfWarehouseSelectActivity. Each quantity edit asks the
 * server for a price calculation, whose result comes back through amountCalculate.
 * StockOutPresenter handles amounts and WareHousePresenter loads the store-house setting and usage
 * types; both report back to this activity as their view. Calculating, picking and confirming each
 * first check that storeHouseSetting and baseSetBS are present. Confirm validates every row, then
 * returns the list key and the bill total as the activity result.
 */
package com.taldarex.warehouse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.ktx.addEmptyView
import com.taldarex.base.util.CommonToast
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.R
import com.taldarex.warehouse.adapter.OutOfWarehouseListAdapter
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.InventoryDoc
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.LoadByTenantType
import com.taldarex.warehouse.bean.StockBillTotal
import com.taldarex.warehouse.bean.StoreHouseSetting
import com.taldarex.warehouse.databinding.ActivityOutOfWarehouseListBinding
import com.taldarex.warehouse.databinding.TotalAmountLayoutBinding
import com.taldarex.warehouse.model.OutOfWarehouseModel
import com.taldarex.warehouse.model.WareHouseModel
import com.taldarex.warehouse.presenter.StockOutPresenter
import com.taldarex.warehouse.presenter.WareHousePresenter
import com.taldarex.warehouse.util.BaseSetBSHelper
import com.taldarex.warehouse.util.calculateTotalAmount
import com.taldarex.warehouse.util.doubleToString
import com.taldarex.warehouse.util.getDistinctData
import com.taldarex.warehouse.util.isNumber
import com.taldarex.warehouse.view.AmountCalculateView
import com.taldarex.warehouse.view.LoadByTenantView
import com.taldarex.warehouse.view.StoreHouseDetailView
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import java.io.Serializable

/**
 * 出库列表
 */
class OutOfWarehouseListActivity :
    BaseViewBindActivity<ActivityOutOfWarehouseListBinding, StockOutPresenter>(),
    AmountCalculateView,
    LoadByTenantView,
    StoreHouseDetailView {

    /**
     * Bound in initView from an inflated layout and attached to the list as the footer that shows
     * the totals.
     */
    private lateinit var totalAmountLayoutBinding: TotalAmountLayoutBinding
    /**
     * Its callbacks land in getStoreHouseDetailById and loadByTenant, and it is destroyed
     * explicitly in onDestroy.
     */
    private lateinit var wareHousePresenter: WareHousePresenter
    private val adapter: OutOfWarehouseListAdapter by lazy { OutOfWarehouseListAdapter(R.layout.item_out_of_warehouse_list_layout) }

    /**
     * 开启界面传递过来的选中数据
     */
    private var selectData: MutableList<InventoryDocSelect> = mutableListOf()

    /**
     * 总金额对象
     */
    private val stockBillTotal: StockBillTotal = StockBillTotal()

    /**
     * 仓库id
     */
    private var storeHouseId: String = ""

    /**
     * 所属组织Id
     */
    private var orgId: String = ""

    /**
     * 当前仓库设置
     */
    private var storeHouseSetting: StoreHouseSetting? = null

    /**
     * 通用设置
     */
    private var baseSetBS: BaseSetBS? = null

    override fun getmViewBinding(): ActivityOutOfWarehouseListBinding =
        ActivityOutOfWarehouseListBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    /**
     * Both presenters receive this activity as their view, which is why it implements the
     * calculate, tenant and store-house view interfaces.
     */
    override fun initPresenter() {
        mPresenter = StockOutPresenter()
        mPresenter.initPresenter(OutOfWarehouseModel(), this)

        wareHousePresenter = WareHousePresenter()
        wareHousePresenter.initPresenter(WareHouseModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        totalAmountLayoutBinding = TotalAmountLayoutBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.total_amount_layout, null)
        )

        mViewBinding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OutOfWarehouseListActivity)
            adapter = this@OutOfWarehouseListActivity.adapter
            this@OutOfWarehouseListActivity.adapter.apply {
                addEmptyView(mViewBinding.mRecyclerView)
                addFooterView(totalAmountLayoutBinding.root)
                // After any row child click, footer and button visibility and the totals are
                // recomputed from selectData.
                addItemChildClick {
                    resetConfirmButtonLayout()
                }
                // The adapter reports the row whose quantity changed, and that position indexes
                // selectData directly.
                calculateListener = { position ->
                    calculateAmount(position)
                }
            }
        }

        mViewBinding.buttonLayout.btnClick.apply {
            text = "确认"
            setOnClickListener {
                confirm()
            }
        }
    }

    /**
     * 计算金额
     */
    private fun calculateAmount(position: Int) {
        // storeHouseSetting arrives asynchronously from getStoreHouseDetailsById, so a calculation
        // requested before it arrives is refused with a toast.
        if (storeHouseSetting == null) {
            CommonToast.getInstance("未获取到仓库设置，请返回重试").show()
            return
        }
        if (baseSetBS == null) {
            CommonToast.getInstance("未获取到通用设置，请返回重试").show()
            return
        }
        // Guards a stale position, e.g. a callback for row 4 after the list has shrunk to 3 items.
        if (position >= selectData.size) {
            return
        }
        val selectItem = selectData[position]
        // A non-numeric quantity such as an empty field is not sent, and the row keeps its
        // previous amounts.
        if (!selectItem.quantity.isNumber()) {
            return
        }
        // Missing ids are sent as empty strings and missing prices as 0.0 formatted by
        // doubleToString.
        val queryData: MutableMap<String, String> = mutableMapOf(
            "quantity" to selectItem.quantity,
            "stockHouseId" to storeHouseId,
            "pricingManner" to storeHouseSetting!!.storeOutPricingManner,
            "inventoryDocId" to (selectItem.data.inventoryDocId ?: ""),
            "price" to doubleToString(selectItem.data.price ?: 0.0),
            "taxPrice" to doubleToString(selectItem.data.taxPrice ?: 0.0),
            "unitPrimaryId" to (selectItem.data.unitPrimaryId ?: "")
        )
        resetToFirstLoad()
        // The response is asynchronous and returns through amountCalculate with this same
        // position, which then updates the row and the totals again.
        mPresenter.stockOutBillCalculate(queryData, position)
        // Totals are refreshed now from the values already in selectData, before the new amounts
        // arrive.
        calculateTotalAmount(
            totalAmountLayoutBinding, stockBillTotal, selectData
        )
    }

    /**
     * 重新设置确认按钮容器UI
     */
    private fun resetConfirmButtonLayout() {
        // The footer and the confirm button are shown only while at least one item is selected.
        val isShow = selectData.isNotEmpty()
        totalAmountLayoutBinding.root.isVisible = isShow
        mViewBinding.buttonLayout.root.isVisible = isShow
        calculateTotalAmount(
            totalAmountLayoutBinding, stockBillTotal, selectData
        )
    }

    /**
     * 启动界面用来返回选中数据的回调
     */
    private val selectDataLauncher: ActivityResultLauncher<Intent> =
        launchActivityForResultData(this, "dataKey") { dataKey ->
            val data: MutableList<InventoryDoc> =
                IntentDataHelper.getData(dataKey) as? MutableList<InventoryDoc> ?: mutableListOf()
            // storeHouseSetting is non-null here because rightOnClick refuses to launch the picker
            // without it. Only the items returned by getDistinctData for the current list and the
            // picked docs are appended.
            val distData = getDistinctData(
                selectData, data, storeOutPricingManner = storeHouseSetting!!.storeOutPricingManner
            )
            if (distData.isNotEmpty()) {
                // Insertion is notified from the old size: 3 existing rows plus 2 new ones notify
                // positions 3 and 4. This works because the adapter shows the same list instance
                // passed to setNewData.
                val startPosition = selectData.size
                selectData.addAll(distData)
                adapter.notifyItemRangeInserted(startPosition, distData.size)
            }
            resetConfirmButtonLayout()
        }

    override fun initData() {
        orgId = intent.getStringExtra("orgId") ?: ""
        storeHouseId = intent.getStringExtra("storeHouseId") ?: ""

        val dataKey = intent.getStringExtra("dataKey")
        val data = IntentDataHelper.getData(dataKey)
        // The incoming list replaces selectData only when it is non-empty; otherwise the initial
        // empty list stays. The unchecked cast treats the stored elements as InventoryDocSelect.
        if (data != null && data is MutableList<*> && data.isNotEmpty()) {
            selectData = data as MutableList<InventoryDocSelect>
        }
        // Must follow the replacement above so the adapter holds the list that later additions go
        // into.
        adapter.setNewData(selectData)
        resetConfirmButtonLayout()
        // Results arrive in loadByTenant and getStoreHouseDetailById. Until the setting arrives,
        // calculating, picking and confirming are refused.
        wareHousePresenter.loadByTenant("出仓用途")
        wareHousePresenter.getStoreHouseDetailsById(storeHouseId)
        // Fetched synchronously here and shared with the adapter.
        baseSetBS = BaseSetBSHelper.requestBaseSetBS()
        adapter.baseSetBS = baseSetBS
    }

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
        // putExtras copies every extra of the launching intent, including dataKey and
        // storeHouseId, which carries the value read in initData.
        intent.putExtras(this.intent)
        selectDataLauncher.launch(intent)
    }

    override fun amountCalculate(position: Int, data: AmountCalculateResult) {
        adapter.notifyPosition(position, data)
        calculateTotalAmount(
            totalAmountLayoutBinding, stockBillTotal, selectData
        )
    }

    override fun getStoreHouseDetailById(data: StoreHouseSetting?) {
        storeHouseSetting = data
    }

    override fun loadByTenant(data: List<LoadByTenantType>?) {
        adapter.useToList = data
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
            CommonToast.getInstance("请先选择出库物品").show()
            return
        }
        // Recomputed before validation so the stockBillTotal sent back matches the final rows.
        calculateTotalAmount(
            totalAmountLayoutBinding, stockBillTotal, selectData
        )
        checkSubmitData(selectData) {
            // 回传页面
            val key = IntentDataHelper.putData(selectData, "inventoryDoc")
            val intent = Intent()
            intent.putExtra("dataKey", key)
            intent.putExtra("stockBillTotal", stockBillTotal as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 校验提交数据
     */
    private fun checkSubmitData(data: MutableList<InventoryDocSelect>, action: () -> Unit) {
        // forEachIndexed is inline, so each return leaves checkSubmitData entirely: the first
        // invalid row shows a toast with its one-based number, and action never runs.
        data.forEachIndexed { index, inventoryDocSelect ->
            if (!(inventoryDocSelect.quantity).isNumber()) {
                CommonToast.getInstance("第${index + 1}项数量未输入或输入不合法").show()
                return
            }
            // A quantity equal to zero is rejected, e.g. "0" or "0.00".
            if (inventoryDocSelect.quantity.toDouble().compareTo(0.0) == 0) {
                CommonToast.getInstance("第${index + 1}项数量不能为0").show()
                return
            }
            // Prices and amounts come from the server calculation, so a missing one asks the user
            // to edit the quantity to rerun it.
            if (!inventoryDocSelect.taxPrice.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项含税单价,请尝试修改数量重新计算").show()
                return
            }
            if (!inventoryDocSelect.taxAmount.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项含税金额,请尝试修改数量重新计算").show()
                return
            }
            if (!inventoryDocSelect.price.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项无税单价,请尝试修改数量重新计算").show()
                return
            }
            if (!inventoryDocSelect.amount.isNumber()) {
                CommonToast.getInstance("未获取到第${index + 1}项无税金额,请尝试修改数量重新计算").show()
                return
            }
        }
        action()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On a touch down that isShouldHideInput accepts for the focused view, the keyboard is
        // hidden, focus is cleared and the event is consumed, so that tap does not reach the view
        // underneath.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                view!!.run {
                    hideSoftInput(windowToken)
                    clearFocus()
                }
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        wareHousePresenter.onDestroy()
    }

}
