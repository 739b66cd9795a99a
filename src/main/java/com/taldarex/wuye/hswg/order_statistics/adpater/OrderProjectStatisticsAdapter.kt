/*
 * Binds one per-project order statistics record into each list row. It shows the project name, the
 * total, the completed and uncompleted counts, and the completion, satisfaction and visit rates.
 */
package com.taldarex.wuye.hswg.order_statistics.adpater

import com.anlian.saas.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByProjectBean

class OrderProjectStatisticsAdapter(layoutResId: Int) : BaseQuickAdapter<StatisticsByProjectBean,BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: StatisticsByProjectBean) {
        helper.setText(R.id.project_name_tv,item.projectName)
        helper.setText(R.id.total_num_tv,item.total.toString())
        // Rate fields are bound as received with no formatting here; only the Int counts need
        // toString.
        helper.setText(R.id.complete_rate_tv,item.completeRate)
        helper.setText(R.id.complete_num_tv,item.completeCount.toString())
        helper.setText(R.id.uncomplete_count_tv,item.unCompleteCount.toString())
        helper.setText(R.id.satisfaction_rate_tv,item.satisfactionRate)
        helper.setText(R.id.visit_rate_tv,item.visitRate)
    }

}
