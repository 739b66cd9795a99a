/*
 * Each row uses the layout id passed in. A CustomerInfo whose customer is null shows blank text
 * instead of failing.
 */
package com.taldarex.select.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.select.R
import com.taldarex.select.bean.CustomerInfo

/** Customer rows: the name, without the drill-down arrow. */
class CustomerListAdapter(layout: Int) : BaseQuickAdapter<CustomerInfo, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: CustomerInfo) {
        helper.setText(R.id.content_tv, item.customer?.customerName ?: "")
        helper.setGone(R.id.right_arrow_icon, false)
    }
}
