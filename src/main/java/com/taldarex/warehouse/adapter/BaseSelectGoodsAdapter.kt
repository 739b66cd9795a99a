/*
 * Base adapter for lists of items with a checked flag. convert puts a highlight background on the
 * view from getCheckedViewId when an item is checked and clears it otherwise. addItemClick toggles
 * the flag on tap and rebinds only that row.
 */
package com.taldarex.warehouse.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R
import com.taldarex.warehouse.bean.IChecked

abstract class BaseSelectGoodsAdapter<T : IChecked>(layoutInt: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutInt) {

    abstract fun getCheckedViewId(): Int

    /**
     * The id is requested once, on first use, so getCheckedViewId must always return the same
     * view.
     */
    private val checkedViewIdLazy by lazy { getCheckedViewId() }

    override fun convert(viewHolder: BaseViewHolder, item: T) {
        if (item.checked) {
            viewHolder.setBackgroundRes(checkedViewIdLazy, R.drawable.inventory_select_bg)
        } else {
            // Resource 0 removes the background, which undoes the highlight on a reused view.
            viewHolder.setBackgroundRes(checkedViewIdLazy, 0)
        }
    }

    fun addItemClick() {
        setOnItemClickListener { _, _, position ->
            val data = data[position]
            data.checked = !data.checked
            notifyItemChanged(position)
        }
    }

}
