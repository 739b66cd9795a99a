/*
 * Lists the items behind one statistics cell. Three intent extras drive it: type, the complete
 * flag and a serializable statisticsData that supplies the header count. For type 巡检, initData
 * loads unfinished inspection task bills; otherwise it loads work orders filtered by the complete
 * flag. Both kinds fill one two-line adapter as label pairs. orders mirrors the work order rows so
 * a tap can open WorkOrderDetailActivity. When only inspections have loaded, orders is empty and
 * taps do nothing.
 */
package com.taldarex.wuye.V3.orderstatistics.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspection
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity
import com.taldarex.wuye.V2.works.work_order.bean.OrderStatisticsBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean
import com.taldarex.wuye.V3.orderstatistics.bean.StatisticsInspectionBean
import com.taldarex.wuye.V3.orderstatistics.model.OrderStatisticsModel
import com.taldarex.wuye.V3.orderstatistics.presenter.OrderStatisticsPresenter
import com.taldarex.wuye.V3.orderstatistics.view.OrderStatisticsView
import com.taldarex.wuye.databinding.ActivityStatisticsDetailLayoutBinding
import com.taldarex.wuye.databinding.ItemOrderStatisticsDetailLayoutBinding

/**
 * The work orders (type "工单") or inspection task bills ("巡检") behind one row of the statistics,
 * finished or not ("complete"), under their count ("statisticsData").
 */
class StatisticsDetailActivity : BaseViewBindActivity<ActivityStatisticsDetailLayoutBinding, OrderStatisticsPresenter>(),
    OrderStatisticsView {

    /**
     * The first value of each pair goes to the upper line and the second to the lower.
     */
    private val adapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
            helper.setText(android.R.id.text1, item.first)
            helper.setText(android.R.id.text2, item.second)
        }
    }
    /**
     * Kept in the same order as the adapter rows, so a row position indexes the matching order.
     */
    private var orders: List<WorkOrderPoolBean> = emptyList()

    override fun getmViewBinding() = ActivityStatisticsDetailLayoutBinding.inflate(layoutInflater)

    override fun initPresenter() {
        mPresenter = OrderStatisticsPresenter()
        mPresenter.initPresenter(OrderStatisticsModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val complete = intent.getBooleanExtra("complete", false)
        // Reads the field matching the bean's class and the flag: an OrderStatisticsBean with
        // complete false gives uncomplete_count; any other extra gives 0.
        val count = when (val data = intent.getSerializableExtra("statisticsData")) {
            is OrderStatisticsBean -> if (complete) data.complete_count else data.uncomplete_count
            is StatisticsInspectionBean -> if (complete) data.finishnum else data.nofinishnum
            else -> 0
        }
        // Inflated into the root before the list is added, so the header comes first.
        val header = ItemOrderStatisticsDetailLayoutBinding.inflate(layoutInflater, mViewBinding.root, true)
        // Type 工单, complete true and count 5 read 工单已完成: 5.
        header.numTv.text = "${intent.getStringExtra("type") ?: ""}${if (complete) "已完成" else "未完成"}: $count"
        val list = RecyclerView(this)
        list.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        mViewBinding.root.addView(list)
        adapter.setOnItemClickListener { _, _, position ->
            orders.getOrNull(position)?.let {
                startActivity(Intent(this, WorkOrderDetailActivity::class.java).putExtra("WorkOrderId", it.id))
            }
        }
    }

    override fun initData() {
        // This branch ignores the complete flag and always requests the unfinished inspection
        // list.
        if (intent.getStringExtra("type") == "巡检") {
            mPresenter.getUnFinishTaskBillList()
        } else {
            // The complete flag is read again here and chooses finished or unfinished work orders.
            mPresenter.statusListStatistics(intent.getBooleanExtra("complete", false))
        }
    }

    override fun workOrderList(data: List<WorkOrderPoolBean>) {
        orders = data
        // A null type name or content is shown as an empty line.
        adapter.setNewData(data.map { Pair(it.workTypeName ?: "", it.content ?: "") })
    }

    override fun inspectionList(data: List<NormalInspection>) {
        // The second line joins project name and planned end time with a space; null parts become
        // empty.
        adapter.setNewData(data.map { Pair(it.routeNmae ?: "", "${it.projectName ?: ""} ${it.planEndaDateTime ?: ""}") })
    }
}
