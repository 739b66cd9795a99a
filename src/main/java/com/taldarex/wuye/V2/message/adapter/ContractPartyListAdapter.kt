/*
 * Binds each contract party into a row that shows its type, prefixed with 合作, and its name.
 */
package com.taldarex.wuye.V2.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.message.bean.ContractParty

/**
合作方list
 */
class ContractPartyListAdapter(layout: Int) :
    BaseQuickAdapter<ContractParty, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: ContractParty) {
        // The label is built by a template, so a partnerType of A displays as 合作A.
        helper.setText(R.id.partnerType_tv, "合作${item.partnerType}")
        helper.setText(R.id.partnerName_tv, item.partnerName)
    }
}
