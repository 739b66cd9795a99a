/*
 * Binds each QualityChange row of a list: names, creation date, problem, source and warning label,
 * then a countdown hint and one action button whose text depends on the mode set through setFlag.
 * The mode is one value shared by every row, so setFlag should come before rows are bound; rows
 * already on screen keep their old look until rebound. The warning type and bill state are only
 * checked in mode 0; modes 1 and 2 always show the button with a fixed text. Taps on the button
 * reach the host through the adapter's child click listener.
 */
package com.taldarex.wuye.sas.quality.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.system.TimeUtils
import com.taldarex.wuye.sas.quality.bean.QualityChange

class QualityChangeAdapter(layout: Int) : BaseQuickAdapter<QualityChange, BaseViewHolder>(layout) {
    /**
     * Mode for all rows: 0, 1 or 2. Any other value leaves the hint and the button hidden.
     */
    private var flag = 0
    override fun convert(helper: BaseViewHolder, item: QualityChange) {
        helper.itemView
            .findViewById<TextView>(R.id.tv_change_from_name).text =
            if (item.followName.isNullOrBlank()) "--" else item.followName
        helper.itemView.findViewById<TextView>(R.id.tv_change_to_name).text = item.checkName
        helper.itemView.findViewById<TextView>(R.id.tv_change_start_time).text = item.createDate
        helper.itemView.findViewById<TextView>(R.id.tv_change_type).text = item.problemName
        helper.itemView.findViewById<TextView>(R.id.tv_change_source).text = item.source
        helper.itemView.findViewById<TextView>(R.id.tv_had_been_type).visibility = View.GONE
        // A warnType of "无" hides the label. Any other value, null included, shows the label with
        // that value as its text.
        if (item.warnType == "无") {
            helper.itemView.findViewById<TextView>(R.id.tv_had_been_type).visibility = View.GONE
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_had_been_type).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.tv_had_been_type).text = item.warnType
        }
        // Row views are reused, so the hint and the button are hidden first and only turned back
        // on by the branches below.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_more_time_hint).visibility = View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_change_finish).visibility = View.GONE
        when (flag) {
            0 -> {
                // "三级超时" takes priority over overTime: the hint reads "已超时" and no countdown is
                // computed.
                if (item.warnType == "三级超时") {
                    helper.itemView.findViewById<LinearLayout>(R.id.ll_more_time_hint).visibility = View.VISIBLE
                    helper.itemView.findViewById<TextView>(R.id.time_type).text = "已超时"
                } else {
                    if (!item.overTime.isNullOrBlank()) {
                        helper.itemView.findViewById<LinearLayout>(R.id.ll_more_time_hint).visibility = View.VISIBLE
                        // overTime is multiplied by 60 before formatting, so "90" becomes 5400. A
                        // non-numeric value makes toLong throw.
                        val time = TimeUtils.dhmsToTime((item.overTime as String).toLong() * 60)
                        helper.itemView.findViewById<TextView>(R.id.time_type).text = "还剩$time 将${item.info}"
                    }
                }
                // In mode 0, any other bill state leaves the button hidden.
                if (item.billstate == "待派单") {
                    helper.itemView.findViewById<TextView>(R.id.tv_change_finish).visibility = View.VISIBLE
                    helper.itemView.findViewById<TextView>(R.id.tv_change_finish).text = "派单"
                } else if (item.billstate == "处理中") {
                    helper.itemView.findViewById<TextView>(R.id.tv_change_finish).visibility = View.VISIBLE
                    helper.itemView.findViewById<TextView>(R.id.tv_change_finish).text = "完成"
                }

            }
            1 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_change_finish).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_change_finish).text = "审核"
            }
            2 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_change_finish).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_change_finish).text = "督办"

            }
        }

        helper.addOnClickListener(com.anlian.saas.R.id.tv_change_finish)
    }

    /**
     * 0:普通
     * 1、审核
     * 2、督办
     */
    fun setFlag(flag: Int) {
        this.flag = flag
    }
}
