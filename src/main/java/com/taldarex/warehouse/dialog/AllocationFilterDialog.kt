/*
 * Collects filter criteria for transfer bills (a date range, the outgoing and incoming company and
 * warehouse, and a review status) and passes them as a JSON object to filterListener when the user
 * confirms. initView builds each section through base-class helpers and wires the four select
 * buttons to pickers with request codes 1001 to 1004. Picker results come back through
 * onActivityResult, which stores the chosen item and updates its label. The chosen values live in
 * private fields that initValue copies into the views, so reset clears the fields and then calls
 * initValue.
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

class AllocationFilterDialog : BaseBillFilterDialog() {

    //时间条件
    private lateinit var timeViewBinding: FilterTimeLayoutBinding
    /**
     * Dates hold the displayed text, and an empty string means no bound; confirm refills them from
     * the views, not from a picker result.
     */
    private var startDate = ""
    private var endDate = ""

    //法人
    private lateinit var outOrgViewBinding: FilterSelectLayoutBinding
    /**
     * Filled by picker result 1001 and passed along when the outgoing warehouse is picked; it may
     * still be null at that point.
     */
    private var outOrgItem: ICheckedItem? = null

    //仓库
    private lateinit var outStoreHouseViewBinding: FilterSelectLayoutBinding
    private var outStoreHouseItem: ICheckedItem? = null

    //法人
    private lateinit var inOrgViewBinding: FilterSelectLayoutBinding
    private var inOrgItem: ICheckedItem? = null

    //仓库
    private lateinit var inStoreHouseViewBinding: FilterSelectLayoutBinding
    private var inStoreHouseItem: ICheckedItem? = null

    //单据状态
    private lateinit var statusViewBinding: FilterStatusLayoutBinding
    /**
     * Index into states; 0 is the first entry, "全部".
     */
    private var stateIndex: Int = 0
    private var stateAdapter = RadioItemAdapter(R.layout.item_common_filter_layout)
    private var states: MutableList<RadioItem<String>> = mutableListOf(
        RadioItem("全部", true),
        RadioItem("未审核", false),
        RadioItem("已审核", false)
    )
    /**
     * Receives the condition built in confirm; if nothing is set, confirm still dismisses the
     * dialog.
     */
    var filterListener:((condition: JsonObject) -> Unit )? = null

    override fun initView(viewGroup: ViewGroup) {
        timeViewBinding = getFilterTimeViewBinding(viewGroup)
        timeViewBinding.titleTv.text = "调拨日期"

        outOrgViewBinding = getFilterSelectViewBinding(viewGroup)
        outOrgViewBinding.titleTv.text = "调出公司"
        outOrgViewBinding.btnSelectTv.hint = "选择调出公司"
        outOrgViewBinding.btnSelectTv.setOnClickListener {
            // Request codes 1001 to 1004 tell onActivityResult which field to fill, so they must
            // match its when branches.
            selectOrg(1001)
        }

        outStoreHouseViewBinding = getFilterSelectViewBinding(viewGroup)
        outStoreHouseViewBinding.titleTv.text = "调出仓库"
        outStoreHouseViewBinding.btnSelectTv.hint = "选择调出仓库"
        outStoreHouseViewBinding.btnSelectTv.setOnClickListener {
            selectStorehouse(1002, outOrgItem)
        }

        inOrgViewBinding = getFilterSelectViewBinding(viewGroup)
        inOrgViewBinding.titleTv.text = "调入公司"
        inOrgViewBinding.btnSelectTv.hint = "选择调入公司"
        inOrgViewBinding.btnSelectTv.setOnClickListener {
            selectOrg(1003)
        }

        inStoreHouseViewBinding = getFilterSelectViewBinding(viewGroup)
        inStoreHouseViewBinding.titleTv.text = "调入仓库"
        inStoreHouseViewBinding.btnSelectTv.hint = "选择调入仓库"
        inStoreHouseViewBinding.btnSelectTv.setOnClickListener {
            selectStorehouse(1004, inOrgItem)
        }

        statusViewBinding = getFilterStatusViewBinding(viewGroup)
        statusViewBinding.titleTv.text = "状态"
        // states is shared with the adapter, and getRadioIndex later reads the checked entry back
        // from the same list.
        initRecyclerView(statusViewBinding.mRecyclerView, stateAdapter, states)

        // The fields survive between openings, so the views show whatever the last confirm or pick
        // stored.
        initValue()

    }

    override fun reset() {
        startDate = ""
        endDate = ""
        outOrgItem = null
        outStoreHouseItem = null
        inOrgItem = null
        inStoreHouseItem = null
        stateIndex = 0
        initValue()
    }

    private fun initValue() {
        timeViewBinding.startDateTv.text = startDate
        timeViewBinding.endDateTv.text = endDate

        outOrgViewBinding.btnSelectTv.text = outOrgItem?.itemName ?: ""
        outStoreHouseViewBinding.btnSelectTv.text = outStoreHouseItem?.itemName ?: ""
        inOrgViewBinding.btnSelectTv.text = inOrgItem?.itemName ?: ""
        inStoreHouseViewBinding.btnSelectTv.text = inStoreHouseItem?.itemName ?: ""

        // Checks the status row at stateIndex so the adapter agrees with the field.
        selectItem(stateAdapter, stateIndex)

    }

    override fun confirm() {

        // Dates are read from the views, so whatever the time section shows is what gets filtered.
        startDate = timeViewBinding.startDateTv.text.toString()
        endDate = timeViewBinding.endDateTv.text.toString()

        // This must run before assembleQueryCondition, which looks up states[stateIndex].
        stateIndex = getRadioIndex(states)

        // Null means the date check failed and a toast was shown, so the dialog stays open; the
        // dates and status are already stored by then.
        val condition = assembleQueryCondition() ?: return

        filterListener?.invoke(condition)

        this.dismiss()
    }

    /**
     * 组装查询条件
     */
    private fun assembleQueryCondition(): JsonObject? {
        //状态类型
        val stateType: String? = mapType(states[stateIndex].data)

        if (!checkDate(startDate, endDate)) {
            CommonToast.getInstance("开始时间不能晚于结束时间").show()
            return null
        }
        // 日期
        val condition = JsonObject()
        // Blank dates are left out, so picking only a start date sends just bringDateStart.
        if (!startDate.isBlank()) {
            condition.addProperty("bringDateStart", startDate)
        }
        if (!endDate.isBlank()) {
            condition.addProperty("bringDateEnd", endDate)
        }

        //调出公司
        outOrgItem?.run {
            condition.addProperty("orgOutId", itemId)
        }
        //调入公司
        inOrgItem?.run {
            condition.addProperty("orgInId", itemId)
        }
        // Warehouses go out as one-element arrays, e.g. "storeHouseOutIds": [id], while companies
        // are plain ids.
        outStoreHouseItem?.run {
            val array = JsonArray()
            array.add(itemId)
            condition.add("storeHouseOutIds", array)
        }
        inStoreHouseItem?.run {
            val array = JsonArray()
            array.add(itemId)
            condition.add("storeHouseInIds", array)
        }

        if (stateType.isNullOrBlank().not()) {
            condition.addProperty("state", stateType)
        }
        return condition
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing Intent leaves every field as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1001 -> {
                    // This non-null cast throws if the result has no serializable "checkedItem"
                    // extra of type ICheckedItem.
                    outOrgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    outOrgViewBinding.btnSelectTv.text = outOrgItem?.itemName
                    // 选择调出公司以后, 清空调出仓库内容
                    outStoreHouseItem = null
                    // Clears the label as well, so the view matches the cleared field.
                    outStoreHouseViewBinding.btnSelectTv.text = ""
                }
                1002 -> {
                    outStoreHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    outStoreHouseViewBinding.btnSelectTv.text = outStoreHouseItem?.itemName
                }
                1003 -> {
                    inOrgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    inOrgViewBinding.btnSelectTv.text = inOrgItem?.itemName
                    // 选择调入公司以后, 清空调入仓库内容
                    inStoreHouseItem = null
                    // Clears the label as well, so the view matches the cleared incoming
                    // warehouse.
                    inStoreHouseViewBinding.btnSelectTv.text = ""
                }
                1004 -> {
                    inStoreHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    inStoreHouseViewBinding.btnSelectTv.text = inStoreHouseItem?.itemName
                }
            }
        }
    }
}
