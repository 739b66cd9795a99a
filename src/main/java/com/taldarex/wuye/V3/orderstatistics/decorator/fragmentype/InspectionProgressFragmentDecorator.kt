/*
 * Turns the inspection task statistics into a two-row completed/uncompleted list that feeds both
 * the fragment's pie chart and its adapter, and routes taps on those rows to a follow-up page.
 * requestData asks the presenter for the numbers, and getTaskBillStatic receives the result and
 * keeps it. Taps are only handled after initData has registered the listener. A tap before any
 * result has been stored only shows a toast.
 */
package com.taldarex.wuye.V3.orderstatistics.decorator.fragmentype

import android.content.Intent

import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsStatus
import com.taldarex.wuye.V3.orderstatistics.activity.InspectionStatisticsListActivity
import com.taldarex.wuye.V3.orderstatistics.activity.StatisticsDetailActivity
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsInspectionBean
import com.taldarex.wuye.V3.orderstatistics.fragment.StatisticsFragment
import com.taldarex.wuye.widget.CommonToast

class InspectionProgressFragmentDecorator(val fragment: StatisticsFragment) : FragmentTypeDecorator {

    /**
     * Last result given to getTaskBillStatic. It stays null until then, and it is null again after
     * a null result.
     */
    private var inspectionData: StatisticsInspectionBean? = null

    override fun initData() {
        // The tapped row's status text alone picks the branch. Only the "已完成" row counts as
        // complete. Each item is cast to OrderStatisticsStatus, so the adapter must only hold
        // those rows.
        fragment.adapter.setOnItemClickListener { _, _, position ->
            itemClickListener((fragment.adapter.data[position] as OrderStatisticsStatus).status == "已完成")
        }
    }

    override fun requestData() {
        fragment.mPresenter.getTaskBillStatic()
    }

    fun getTaskBillStatic(data: StatisticsInspectionBean?) {
        inspectionData = data
        // A null bean or a missing count gives 0, so the chart and list still get two rows.
        val list = mutableListOf(
            OrderStatisticsStatus("未完成", data?.nofinishnum ?: 0, 0),
            OrderStatisticsStatus("已完成", data?.finishnum ?: 0, 0)
        )
        fragment.putPieData(list)
        fragment.adapter.setNewData(list)

    }

    private fun itemClickListener(complete: Boolean) {
        inspectionData ?: let {
            CommonToast.getInstance("未获取到统计数据").show()
            return
        }

        // Completed rows open the inspection list with only the flag. Uncompleted rows open the
        // shared detail page with the stored bean and the "巡检" type.
        if (complete) {
            val intent = Intent(fragment.requireContext(), InspectionStatisticsListActivity::class.java)
            intent.putExtra("complete", complete)
            fragment.startActivity(intent)
        } else {
            val intent = Intent(fragment.requireContext(), StatisticsDetailActivity::class.java)
            intent.putExtra("complete", complete)
            intent.putExtra("statisticsData", inspectionData)
            intent.putExtra("type", "巡检")
            fragment.startActivity(intent)
        }
    }
}
