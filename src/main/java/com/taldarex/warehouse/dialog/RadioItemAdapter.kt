/*
 * Binds RadioItem entries to list rows. Each row shows data as text and marks the checked entry
 * through the view's selected state, which the row layout can style.
 */
package com.taldarex.warehouse.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.warehouse.R

class RadioItemAdapter(layout: Int) : BaseQuickAdapter<RadioItem<*>, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: RadioItem<*>) {
        val textView = helper.getView<TextView>(R.id.checked_text_view)
        textView.text = item.data.toString()
        textView.isSelected = item.checked
    }

}
