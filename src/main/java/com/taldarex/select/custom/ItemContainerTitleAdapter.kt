/*
 * Binds each breadcrumb title's text and shows a right arrow after every title except the final
 * one, so the path reads as a chain.
 */
package com.taldarex.select.custom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.select.R

class ItemContainerTitleAdapter<T>(layout: Int) : BaseQuickAdapter<TitleContainer<T>, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: TitleContainer<T>) {
        val title = item.title
        helper.setText(R.id.content_tv, title)
        // Only the row at the last position loses its arrow, and earlier rows rebind because the
        // view notifies the whole data set.
        if (helper.absoluteAdapterPosition == data.size - 1) {
            helper.setGone(R.id.right_arrow_icon, false)
        } else {
            helper.setGone(R.id.right_arrow_icon, true)
        }
    }
}
