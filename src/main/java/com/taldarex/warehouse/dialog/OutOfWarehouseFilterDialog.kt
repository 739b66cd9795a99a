/*
 * Collects out-of-warehouse bill filters (date range, company, warehouse, type, state) in a dialog
 * built on BaseBillFilterDialog and hands them to filterListener as a JsonObject. initView builds
 * each section and then paints the stored state into it through initValue. reset clears that state
 * and repaints. Company and warehouse are picked on another screen, and the result comes back in
 * onActivityResult. confirm copies the on-screen values into the fields before
 * assembleQueryCondition reads them, and it dismisses only when a condition object is produced.
 */
package com.taldarex.warehouse.dialog

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.CommonToast
import com.taldarex.warehouse.R
import com.taldarex.warehouse.databinding.FilterSelectLayoutBinding
import com.taldarex.warehouse.databinding.FilterStatusLayoutBinding
import com.taldarex.warehouse.databinding.FilterTimeLayoutBinding

class OutOfWarehouseFilterDialog: BaseBillFilterDialog(){
    /**
     * Receives the assembled query only when confirm produces one; if it is left null, a valid
     * confirm still dismisses the dialog without notifying anyone.
     */
    var filterListener: ((JsonObject) -> Unit)? = null
    private lateinit var timeViewBinding: FilterTimeLayoutBinding
    private lateinit var orgViewBinding: FilterSelectLayoutBinding
    private lateinit var storeHouseViewBinding: FilterSelectLayoutBinding
    private lateinit var typeViewBinding: FilterStatusLayoutBinding
    private lateinit var statusViewBinding: FilterStatusLayoutBinding

    /**
     * Committed filter values; they change only on confirm, on reset or on a picker result, so
     * initValue can restore them into the views.
     */
    private var startDate = ""
    private var endDate = ""
    private var orgItem: ICheckedItem? = null
    private var storeHouseItem: ICheckedItem? = null

    private val typeAdapter = RadioItemAdapter(R.layout.item_common_filter_layout)
    /**
     * Index into types of the committed choice; 0 matches the entry that is checked by default.
     */
    private var typeIndex = 0
    private val stateAdapter = RadioItemAdapter(R.layout.item_common_filter_layout)
    private var stateIndex = 0

    private val types = mutableListOf(
        RadioItem("全部", true),
        RadioItem("领料出库"),
        RadioItem("维修出库"),
        RadioItem("保养出库"),
        RadioItem("盘亏出库"),
        RadioItem("调拨出库"),
        RadioItem("出库退仓")
    )

    private val states = mutableListOf(
        RadioItem("全部", true),
        RadioItem("未审核"),
        RadioItem("已审核")
    )

    override fun initView(viewGroup: ViewGroup) {
        timeViewBinding = getFilterTimeViewBinding(viewGroup).apply {
            titleTv.text = "出库日期"
        }
        orgViewBinding = getFilterSelectViewBinding(viewGroup).apply {
            titleTv.text = "公司"
            btnSelectTv.hint = "选择公司"
            // The request codes 1001 and 1002 are what onActivityResult matches to tell a company
            // result from a warehouse result.
            btnSelectTv.setOnClickListener { selectOrg(1001) }
        }
        storeHouseViewBinding = getFilterSelectViewBinding(viewGroup).apply {
            titleTv.text = "仓库"
            btnSelectTv.hint = "选择仓库"
            // Passes the current orgItem, which may be null, so the warehouse picker can depend on
            // the chosen company.
            btnSelectTv.setOnClickListener { selectStorehouse(1002, orgItem) }
        }
        typeViewBinding = getFilterStatusViewBinding(viewGroup).apply {
            titleTv.text = "出库类型"
            initRecyclerView(mRecyclerView, typeAdapter, types)
        }
        statusViewBinding = getFilterStatusViewBinding(viewGroup).apply {
            titleTv.text = "状态"
            initRecyclerView(mRecyclerView, stateAdapter, states)
        }
        // Fills the new views from the stored fields, so reopening the dialog shows the last
        // committed filter.
        initValue()


    }

    /**
     * Restores defaults and repaints; the listener is not called until confirm.
     */
    override fun reset() {
        startDate = ""
        endDate = ""
        orgItem = null
        storeHouseItem = null
        typeIndex = 0
        stateIndex = 0
        initValue()
    }

    private fun initValue() {
        timeViewBinding.apply {
            startDateTv.text = startDate
            endDateTv.text = endDate
        }
        orgViewBinding.btnSelectTv.text = orgItem?.itemName ?: ""
        storeHouseViewBinding.btnSelectTv.text = storeHouseItem?.itemName ?: ""
        selectItem(typeAdapter, typeIndex)
        selectItem(stateAdapter, stateIndex)
    }

    override fun confirm() {
        // The dates are read back from the text views, so whatever the time section wrote there is
        // what gets sent.
        startDate = timeViewBinding.startDateTv.text.toString()
        endDate = timeViewBinding.endDateTv.text.toString()
        typeIndex = getRadioIndex(types)
        stateIndex = getRadioIndex(states)
        // A null result means the date check failed; the dialog then stays open with the toast
        // shown.
        assembleQueryCondition()?.also {
            filterListener?.invoke(it)
            dismiss()
        }

    }

    private fun assembleQueryCondition(): JsonObject? {
        // The label in data goes through mapType, and a null or blank mapping leaves the matching
        // key out of the query.
        val stockOutType = mapType(types[typeIndex].data)
        val state = mapType(states[stateIndex].data)

        if (!checkDate(startDate, endDate)) {
            CommonToast.getInstance("开始时间不能晚于结束时间")
                .show()
            return null
        }

        val jsonObject = JsonObject()
        // Blank dates are left out instead of being sent empty; for example, setting only an end
        // date yields just stockOutDateEnd.
        if (startDate.isNotBlank()) jsonObject.addProperty("stockOutDateStart", startDate)
        if (endDate.isNotBlank()) jsonObject.addProperty("stockOutDateEnd", endDate)
        orgItem?.also { jsonObject.addProperty("orgId", it.itemId) }
        // The warehouse and the type go in as one-element arrays, while orgId and state are plain
        // properties.
        storeHouseItem?.also {
            val array = JsonArray()
            array.add(it.itemId)
            jsonObject.add("storeHouseIds", array)
        }
        if (!stockOutType.isNullOrBlank()) {
            val array = JsonArray()
            array.add(stockOutType)
            jsonObject.add("stockOutTypes", array)
        }
        if (!state.isNullOrBlank()) jsonObject.addProperty("state", state)

        return jsonObject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing intent leaves the current selection unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            1001 -> {
                orgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                orgViewBinding.btnSelectTv.text = orgItem!!.itemName
                // Choosing a new company drops the previously picked warehouse from both the state
                // and the screen.
                storeHouseItem = null
                storeHouseViewBinding.btnSelectTv.text = ""
            }
            1002 -> {
                storeHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                storeHouseViewBinding.btnSelectTv.text = storeHouseItem!!.itemName
            }
        }
    }

}
