/*
 * Builds a filter panel with a document-date range and company and storehouse rows, and produces a
 * flat string map for filterListener. The date text is read from the time row only on confirm.
 * Selections arrive through onActivityResult codes 1001 and 1002, which the row clicks pass.
 * Confirm checks the dates with checkDate. If the check fails, a toast appears and the dialog
 * stays open; otherwise the map is delivered and the dialog dismissed. Picking a company clears
 * the storehouse.
 */
package com.taldarex.warehouse.dialog

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.CommonToast
import com.taldarex.warehouse.databinding.FilterSelectLayoutBinding
import com.taldarex.warehouse.databinding.FilterTimeLayoutBinding

class InventoryFilterDialog : BaseBillFilterDialog() {
    private lateinit var timeViewBinding: FilterTimeLayoutBinding
    private lateinit var orgViewBinding: FilterSelectLayoutBinding
    private lateinit var storeHouseViewBinding: FilterSelectLayoutBinding
    /**
     * An empty string means no bound. Blank dates are left out of the query map.
     */
    private var startDate = ""
    private var endDate = ""
    private var orgItem: ICheckedItem? = null
    private var storeHouseItem: ICheckedItem? = null
    /**
     * Receives the map only when validation passes.
     */
    var filterListener: ((Map<String, String>) -> Unit)? = null

    override fun initView(viewGroup: ViewGroup) {
        timeViewBinding = getFilterTimeViewBinding(viewGroup)
        timeViewBinding.titleTv.text = "制单日期"

        orgViewBinding = getFilterSelectViewBinding(viewGroup)
        orgViewBinding.titleTv.setText("公司")
        orgViewBinding.btnSelectTv.hint = "选择公司"
        orgViewBinding.btnSelectTv.setOnClickListener {
            selectOrg(1001)
        }

        storeHouseViewBinding = getFilterSelectViewBinding(viewGroup)
        storeHouseViewBinding.titleTv.setText("仓库")
        storeHouseViewBinding.btnSelectTv.hint = "选择仓库"
        storeHouseViewBinding.btnSelectTv.setOnClickListener {
            selectStorehouse(1002, orgItem)
        }

        // Fills the rows from the fields, so a reopened view shows the kept state.
        initValue()
    }

    override fun reset() {
        startDate = ""
        endDate = ""
        orgItem = null
        storeHouseItem = null
        initValue()
    }

    fun initValue() {
        timeViewBinding.startDateTv.text = startDate
        timeViewBinding.endDateTv.text = endDate
        orgViewBinding.btnSelectTv.text = orgItem?.getItemName() ?: ""
        storeHouseViewBinding.btnSelectTv.text = storeHouseItem?.getItemName() ?: ""
    }

    override fun confirm() {
        // Dates become state only here, copied from the text views, and assembleQueryCondition
        // then reads these fields.
        startDate = timeViewBinding.startDateTv.text.toString()
        endDate = timeViewBinding.endDateTv.text.toString()
        val map = assembleQueryCondition()
        // Null means checkDate rejected the dates, so nothing is delivered and the dialog stays
        // open for correction.
        if (map != null) {
            filterListener?.invoke(map)
            dismiss()
        }
    }

    private fun assembleQueryCondition(): Map<String, String>? {
        if (!checkDate(startDate, endDate)) {
            CommonToast.getInstance("开始时间不能晚于结束时间").show()
            return null
        }

        // Ids are stored as plain strings, not arrays. For example, with only a storehouse chosen,
        // the map holds just stockHouseIds, and with nothing set it is empty.
        val map = mutableMapOf<String, String>()
        if (startDate.isNotBlank()) {
            map["preparerStartDate"] = startDate
        }
        if (endDate.isNotBlank()) {
            map["preparerEndDate"] = endDate
        }
        orgItem?.let {
            map["orgIds"] = it.getItemId()
        }
        storeHouseItem?.let {
            map["stockHouseIds"] = it.getItemId()
        }
        return map
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1001 -> {
                    orgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    orgViewBinding.btnSelectTv.text = orgItem!!.getItemName()
                    // The storehouse was picked for the previous company, so it is cleared in
                    // state and on screen.
                    storeHouseItem = null
                    storeHouseViewBinding.btnSelectTv.text = ""
                }
                1002 -> {
                    storeHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    storeHouseViewBinding.btnSelectTv.text = storeHouseItem!!.getItemName()
                }
            }
        }
    }
}
