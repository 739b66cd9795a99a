/*
 * Lists the lines of an inventory count and compares each counted quantity with the book quantity
 * to show the difference and a state label in a matching colour. isInventory switches modes. In
 * counting mode the remark is editable. Otherwise the remark is plain text and the book quantity
 * carries a stock prefix. Remark edits reach mData through a single MyTextWatcher shared by all
 * rows; the focus listener points it at the focused row and keeps it attached only while that
 * field has focus.
 */
package com.taldarex.warehouse.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View.OnFocusChangeListener
import android.widget.EditText

import androidx.core.app.ActivityCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.util.ArithUtils
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.InventoryBillDetailItem
import com.taldarex.warehouse.util.doubleFormat
import com.taldarex.warehouse.util.getColorByInventoryItemState

class InventoryDetailListAdapter(layout: Int) : BaseQuickAdapter<InventoryBillDetailItem, BaseViewHolder>(layout) {

    /**
     * Read during convert, so a change affects only rows bound afterwards.
     */
    var isInventory = false
    private val myTextWatcher = MyTextWatcher()

    override fun convert(baseViewHolder: BaseViewHolder, item: InventoryBillDetailItem) {
        baseViewHolder.setText(R.id.inventoryName_tv, item.inventoryName)
        baseViewHolder.setText(R.id.inventoryCode_tv, item.inventoryCode)
        baseViewHolder.setText(R.id.price_tv, doubleFormat(item.priceInTax))
        baseViewHolder.setText(R.id.accountQuantity_tv, if (isInventory) {
            doubleFormat(item.accountQuantity)
        } else {
            "库存:${doubleFormat(item.accountQuantity)}"
        })
        // Without a counted quantity there is nothing to compare, so quantity, difference and
        // state all show "--" in grey.
        if (item.realityQuantity == null) {
            baseViewHolder.setText(R.id.realityQuantity_tv, "--")
            baseViewHolder.setText(R.id.gapQuantity_tv, "--")
            baseViewHolder.setText(R.id.state_tv, "--")

            baseViewHolder.setTextColor(R.id.realityQuantity_tv, ActivityCompat.getColor(mContext, R.color.color_999999))
            baseViewHolder.setTextColor(R.id.gapQuantity_tv, ActivityCompat.getColor(mContext, R.color.color_999999))
            baseViewHolder.setTextColor(R.id.state_tv, ActivityCompat.getColor(mContext, R.color.color_999999))
        } else {
            val realityQuantity = item.realityQuantity!!
            // Example: a count of 8 against a book quantity of 10 gives -2. That falls to the last
            // branch, shows the loss label, and displays a difference of 2, because the absolute
            // value is shown. A count of 12 gives +2 and the surplus label, and equal values give
            // the normal label.
            val gapQuantity = ArithUtils.sub(realityQuantity, item.accountQuantity)
            val inventoryState = when {
                gapQuantity.compareTo(0.0) == 0 -> "正"
                gapQuantity.compareTo(0.0) > 0 -> "盈"
                else -> "亏"
            }
            val colorByInventoryState = getColorByInventoryItemState(mContext, inventoryState)

            baseViewHolder.setText(R.id.realityQuantity_tv, doubleFormat(realityQuantity))
            baseViewHolder.setText(R.id.gapQuantity_tv, doubleFormat(Math.abs(gapQuantity)))
            baseViewHolder.setText(R.id.state_tv, inventoryState)

            baseViewHolder.setTextColor(R.id.realityQuantity_tv, ActivityCompat.getColor(mContext, R.color.color_178FFE))
            baseViewHolder.setTextColor(R.id.gapQuantity_tv, colorByInventoryState)
            baseViewHolder.setTextColor(R.id.state_tv, colorByInventoryState)
        }

        if (isInventory) {
            val remarkTv = baseViewHolder.getView<EditText>(R.id.remark_tv)
            initEditTextView(remarkTv, item.remark ?: "", baseViewHolder.absoluteAdapterPosition)
        } else {
            baseViewHolder.setText(R.id.remark_tv, item.remark ?: "")
        }
    }

    /**
     * Puts the cursor at the end of the text and stores the bind position in the tag, so the focus
     * listener can point the shared watcher at this row. Since the watcher is attached only on
     * focus, the setText here does not write back into mData.
     */
    private fun initEditTextView(editText: EditText, value: String, position: Int) {
        editText.setText(value)
        editText.setSelection(value.length)
        editText.tag = position
        // The shared watcher is attached only while the field has focus
        editText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            val viewIndex = v.tag as Int
            if (hasFocus) {
                myTextWatcher.position = viewIndex
                myTextWatcher.viewId = v.id
                (v as EditText).addTextChangedListener(myTextWatcher)
            } else {
                (v as EditText).removeTextChangedListener(myTextWatcher)
            }
        }
    }

    /**
     * One instance serves every editable row. position and viewId start at -1 and keep that value
     * until a field gains focus.
     */
    private inner class MyTextWatcher : TextWatcher {

        var position = -1
        var viewId = -1

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Skips writes before any field has gained focus, and when the bound position was
            // negative, since RecyclerView reports NO_POSITION as -1. Only remark_tv is mapped, so
            // any other view id changes nothing.
            if (position >= 0 && viewId >= 0) {
                val item = mData[position]
                val str = s.toString()
                when (viewId) {
                    R.id.remark_tv -> item.remark = str
                }
            }
        }
    }
}
