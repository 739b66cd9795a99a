/*
 * Builds a filter panel with company, storehouse and inventory-type rows, holds the picked items
 * in fields, and on confirm turns them into a JsonObject for filterListener before dismissing.
 * Each row click passes a request code (1001, 1002 or 1003), and the storehouse and type rows also
 * pass the current orgItem. onActivityResult matches the same codes to store the returned item or
 * list and refresh that row's text. Picking a company clears the storehouse and type choices, so
 * choices made under an earlier company are never sent with a new one. initView must run before
 * initValue or reset, because the bindings are lateinit.
 */
package com.taldarex.warehouse.dialog

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.bean.ICheckedItem
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.warehouse.databinding.FilterSelectLayoutBinding

class GoodsInStockFilterDialog : BaseBillFilterDialog() {
    private lateinit var orgViewBinding: FilterSelectLayoutBinding
    private lateinit var storeHouseViewBinding: FilterSelectLayoutBinding
    private lateinit var typeViewBinding: FilterSelectLayoutBinding

    private var orgItem: ICheckedItem? = null
    private var storeHouseItem: ICheckedItem? = null
    private var inventoryTypeItems: List<ICheckedItem>? = null
    /**
     * Called with the assembled condition on confirm. If no listener is set, confirm still
     * dismisses and the condition is dropped.
     */
    var filterListener: ((JsonObject) -> Unit)? = null

    override fun initView(viewGroup: ViewGroup) {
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

        typeViewBinding = getFilterSelectViewBinding(viewGroup)
        typeViewBinding.titleTv.setText("存货类别")
        typeViewBinding.btnSelectTv.hint = "选择存货类别"
        typeViewBinding.btnSelectTv.setOnClickListener {
            selectInventoryType(1003, orgItem)
        }

        // Fills the rows from the current fields, so any selections kept in the fields appear when
        // the view is rebuilt.
        initValue()
    }

    /**
     * Clears all three selections and blanks the rows, but leaves the dialog open.
     */
    override fun reset() {
        orgItem = null
        storeHouseItem = null
        inventoryTypeItems = null
        initValue()
    }

    fun initValue() {
        orgViewBinding.btnSelectTv.text = orgItem?.getItemName() ?: ""
        storeHouseViewBinding.btnSelectTv.text = storeHouseItem?.getItemName() ?: ""
        resetInventoryType()
    }

    /**
     * Shows a count rather than names. For example, three selected types give text containing 3,
     * while a null or empty list gives a blank row.
     */
    private fun resetInventoryType() {
        if (inventoryTypeItems.isNullOrEmpty()) {
            typeViewBinding.btnSelectTv.text = ""
        } else {
            typeViewBinding.btnSelectTv.text = "选中${inventoryTypeItems!!.size}存货类别"
        }
    }

    override fun confirm() {
        val map = assembleQueryCondition()
        filterListener?.invoke(map)
        dismiss()
    }

    /**
     * Every id goes into an array, even a single one. For example, an org with id A gives
     * {"orgId":["A"]}. Unset fields leave their key out, so no selections gives {}. An empty type
     * list also leaves out invTypeId.
     */
    private fun assembleQueryCondition(): JsonObject {
        val jsonObject = JsonObject()
        orgItem?.let {
            val jsonArray = JsonArray()
            jsonArray.add(it.getItemId())
            jsonObject.add("orgId", jsonArray)
        }
        storeHouseItem?.let {
            val jsonArray = JsonArray()
            jsonArray.add(it.getItemId())
            jsonObject.add("storeHouseId", jsonArray)
        }
        inventoryTypeItems?.let {
            if (it.isNotEmpty()) {
                val jsonArray = JsonArray()
                it.forEach { item ->
                    jsonArray.add(item.getItemId())
                }
                jsonObject.add("invTypeId", jsonArray)
            }
        }
        return jsonObject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the earlier selections and row text unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1001 -> {
                    orgItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    orgViewBinding.btnSelectTv.text = orgItem!!.getItemName()
                    // Storehouse and type depend on the chosen company, so both are cleared in
                    // state and on screen.
                    storeHouseItem = null
                    storeHouseViewBinding.btnSelectTv.text = ""
                    inventoryTypeItems = null
                    typeViewBinding.btnSelectTv.text = ""
                }
                1002 -> {
                    storeHouseItem = data.getSerializableExtra("checkedItem") as ICheckedItem
                    storeHouseViewBinding.btnSelectTv.text = storeHouseItem!!.getItemName()
                }
                1003 -> {
                    // The list is fetched through IntentDataHelper using the key passed in the
                    // extra, not read from the intent itself. A null result clears the selection
                    // and blanks the row.
                    inventoryTypeItems = IntentDataHelper.getData(data.getStringExtra("checkDataKey")) as List<ICheckedItem>?
                    resetInventoryType()
                }
            }
        }
    }
}
