/*
 * Binds a summary row for each acceptance record: location and type names, the person and time,
 * the three counts, a step tag, and a colour bar for its state.
 */
package com.taldarex.process.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.process.R
import com.taldarex.process.bean.AcceptanceTime
import com.taldarex.process.util.StepsHelper

class MyAcceptanceAdapter(layout: Int) : BaseQuickAdapter<AcceptanceTime, BaseViewHolder>(layout) {
    override fun convert(viewHolder: BaseViewHolder, item: AcceptanceTime) {
        viewHolder.setText(R.id.houseNameDetail_tv, item.houseNameDetail)
        viewHolder.setText(R.id.typeNameDetail_tv, item.typeNameDetail)
        viewHolder.setText(R.id.user_name_tv, item.userName)
        viewHolder.setText(R.id.time_tv, item.timesTime)
        viewHolder.setText(R.id.timesQualified_tv, item.timesQualified)
        viewHolder.setText(R.id.timesNotQualified_tv, item.timesNotQualified)
        viewHolder.setText(R.id.timesRejectionItem_tv, item.timesRejectionItem)
        val stepTag = viewHolder.getView<TextView>(R.id.step_name_tv)
        // A null step name is passed as an empty string, together with timesSteps.
        StepsHelper.run { stepTag.stepInit(item.stepsName ?: "", item.timesSteps) }
        //状态
        if (item.timesNotQualified.isNullOrBlank()) {
            viewHolder.setBackgroundRes(R.id.state_view, R.color.color_178FFE)
        } else {
            // The bar turns red only when the fail count parses to a number above zero, for
            // example "3"; null, blank or "0" leave it blue. A non-blank value must be an integer
            // string for toInt to succeed.
            if (item.timesNotQualified!!.toInt() > 0) {
                viewHolder.setBackgroundRes(R.id.state_view, R.color.color_F10100)
            } else {
                viewHolder.setBackgroundRes(R.id.state_view, R.color.color_178FFE)
            }
        }
    }
}
