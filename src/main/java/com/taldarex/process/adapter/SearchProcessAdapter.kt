/*
 * Binds only each process type's name into one text view per row. No styling or click routing is
 * set here.
 */
package com.taldarex.process.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.R
import com.taldarex.process.bean.ProcessType

class SearchProcessAdapter(layout: Int) : BaseQuickAdapter<ProcessType, BaseViewHolder>(layout) {
    override fun convert(viewHolder: BaseViewHolder, item: ProcessType) {
        viewHolder.setText(R.id.name_tv, item.typeName)
    }
}
