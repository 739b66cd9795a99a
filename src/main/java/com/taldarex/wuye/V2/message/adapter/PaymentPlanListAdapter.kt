/*
 * Binds each payment plan row: fee item name, planned date, amount, a combined tax rate and tax
 * line, and an optional tag.
 */
package com.taldarex.wuye.V2.message.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.message.bean.PaymentPlanBean

/**
收付款list
 */
class PaymentPlanListAdapter(layout: Int) :
    BaseQuickAdapter<PaymentPlanBean, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: PaymentPlanBean) {
        helper.setText(R.id.payFeeItemName_tv, item.payFeeItemName)
        helper.setText(R.id.planPaymentDate_tv, item.planPaymentDate)
        helper.setText(com.anlian.saas.R.id.amount_tv, item.amount.toString())
        // Both values share one text; for example, rate 0.06 and tax 12 display as 税率0.06/税金12.
        helper.setText(R.id.rate_tax_tv, "税率${item.rate}/税金${item.tax}")

        val tagTv = helper.getView<TextView>(R.id.tag_tv)
        // Rows are recycled, so the tag is hidden when blank or null and made visible again when
        // present; otherwise a previous row's tag would stay on screen.
        if (item.tag.isNullOrBlank()) {
            tagTv.visibility = View.GONE
        } else {
            tagTv.visibility = View.VISIBLE
            tagTv.text = item.tag
        }
    }
}
