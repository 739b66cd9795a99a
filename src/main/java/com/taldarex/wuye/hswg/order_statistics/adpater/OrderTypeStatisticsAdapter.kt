/*
 * Binds one per-work-type order statistics record into each list row, showing the type name, the
 * total, the completion rate and the processing, prepare-begin and complete counts.
 */
package com.taldarex.wuye.hswg.order_statistics.adpater

import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByTypeBean

class OrderTypeStatisticsAdapter(layoutResId: Int) : BaseQuickAdapter<StatisticsByTypeBean,BaseViewHolder>(layoutResId){

    override fun convert(helper: BaseViewHolder, item: StatisticsByTypeBean) {
        // A null or blank second-level name shows only the parent name; otherwise the two are
        // joined with a hyphen, e.g. parent "Plumbing" and second "Leak" give "Plumbing-Leak".
        helper.setText(R.id.name_tv, if (item.workTypeSecondName.isNullOrBlank()) item.workTypeParentName else "${item.workTypeParentName}-${item.workTypeSecondName}")
        helper.setText(R.id.total_num_tv,item.total.toString())
        helper.setText(R.id.complete_rate_tv,item.completeRate)
        helper.setText(R.id.processing_count_tv,item.processingCount.toString())
        helper.setText(R.id.prepare_begin_count_tv,item.prepareBeginCount.toString())
        helper.setText(R.id.complete_count_tv,item.completeCount.toString())
    }

}
