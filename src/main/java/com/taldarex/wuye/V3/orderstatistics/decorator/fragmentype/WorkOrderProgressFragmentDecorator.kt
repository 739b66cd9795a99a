/*
 * Shows work order completion as two rows, uncompleted and completed, in the statistics fragment's
 * pie chart and list, and opens the shared detail page when either row is tapped. requestData
 * sends the filters held in OrderStatisticsInfo to the presenter. orderProgressStatistics stores
 * the returned bean and redraws both views. startDetailPage passes that stored bean on.
 */
package com.taldarex.wuye.V3.orderstatistics.decorator.fragmentype

import android.content.Intent

import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsBean
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsStatus
import com.taldarex.wuye.V3.orderstatistics.activity.StatisticsDetailActivity
import com.taldarex.wuye.V3.orderstatistics.fragment.StatisticsFragment
import com.taldarex.wuye.V3.orderstatistics.util.OrderStatisticsInfo
import com.taldarex.wuye.widget.CommonToast

class WorkOrderProgressFragmentDecorator(val fragment: StatisticsFragment) : FragmentTypeDecorator {

    private var orderStatisticsBean: OrderStatisticsBean? = null

    override fun initData() {
        // Only the row whose status is "已完成" counts as complete. The cast assumes every adapter
        // item is an OrderStatisticsStatus.
        fragment.adapter.setOnItemClickListener { _, _, position ->
            startDetailPage((fragment.adapter.data[position] as OrderStatisticsStatus).status == "已完成")
        }
    }

    override fun requestData() {
        // Reads the shared filter state at call time. With no project selected, an empty id is
        // sent instead of null.
        fragment.mPresenter.statusCountStatistics(
            OrderStatisticsInfo.startTime,
            OrderStatisticsInfo.endTime,
            OrderStatisticsInfo.currentProject?.id ?: "",
            OrderStatisticsInfo.currentTypeId,
            OrderStatisticsInfo.onlyEngineering
        )
    }

    fun orderProgressStatistics(data: OrderStatisticsBean?) {
        this.orderStatisticsBean = data
        // Missing counts become 0, so a null result still draws two zero rows.
        val list = mutableListOf(
            OrderStatisticsStatus("未完成", data?.uncomplete_count ?: 0, 0),
            OrderStatisticsStatus("已完成", data?.complete_count ?: 0, 0)
        )
        fragment.putPieData(list)
        fragment.adapter.setNewData(list)
    }

    private fun startDetailPage(complete: Boolean) {
        // Guards against taps that come before a result arrives, or after a null result.
        orderStatisticsBean ?: let {
            CommonToast.getInstance("未获取到统计数据").show()
            return
        }

        // Both rows open the same page and differ only by the complete flag. The "工单" type tells
        // it to read the extra as an order bean.
        val intent = Intent(fragment.requireContext(), StatisticsDetailActivity::class.java)
        intent.putExtra("complete", complete)
        intent.putExtra("statisticsData", orderStatisticsBean)
        intent.putExtra("type", "工单")
        fragment.startActivity(intent)
    }
}
