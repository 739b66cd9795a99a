/*
 * Shows one statistics tab. The title from the arguments picks a FragmentTypeDecorator, which
 * sends the queries; the presenter's answers come back through the OrderStatisticsView callbacks
 * and fill a ring chart and a list. The two progress titles get their own decorators, and every
 * other title asks rateStatistics, whose slices land in both chart and list. colorOf gives a row
 * and the slice at the same index one colour. The home screen calls refresh to ask again with the
 * shared filter.
 */
package com.taldarex.wuye.V3.orderstatistics.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.data.PieEntry
import com.taldarex.base.base.BaseViewBindFragment
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsBean
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsStatus
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsInspectionBean
import com.taldarex.wuye.V3.orderstatistics.decorator.fragmentype.FragmentTypeDecorator
import com.taldarex.wuye.V3.orderstatistics.decorator.fragmentype.InspectionProgressFragmentDecorator
import com.taldarex.wuye.V3.orderstatistics.decorator.fragmentype.WorkOrderProgressFragmentDecorator
import com.taldarex.wuye.V3.orderstatistics.model.OrderStatisticsModel
import com.taldarex.wuye.V3.orderstatistics.presenter.OrderStatisticsPresenter
import com.taldarex.wuye.V3.orderstatistics.view.OrderStatisticsView
import com.taldarex.wuye.databinding.FragmentWorkOrderStatisticsBinding
import com.taldarex.wuye.widget.MpAndroidView.PieChartManager

/** One statistics tab: a ring chart of the filter's counts and a row a state. */
class StatisticsFragment : BaseViewBindFragment<FragmentWorkOrderStatisticsBinding, OrderStatisticsPresenter>(),
    OrderStatisticsView {

    val adapter = object : BaseQuickAdapter<OrderStatisticsStatus, BaseViewHolder>(R.layout.item_order_statistics_list_layout) {
        override fun convert(helper: BaseViewHolder, item: OrderStatisticsStatus) {
            helper.setText(R.id.name_tv, item.status)
            helper.setText(R.id.num_tv, item.count.toString())
            // adapterPosition is the same index putPieData passes to colorOf, so each row's icon
            // matches its slice.
            helper.setBackgroundColor(R.id.status_icon, colorOf(helper.adapterPosition, item))
        }
    }

    private lateinit var decorator: FragmentTypeDecorator

    /**
     * With no arguments the title is "", which falls to the rate branch in initView.
     */
    override fun getTitle(): String = arguments?.getString("title") ?: ""

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWorkOrderStatisticsBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mViewBinding.mRecyclerView.adapter = adapter
        decorator = when (title) {
            "工单完成率" -> WorkOrderProgressFragmentDecorator(this)
            "巡检完成率" -> InspectionProgressFragmentDecorator(this)
            else -> object : FragmentTypeDecorator {
                override fun initData() {}
                // rateStatistics picks its query by this title.
                override fun requestData() = mPresenter.rateStatistics(title)
            }
        }
    }

    override fun initPresenter() {
        mPresenter = OrderStatisticsPresenter()
        mPresenter.initPresenter(OrderStatisticsModel(), this)
    }

    override fun initData() {
        // The decorator's initData runs before its first request.
        decorator.initData()
        decorator.requestData()
    }

    /** Asks again with the home screen's current filter. */
    fun refresh() {
        // decorator is lateinit and set in initView, so a tab whose view is not created yet is
        // skipped.
        if (isViewCreated) decorator.requestData()
    }

    fun putPieData(list: List<OrderStatisticsStatus>) {
        PieChartManager(mViewBinding.mPieChart).showRingPieChart(
            list.map { PieEntry(it.count.toFloat(), it.status) },
            list.mapIndexed { i, it -> colorOf(i, it) })
    }

    /**
     * A nonzero colour from the item wins; otherwise the palette cycles by index, so index 3
     * reuses COLORS[0]. Rate answers all carry colour 0, so satisfaction takes COLORS[0] to
     * COLORS[2] and the timely rates take the first two.
     */
    private fun colorOf(index: Int, item: OrderStatisticsStatus) =
        if (item.color != 0) item.color else COLORS[index % COLORS.size]

    /**
     * Ignored unless the decorator is the work-order progress one; getTaskBillStatic below
     * likewise needs the inspection progress one.
     */
    override fun statusCountStatistics(data: OrderStatisticsBean?) {
        (decorator as? WorkOrderProgressFragmentDecorator)?.orderProgressStatistics(data)
    }

    override fun getTaskBillStatic(data: StatisticsInspectionBean?) {
        (decorator as? InspectionProgressFragmentDecorator)?.getTaskBillStatic(data)
    }

    override fun rateStatistics(list: MutableList<OrderStatisticsStatus>) {
        // Chart and list get the same list, so their colours pair by index.
        putPieData(list)
        adapter.setNewData(list)
    }

    companion object {
        private val COLORS = intArrayOf(Color.parseColor("#FF9F40"), Color.parseColor("#36A2EB"), Color.parseColor("#E5484D"))

        /**
         * The title travels in the arguments, where getTitle reads it.
         */
        fun newInstance(title: String) = StatisticsFragment().apply {
            arguments = Bundle().apply { putString("title", title) }
        }
    }
}
