/*
 * Binds each acceptance bill to a row: code, house, check type, construction unit and business
 * date.
 */
package com.taldarex.wuye.renovation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean

/** Acceptance bill rows; the rectify button (整改) is the row's child click. */
class RenovationAcceptanceListAdapter(layoutResId: Int) : BaseQuickAdapter<RenovationAcceptanceBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: RenovationAcceptanceBean) {
        // Registering btn_rectify sends its taps to the adapter's child click listener instead of
        // the row's item click.
        helper.setText(R.id.order_code_num, item.code)
            .setText(R.id.tv_bills_house_name, item.houseCode)
            .setText(R.id.tv_bills_type, item.checkType)
            .setText(R.id.tv_bills_unit_name, item.constructionName)
            .setText(R.id.tv_bills_time, item.businessDate)
            .addOnClickListener(R.id.btn_rectify)
    }
}
