/*
 * Binds each item row: the wrapped item's toString text and a right arrow that is shown only when
 * the container is not marked last.
 */
package com.taldarex.select.custom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.select.R

class ItemContainerAdapter<T>(layout: Int) : BaseQuickAdapter<ItemContainer<T>, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: ItemContainer<T>) {
        val data = item.item.toString()
        helper.setText(R.id.content_tv, data)
                helper.setGone(R.id.right_arrow_icon, item.isLast==false)
    }
}
