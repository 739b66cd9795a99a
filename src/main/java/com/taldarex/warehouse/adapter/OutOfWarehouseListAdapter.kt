/*
 * Binds each outbound line item of an InventoryDocSelect list. Shared base binding runs first,
 * then the usage, quantity, memo and price and tax fields are filled. Edits to quantity and memo
 * are written back into the backing item through changeItemData. When the quantity field loses
 * focus, calculateListener is called with the row position. Tapping usage opens a picker over
 * useToList; the choice is stored on the item and the row is refreshed with a "useTo" payload,
 * which convertPayloads handles by resetting only that text.
 */
package com.taldarex.warehouse.adapter

import android.view.View
import android.widget.EditText

import androidx.core.app.ActivityCompat

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.helper.CashierInputFilter
import com.taldarex.base.util.CommonToast
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.bean.LoadByTenantType

class OutOfWarehouseListAdapter(layoutResId: Int) : BaseDeleteGoodsAdapter(layoutResId) {
    /**
     * Supplies the usage picker's options and must be set before a usage tap; if it is null or
     * empty, a toast is shown and no picker opens.
     */
    var useToList: List<LoadByTenantType>? = null
    private val nameViewId = R.id.name_tv
    private val deleteViewId = R.id.btn_delete

    override fun getNameViewId(): Int {
        return nameViewId
    }

    override fun getDeleteViewId(): Int {
        return deleteViewId
    }

    override fun convert(helper: BaseViewHolder, item: InventoryDocSelect) {
        super.convert(helper, item)
        helper.setText(R.id.btn_useTo_tv, item.useTo)
        helper.addOnClickListener(R.id.btn_useTo_tv)

        val quantityEdit = helper.getView<EditText>(R.id.quantity_tv)
        val memoEdit = helper.getView<EditText>(R.id.memo_tv)
        // Captured at bind time and passed to both edit fields, so their input is tied to this row
        // index.
        val pos = helper.absoluteAdapterPosition
        initEditTextView(quantityEdit, item.quantity, pos)
        initEditTextView(memoEdit, item.memo, pos)
        helper.setText(R.id.price_tv, item.price)
        helper.setText(R.id.amount_tv, item.amount)
        helper.setText(R.id.taxPrice_tv, item.taxPrice)
        helper.setText(R.id.taxAmount_tv, item.taxAmount)
        helper.setText(R.id.taxRate_tv, item.taxRate)
        helper.setText(R.id.taxes_tv, item.taxes)
    }

    /**
     * Only the quantity field gets a decimal filter, with its fraction digit count taken from
     * sysSet; the memo field is left unfiltered.
     */
    override fun filterInput(edit: EditText, sysSet: BaseSetBS) {
        if (edit.id == R.id.quantity_tv) {
            val filter = CashierInputFilter().apply {
                pointer_length = sysSet.getQuantityDecimalsLength()
            }
            edit.filters = arrayOf(filter)
        }
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: InventoryDocSelect,
        payloads: MutableList<Any>
    ) {
        // Only a "useTo" payload updates the button text; any other payload leaves the row as it
        // is.
        if (payloads.isNotEmpty() && payloads.contains("useTo")) {
            helper.setText(R.id.btn_useTo_tv, item.useTo)
        }
    }

    /**
     * The text is stored as typed, without parsing; view ids other than quantity and memo are
     * ignored.
     */
    override fun changeItemData(position: Int, viewId: Int, inputString: String) {
        val item = mData[position]
        when (viewId) {
            R.id.quantity_tv -> {
                item.quantity = inputString
            }

            R.id.memo_tv -> {
                item.memo = inputString
            }
        }
    }

    override fun onFocusLose(viewId: Int, position: Int) {
        when (viewId) {
            // Only quantity triggers recalculation; if calculateListener is null, nothing runs.
            R.id.quantity_tv -> calculateListener?.invoke(position)
        }
    }

    override fun itemChildClickView(view: View, position: Int) {
        when (view.id) {
            R.id.btn_useTo_tv -> {
                if (useToList.isNullOrEmpty()) {
                    CommonToast.getInstance("未获取到出库用途数据").show()
                    return
                }

                val pickerView = userToDialog {
                    val item = mData[position]
                    // A null dictValue clears the usage to an empty string.
                    item.useTo = it.dictValue ?: ""
                    // The "useTo" payload sends the refresh through convertPayloads instead of a
                    // full convert.
                    notifyItemChanged(position, "useTo")
                }
                pickerView.setPicker(this.useToList)
                pickerView.show()
            }
        }
    }

    private fun userToDialog(callBack: (user: LoadByTenantType) -> Unit): OptionsPickerView<LoadByTenantType> {
        // The callback rereads useToList at pick time and indexes it with the first-column choice;
        // if the list has become null or empty, callBack is skipped.
        val pickerView = OptionsPickerBuilder(mContext) { options1, _, _, _ ->
            val list = useToList
            if (!list.isNullOrEmpty())
                callBack(list[options1])
        }
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setTitleColor(ActivityCompat.getColor(mContext, R.color.color_ff333333)) //标题文字颜色
            .setDividerColor(ActivityCompat.getColor(mContext, R.color.color_ff333333)) //设置分割线颜色
            .setTextColorCenter(
                ActivityCompat.getColor(
                    mContext,
                    R.color.color_ff333333
                )
            ) //设置选中项文字颜色
            .setDecorView(null)
            .build<LoadByTenantType>()
        return pickerView
    }
}
