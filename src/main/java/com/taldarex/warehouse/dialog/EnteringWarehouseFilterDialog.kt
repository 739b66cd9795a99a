/*
 * Builds a filter dialog for stock-in bills that turns the chosen date range, company, storehouse,
 * stock-in type and status into a JsonObject query. initView creates the rows through the base
 * class helpers and then calls initValue, which writes the saved fields back into the views.
 * Company and storehouse come back through onActivityResult under request codes 1001 and 1002.
 * confirm reads the dates and radio positions from the views; when assembleQueryCondition accepts
 * them, the object goes to filterListener and the dialog closes, while reset restores the saved
 * fields to their defaults.
 */
package com.taldarex.warehouse.dialog

import android.app.Activity.RESULT_OK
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

class EnteringWarehouseFilterDialog : BaseBillFilterDialog() {

    /**
     * Bound only in initView, so initValue, reset and confirm must run after it or the lateinit
     * access throws.
     */
    private lateinit var timeViewBinding: FilterTimeLayoutBinding
    private lateinit var orgViewBinding: FilterSelectLayoutBinding
    private lateinit var storeHouseViewBinding: FilterSelectLayoutBinding
    private lateinit var typeViewBinding: FilterStatusLayoutBinding
    private lateinit var statusViewBinding: FilterStatusLayoutBinding

    /**
     * Receives the assembled query only after the date check passes; if no caller assigns it,
     * confirm still builds the query and closes the dialog but delivers nothing.
     */
    var filterListener: ((JsonObject) -> Unit)? = null

    /**
     * Saved selections that initValue reapplies; blank dates and null items leave that condition
     * out of the query, and index 0 is the first radio entry.
     */
    private var startDate = ""
    private var endDate = ""
    private var orgItem: ICheckedItem? = null
    private var storeHouseItem: ICheckedItem? = null
    private var typeIndex = 0
    private var stateIndex = 0

    /**
     * The first entry starts checked, matching the default typeIndex of 0; typeIndex is a position
     * in this list, so its order matters.
     */
    private val types: MutableList<RadioItem<String>> = mutableListOf(
            RadioItem("全部", true),
            RadioItem("采购入库", false),
            RadioItem("调拨入库", false),
            RadioItem("盘盈入库", false),
            RadioItem("入库退货", false),
    )
    private val typeAdapter: RadioItemAdapter =
        RadioItemAdapter(R.layout.item_common_filter_layout)
    private val states: MutableList<RadioItem<String>> = mutableListOf(
            RadioItem("全部", true),
            RadioItem("未审核", false),
            RadioItem("已审核", false),
    )
    private val stateAdapter: RadioItemAdapter =
        RadioItemAdapter(R.layout.item_common_filter_layout)

    override fun initView(viewGroup: ViewGroup) {
        timeViewBinding = getFilterTimeViewBinding(viewGroup)
        timeViewBinding.titleTv.text = "入库日期"

        orgViewBinding = getFilterSelectViewBinding(viewGroup)
        orgViewBinding.titleTv.text = "公司"
        orgViewBinding.btnSelectTv.hint = "选择公司"
        orgViewBinding.btnSelectTv.setOnClickListener {
            // 1001 must match the branch in onActivityResult that stores the company.
            selectOrg(1001)
        }

        storeHouseViewBinding = getFilterSelectViewBinding(viewGroup)
        storeHouseViewBinding.titleTv.text = "仓库"
        storeHouseViewBinding.btnSelectTv.hint = "选择仓库"
        storeHouseViewBinding.btnSelectTv.setOnClickListener {
            // Passes the current company, which is null until one has been picked.
            selectStorehouse(1002, orgItem)
        }

        typeViewBinding = getFilterStatusViewBinding(viewGroup)
        typeViewBinding.titleTv.text = "入库类型"
        initRecyclerView(typeViewBinding.mRecyclerView, typeAdapter, types)

        statusViewBinding = getFilterStatusViewBinding(viewGroup)
        statusViewBinding.titleTv.text = "状态"
        initRecyclerView(statusViewBinding.mRecyclerView, stateAdapter, states)

        // Runs last so every binding exists before values are written into it.
        initValue()
    }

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
        timeViewBinding.startDateTv.text = startDate
        timeViewBinding.endDateTv.text = endDate
        orgViewBinding.btnSelectTv.text = orgItem?.itemName ?: ""
        storeHouseViewBinding.btnSelectTv.text = storeHouseItem?.itemName ?: ""
        // Reselects the saved radio positions so a reopened dialog shows the last confirmed
        // choice.
        selectItem(typeAdapter, typeIndex)
        selectItem(stateAdapter, stateIndex)
    }

    override fun confirm() {
        // The saved fields are overwritten before validation, so a rejected date range still
        // replaces the previous values.
        startDate = timeViewBinding.startDateTv.text.toString()
        endDate = timeViewBinding.endDateTv.text.toString()
        typeIndex = getRadioIndex(types)
        stateIndex = getRadioIndex(states)
        // A null result leaves the dialog open and skips the listener.
        assembleQueryCondition()?.run {
            filterListener?.invoke(this)
            dismiss()
        }
    }

    private fun assembleQueryCondition(): JsonObject? {
        // The saved index picks the entry whose data goes through mapType; a null or blank result
        // means no type condition is added.
        val type = mapType(types[typeIndex].data)
        val state = mapType(states[stateIndex].data)
        // Checked before any property is added, so a rejected range yields no partial object.
        if (!checkDate(startDate, endDate)) {
            CommonToast.getInstance("开始时间不能晚于结束时间").show()
            return null
        }
        val jsonObject = JsonObject()
        // Example: a start date with a blank end date adds only stockInDateStart; two blank dates
        // add neither key.
        if (startDate.isNotBlank()) {
            jsonObject.addProperty("stockInDateStart", startDate)
        }
        if (endDate.isNotBlank()) {
            jsonObject.addProperty("stockInDateEnd", endDate)
        }
        orgItem?.run {
            jsonObject.addProperty("orgId", itemId)
        }
        // The storehouse is sent as a one-element array, since only one can be picked here.
        storeHouseItem?.run {
            val storeHouseIds = JsonArray()
            storeHouseIds.add(itemId)
            jsonObject.add("storeHouseIds", storeHouseIds)
        }
        if (!type.isNullOrBlank()) {
            val stockInTypes = JsonArray()
            stockInTypes.add(type)
            jsonObject.add("stockInTypes", stockInTypes)
        }
        if (!state.isNullOrBlank()) {
            jsonObject.addProperty("state", state)
        }
        return jsonObject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A canceled pick or null data leaves the current selection unchanged.
        if (resultCode == RESULT_OK) {
            if(data !=null){
                when (requestCode) {
                    1001 -> {
                        val item = data.getSerializableExtra("checkedItem") as ICheckedItem
                        orgItem = item
                        orgViewBinding.btnSelectTv.text = item.itemName
                        // a new company invalidates the previously chosen storehouse
                        storeHouseItem = null
                        storeHouseViewBinding.btnSelectTv.text = ""
                    }
                    1002 -> {
                        val item = data.getSerializableExtra("checkedItem") as ICheckedItem
                        storeHouseItem = item
                        storeHouseViewBinding.btnSelectTv.text = item.itemName
                    }
                }
            }
        }
    }

}
