/*
 * Full-width dropdown that shows HouseTree items in a three-column grid and reports the tapped
 * position through listener before closing. It takes focus and closes on outside touches or the
 * close button; putData replaces the items shown.
 */
package com.taldarex.process.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.process.R
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.databinding.HouseFilterPopupLayoutBinding

class HouseFilterPopupWindow(val context: Context): PopupWindow() {

    var listener: ((Int) -> Unit)? = null
    private val adapter = HouseFilterAdapter(R.layout.item_house_filter_two_layout)
    private val viewBinding = HouseFilterPopupLayoutBinding.inflate(LayoutInflater.from(context))
    init {
        contentView = viewBinding.root
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        viewBinding.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = GridLayoutManager(context, 3)
        }
        isTouchable = true
        this.isFocusable = true
        this.isOutsideTouchable = true
        this.animationStyle = 0

        // The listener runs first so the owner can update the checked flags; the grid is then
        // redrawn to show them before the popup is dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            listener?.invoke(position)
            adapter.notifyDataSetChanged()
            dismiss()
        }
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    fun putData(data: List<HouseTree>) {
        adapter.setNewData(data)
    }

    /**
     * Replaces the adapter's click handler, so listener and the automatic dismiss set up in init
     * no longer run.
     */
    fun setOnItemClickListener(clickListener: BaseQuickAdapter.OnItemClickListener) {
        adapter.setOnItemClickListener(clickListener)
    }
}
