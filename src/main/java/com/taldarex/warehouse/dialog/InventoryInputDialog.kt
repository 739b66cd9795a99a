/*
 * A dialog fragment for entering a counted quantity for one inventory line on an on-screen numeric
 * keypad, showing the gap against booked stock and writing the count back on confirm. The caller
 * sets item and position before showing it. onCreateView resets the entry state, builds a
 * three-column keypad grid and fills the header from item. Each key press goes through
 * onKeyBoardClick to calculateValue, which keeps inputValue, subValue and the shown text in step.
 * Confirm dismisses the dialog, stores the count and the absolute gap on item, then passes
 * position to inventoryConfirmListener.
 */
package com.taldarex.warehouse.dialog

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.util.ArithUtils
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.InventoryBillDetailItem
import com.taldarex.warehouse.databinding.InventoryInputDialogLayoutBinding
import com.taldarex.warehouse.util.doubleToString
import com.taldarex.warehouse.util.getColorByInventoryItemState
import kotlin.math.absoluteValue

class InventoryInputDialog : DialogFragment(){
    private val TAG : String = "InventoryInputDialog"
    private lateinit var viewBinding: InventoryInputDialogLayoutBinding
    /**
     * Called with position only after item has been updated; it is skipped when item is null or
     * nothing was entered.
     */
    var inventoryConfirmListener : ((Int)->Unit)? = null

    private lateinit var adapter: KeyboardAdapter

    /**
     * Digits typed so far, at most 10 characters; empty means no entry yet.
     */
    private var inputValue : String = ""
    /**
     * Absolute difference between the entered count and accountQuantity; it is saved to
     * gapQuantity on confirm.
     */
    private var subValue : Double = 0.0

    var item: InventoryBillDetailItem? = null

    /**
     * Passed unchanged to inventoryConfirmListener so the caller can tell which row was edited.
     */
    var position : Int = 0

    /**
     * Twelve keys fill a 4x3 grid; the empty string is a blank cell that does nothing, and the
     * last key clears the entry.
     */
    private var keyList : List<String> = mutableListOf("1","2","3","4","5","6","7","8","9","0","","清除")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset here so a reused fragment instance does not carry over the previous entry.
        inputValue = ""
        subValue = 0.0

        viewBinding = InventoryInputDialogLayoutBinding.inflate(inflater, container,false)

        adapter = KeyboardAdapter(R.layout.item_keyboard_layout)
        viewBinding.mRecyclerView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(requireContext(),3)
        viewBinding.mRecyclerView.layoutManager = gridLayoutManager
        adapter.setNewData(keyList)
        viewBinding.mRecyclerView.addItemDecoration(KeyBoardItemDecoration())

        viewBinding.btnCancel.setOnClickListener {
            this.dismiss()
        }
        viewBinding.btnConfirm.setOnClickListener {
            confirm()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onKeyBoardClick(position)
        }

        item?.let {
            viewBinding.nameTv.text = it.inventoryName ?: ""
            viewBinding.codeTv.text = it.inventoryCode ?: ""
            viewBinding.quantityTv.text = "库存:${it.accountQuantity}"
        }
        initWindow(dialog)
        return viewBinding.root
    }
    private fun onKeyBoardClick(position: Int){
        val value = adapter.data[position]
        if (value == "清除"){
            inputValue = ""
            calculateValue(inputValue)
            return
        }
        if (value == ""){
            return
        }
        // Further digits are ignored once 10 are entered. Leading zeros stay in the text, e.g.
        // "007" is shown as typed and parses to 7.0.
        if (inputValue.length >= 10) return
        inputValue = inputValue + value

        calculateValue(inputValue)
    }
    private fun calculateValue(inputValue: String){
        // Without an item nothing is updated, not even the typed text.
        if (item == null) return

        if (inputValue.isBlank()){
            this.inputValue = ""
            subValue = 0.0
            viewBinding.inputTv.text = ""
            viewBinding.resultTv.text = ""
            return
        }
        val input = inputValue.toDouble()
        // Example: input 12 against accountQuantity 15 gives sub -3, so the label is the loss
        // marker followed by the formatted 3.
        val sub = ArithUtils.sub(input, item!!.accountQuantity)
        val formatDoubleStr = sub.absoluteValue.doubleToString()
        val result : String =
            when {
                sub.compareTo(0.0) == 0 -> {
                    "正"
                }
                sub.compareTo(0.0) > 0 -> {//盈
                    "盈$formatDoubleStr"
                }
                else -> {//亏
                    "亏$formatDoubleStr"
                }
            }

        subValue = sub.absoluteValue//这里是差额的绝对值

        viewBinding.inputTv.text = inputValue
        viewBinding.resultTv.text = result
        // The colour is chosen from the label text, so the label must start with one of the three
        // markers above.
        viewBinding.resultTv.setTextColor(getColorByInventoryItemState(requireContext(),result))
    }
    private fun confirm(){
        // Dismisses first, so a blank entry or a missing item just closes the dialog without
        // touching item.
        dismiss()

        if (item == null) return
        if (inputValue.isBlank()) return
        item!!.realityQuantity = inputValue.toDouble()
        // Only the magnitude is stored; gain versus loss must be read from realityQuantity against
        // accountQuantity.
        item!!.gapQuantity = subValue

        inventoryConfirmListener?.invoke(position)
    }
    private fun initWindow(dialog: Dialog?) {
        if (dialog == null) return
        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.drawable.dialog_bg_white_radius_4)
        window.decorView.setPadding(0, 0, 0, 0)
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)
        val lp = window.attributes
        // 90% of the screen width, e.g. 1080 px gives 972 px; height wraps the content.
        lp!!.width = (metrics.widthPixels * 0.9).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }
    /**
     * Adds 2 px gaps between keys: the first row also gets a top offset, and the third column gets
     * no right offset.
     */
    private class KeyBoardItemDecoration : RecyclerView.ItemDecoration() {
        private val margin = 2
        override fun getItemOffsets(outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
        ) {
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val viewPosition = lp.viewLayoutPosition
            when (viewPosition) {
                // The indexed assignment calls Rect.set(left, top, right, bottom), here 0, margin,
                // margin, margin.
                0 -> outRect[0,margin,margin] = margin
                1 -> outRect[0,margin,margin] = margin
                2 -> outRect[0,margin,0] = margin
                else -> when (viewPosition % 3) {
                    0 -> outRect[0,0,margin] = margin
                    1 -> outRect[0,0,margin] = margin
                    2 -> outRect[0,0,0] = margin
                }
            }
        }

    }
    class KeyboardAdapter (layoutResId: Int) :
        BaseQuickAdapter<String,BaseViewHolder>(layoutResId) {
        /**
         * Shows the key's text in R.id.text; the blank key shows empty.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.text,item)
        }

    }
}
