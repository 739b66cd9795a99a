/*
 * Base adapter for editable goods rows that can be deleted; subclasses choose the name and delete
 * view ids, which fields filter input, how text maps to row data, and what a focus loss does.
 * initEditTextView stores the row position as the field's tag and, on focus gain, attaches the
 * single shared MyTextWatcher, so each edit in the focused field goes through changeItemData for
 * that row. On focus loss the watcher is detached and onFocusLose runs, unless a pending skip is
 * set. The owner sets baseSetBS and calculateListener, calls addItemChildClick once, and feeds
 * calculation results back through notifyPosition.
 */
package com.taldarex.warehouse.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.app.ActivityCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.AmountCalculateResult
import com.taldarex.warehouse.bean.BaseSetBS
import com.taldarex.warehouse.bean.InventoryDocSelect
import com.taldarex.warehouse.util.resetData

abstract class BaseDeleteGoodsAdapter(
    layoutInt: Int
) : BaseQuickAdapter<InventoryDocSelect, BaseViewHolder>(layoutInt) {

    /**
     * This is read each time a row binds; while it is null, fields are bound without any input
     * filter.
     */
    var baseSetBS: BaseSetBS? = null

    /**
     * One watcher serves all rows, and it is attached only to the field holding focus, so its
     * focus fields describe that field.
     */
    protected val myTextWatcher = MyTextWatcher()

    /**
     * Receives the row position; subclasses decide in onFocusLose whether to call it.
     */
    var calculateListener: ((position: Int) -> Unit)? = null

    /**
     * Cleared when the row whose input has focus is updated or removed (or, on a delete, moves up
     * and is rebound), since only then does a focus loss follow; that loss skips onFocusLose once
     * and sets it back to true.
     */
    private var calculateEnable = true

    abstract fun getNameViewId(): Int
    abstract fun getDeleteViewId(): Int


    override fun convert(viewHolder: BaseViewHolder, item: InventoryDocSelect) {
        viewHolder.apply {
            setText(getNameViewId(), item.data.inventoryDocName)
            addOnClickListener(getDeleteViewId())
        }
    }

    /**
     * 初始化输入框
     */
    fun initEditLayoutView(editText: EditText, layout: ViewGroup, enable: Boolean) {
        // A disabled field shows no hint and its layout gets the color_F5F7FA fill.
        editText.isEnabled = enable
        val disabledColor =
            ActivityCompat.getColor(layout.context, R.color.color_F5F7FA)

        if (enable) {
            editText.hint = "请输入"
            // The layout shows no fill while editable.
            layout.setBackgroundColor(Color.TRANSPARENT)
        } else {
            editText.hint = ""
            layout.setBackgroundColor(disabledColor)
        }
    }


    /**
     * Subclasses call this on every bind, so a reused view gets a fresh tag and listener for its
     * new row.
     */
    fun initEditTextView(editText: EditText, value: String, position: Int) {
        if (baseSetBS != null) {
            filterInput(editText, baseSetBS!!)
        }
        editText.apply {
            setText(value)
            // Puts the cursor after the last character.
            setSelection(value.length)
            tag = position
            onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    val tag = view.tag as Int
                    if (hasFocus) {
                        myTextWatcher.focusPosition = tag
                        myTextWatcher.focusViewId = view.id
                        addTextChangedListener(myTextWatcher)
                    } else {
                        myTextWatcher.focusLosePosition = tag
                        myTextWatcher.focusLoseViewId = view.id
                        removeTextChangedListener(myTextWatcher)
                    }
                    myTextWatcher.hasFocus = hasFocus
                    // focusViewId stays -1 until some field has gained focus, so a loss before any
                    // gain never reaches onFocusLose.
                    if (!hasFocus && myTextWatcher.focusLosePosition >= 0 && myTextWatcher.focusViewId > 0) {

                        if (!calculateEnable) {
                            calculateEnable = true
                            return@OnFocusChangeListener
                        }
                        onFocusLose(myTextWatcher.focusLoseViewId, myTextWatcher.focusLosePosition)
                    }
                }
        }
    }

    /**
     * Example: while the quantity field of row 3 has focus, notifyPosition(3, r) clears
     * calculateEnable, resetData updates item 3 from r, and the rebind of row 3 loses focus
     * without calling onFocusLose again.
     */
    fun notifyPosition(position: Int, calculateResult: AmountCalculateResult) {
        if (myTextWatcher.hasFocus && myTextWatcher.focusPosition == position) {
            calculateEnable = false //解决重复更新数据
        }
        val data = data[position]
        data.resetData(calculateResult)
        notifyItemChanged(position)
    }


    /**
     * Delete clicks remove the row and then run the optional callback; any other registered child
     * click goes to itemChildClickView.
     */
    fun addItemChildClick(delete: (() -> Unit)? = null) {
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == getDeleteViewId()) {
                // Example: focus is in row 4 and row 2 is deleted; 4 >= 2, so the focus loss that
                // the shift causes is skipped.
                if (myTextWatcher.hasFocus && myTextWatcher.focusPosition >= position) {
                    calculateEnable = false //解决重复更新数据
                }
                // The item leaves data before notifyItemRemoved, so the adapter count already
                // matches. The rows below move up and are rebound so their tags match again.
                data.removeAt(position)
                notifyItemRemoved(position)
                // Example: 5 rows, delete position 1: data.size is now 4, so 3 rows starting at
                // position 1 are rebound.
                notifyItemRangeChanged(position, data.size - position)
                delete?.invoke()
            }else{
                itemChildClickView(view, position)
            }
        }
    }

    abstract fun changeItemData(position: Int, viewId: Int, inputString: String)
    open fun filterInput(editText: EditText, baseSetBS: BaseSetBS) {

    }

    open fun onFocusLose(viewId: Int, position: Int) {

    }
    open  fun itemChildClickView(view: View, position: Int) {

    }

    /**
     * Keeps the focused field and the last unfocused field separately: afterTextChanged writes to
     * the focused pair, and onFocusLose receives the lost pair.
     */
    inner class MyTextWatcher : TextWatcher {
        var hasFocus = false

        var focusPosition: Int = -1
        var focusViewId: Int = -1

        var focusLosePosition: Int = -1
        var focusLoseViewId: Int = -1

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        /**
         * The whole current text is passed on each change, so changeItemData overwrites the row's
         * value rather than appending to it.
         */
        override fun afterTextChanged(s: Editable) {
            if (focusPosition >= 0 && focusViewId >= 0) {
                val inputString = s.toString()
                changeItemData(focusPosition, focusViewId, inputString)
            }
        }
    }

}
