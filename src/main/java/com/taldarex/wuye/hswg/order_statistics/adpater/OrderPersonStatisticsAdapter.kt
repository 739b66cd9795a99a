/*
 * Binds one per-person order statistics record into each list row. It writes the receiver name,
 * the total, the completion rate and the processing, prepare-begin and complete counts into the
 * text views of the layout passed in.
 */
package com.taldarex.wuye.hswg.order_statistics.adpater

import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByPersonBean

class OrderPersonStatisticsAdapter(layoutResId: Int) : BaseQuickAdapter<StatisticsByPersonBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: StatisticsByPersonBean) {
        helper.setText(R.id.name_tv, item.receiverName)
        // Counts go through toString so setText gets text and does not treat the Int as a string
        // resource id.
        helper.setText(R.id.total_num_tv, item.total.toString())
        helper.setText(R.id.complete_rate_tv, item.completeRate)
        helper.setText(R.id.processing_count_tv, item.processingCount.toString())
        helper.setText(R.id.prepare_begin_count_tv, item.prepareBeginCount.toString())
        helper.setText(R.id.complete_count_tv, item.completeCount.toString())
    }

}
