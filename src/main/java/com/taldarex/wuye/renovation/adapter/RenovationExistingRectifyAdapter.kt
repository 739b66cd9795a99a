package com.taldarex.wuye.renovation.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean

/** Rectification rows of an inspection point, with the state of each bill. */
class RenovationExistingRectifyAdapter(layoutResId: Int) : RenovationRectifyAdapter(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: RenovationRectifyBean) {
        super.convert(helper, item)
        helper.setText(R.id.tv_bills_state, if (item.isLocalAdd) "本地新增" else item.billState)
    }
}
