/*
 * Adapter for allocation goods rows, built on BaseDeleteGoodsAdapter: the base shows the name and
 * the delete button, and this class adds a quantity field and a memo field per row. Typing in
 * either field writes the text straight back into the row's InventoryDocSelect through
 * changeItemData. Only the quantity field gets a CashierInputFilter sized from BaseSetBS. When the
 * quantity field loses focus, calculateListener runs so the owner can recompute that row.
 */
package com.taldarex.warehouse.adapter

import android.text.InputFilter
import android.widget.EditText

import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.helper.CashierInputFilter
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.InventoryDocSelect

class AllocationListAdapter(layout: Int) :
    BaseDeleteGoodsAdapter(layout) {
    private val nameViewId = R.id.name_tv
    private val deleteViewId = R.id.btn_delete

    override fun getNameViewId(): Int {
        return nameViewId
    }

    override fun getDeleteViewId(): Int {
        return deleteViewId
    }

    override fun convert(viewHolder: BaseViewHolder, item: InventoryDocSelect) {
        super.convert(viewHolder, item)
        val quantityEditText = viewHolder.getView<EditText>(R.id.quantity_tv)
        val memoEditText = viewHolder.getView<EditText>(R.id.memo_tv)
        // This position becomes each field's tag, which the shared watcher uses to find the row to
        // write into.
        val position = viewHolder.absoluteAdapterPosition
        initEditTextView(quantityEditText, item.quantity, position)
        initEditTextView(memoEditText, item.memo, position)
    }

    override fun filterInput(editText: EditText, baseSetBS: BaseSetBS) {
        if (editText.id == R.id.quantity_tv) {
            val cashierInputFilter = CashierInputFilter()
            cashierInputFilter.pointer_length = baseSetBS.quantityDecimalsLength
            // Assigning a new array drops any filters the field had before.
            editText.filters = arrayOf<InputFilter>(cashierInputFilter)
        }
    }

    /**
     * A viewId other than the two fields is ignored.
     */
    override fun changeItemData(position: Int, viewId: Int, inputString: String) {
        val data = mData[position]
        if (viewId == R.id.quantity_tv) {
            data.quantity = inputString
        } else if (viewId == R.id.memo_tv) {
            data.memo = inputString
        }
    }

    override fun onFocusLose(viewId: Int, position: Int) {
        if (viewId == R.id.quantity_tv) {
            // Memo edits never trigger a recalculation; if no listener is set, nothing happens.
            calculateListener?.invoke(position)
        }
    }

}
