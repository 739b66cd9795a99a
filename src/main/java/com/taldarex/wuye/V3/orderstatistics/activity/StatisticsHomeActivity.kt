package com.taldarex.wuye.V3.orderstatistics.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderFilterAdapter
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean
import com.taldarex.wuye.V3.orderstatistics.bean.InspectionTypeByUser
import com.taldarex.wuye.V3.orderstatistics.decorator.statisticstype.InspectionOrderType
import com.taldarex.wuye.V3.orderstatistics.decorator.statisticstype.StatisticsTypeDecorator
import com.taldarex.wuye.V3.orderstatistics.decorator.statisticstype.WorkOrderType
import com.taldarex.wuye.V3.orderstatistics.fragment.StatisticsFragment
import com.taldarex.wuye.V3.orderstatistics.model.OrderStatisticsModel
import com.taldarex.wuye.V3.orderstatistics.presenter.OrderStatisticsPresenter
import com.taldarex.wuye.V3.orderstatistics.util.OrderStatisticsInfo
import com.taldarex.wuye.V3.orderstatistics.view.OrderStatisticsView
import com.taldarex.wuye.databinding.ActivityWorkOrderStatisticsBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 工单统计 / 巡检统计 (intent "type"): the tabs of the chosen kind, filtered by time range, project
 * and type from the side drawer.
 */
class StatisticsHomeActivity : BaseViewBindActivity<ActivityWorkOrderStatisticsBinding, OrderStatisticsPresenter>(),
    OrderStatisticsView {

    val fragments = ArrayList<Fragment>()
    val categorySourceList = ArrayList<CheckBean>()
    private val projectList = ArrayList<CheckBean>()
    private lateinit var categoryAdapter: WorkOrderFilterAdapter
    private lateinit var projectAdapter: WorkOrderFilterAdapter
    private lateinit var decorator: StatisticsTypeDecorator
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun getmViewBinding() = ActivityWorkOrderStatisticsBinding.inflate(layoutInflater)

    override fun initPresenter() {
        mPresenter = OrderStatisticsPresenter()
        mPresenter.initPresenter(OrderStatisticsModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val type = intent.getStringExtra("type") ?: "工单统计"
        OrderStatisticsInfo.currentProject = null
        OrderStatisticsInfo.currentTypeId = ""
        mViewBinding.titleLayout.taldarexTitle.text = type
        mViewBinding.titleLayout.taldarexBack.setOnClickListener { finish() }
        val times = listOf(mViewBinding.dayBtn, mViewBinding.weekBtn, mViewBinding.monthBtn, mViewBinding.yearBtn)
        times.forEach { box -> box.setOnClickListener { checkTime(times, box) } }
        checkTime(times, mViewBinding.monthBtn)
        projectAdapter = initChips(mViewBinding.projectList, projectList) {
            OrderStatisticsInfo.currentProject = projectList.firstOrNull { it.isTreeNodeChecked } as? HouseTreeBean
            OrderStatisticsInfo.currentProject?.let { (decorator as? WorkOrderType)?.putCategoryData(it.id) }
        }
        categoryAdapter = initChips(mViewBinding.categoryList, categorySourceList, null)
        openOrFold(mViewBinding.btnProjectOpen, mViewBinding.projectList)
        openOrFold(mViewBinding.btnCategoryOpen, mViewBinding.categoryList)
        mViewBinding.selectTimeBtn.setOnClickListener { mViewBinding.drawerLayout.openDrawer(Gravity.END) }
        mViewBinding.confirmBtn.setOnClickListener { confirm() }
        decorator = if (type == "巡检统计") InspectionOrderType(this) else WorkOrderType(this)
        decorator.initTabView()
    }

    override fun initData() {
        if (decorator is WorkOrderType) {
            mPresenter.userPro()
            mPresenter.queryWorkTypeParentForQuery()
        } else {
            mPresenter.inspectionTypeListByUser()
        }
    }

    /** The time boxes choose one range each, ending today. */
    private fun checkTime(times: List<CheckBox>, box: CheckBox) {
        times.forEach { it.isChecked = it == box }
        val calendar = Calendar.getInstance()
        OrderStatisticsInfo.endTime = format.format(calendar.time)
        when (box) {
            mViewBinding.weekBtn -> calendar.add(Calendar.DAY_OF_YEAR, -6)
            mViewBinding.monthBtn -> calendar.set(Calendar.DAY_OF_MONTH, 1)
            mViewBinding.yearBtn -> calendar.set(Calendar.DAY_OF_YEAR, 1)
        }
        OrderStatisticsInfo.startTime = format.format(calendar.time)
        mViewBinding.timeTv.text = "${OrderStatisticsInfo.startTime} ~ ${OrderStatisticsInfo.endTime}"
    }

    private fun confirm() {
        when (val d = decorator) {
            is WorkOrderType -> d.resetCurrentTypeId()
            is InspectionOrderType -> d.resetCurrentTypeId()
        }
        mViewBinding.projectNameTv.text = OrderStatisticsInfo.currentProject?.name ?: ""
        mViewBinding.drawerLayout.closeDrawers()
        fragments.forEach { (it as StatisticsFragment).refresh() }
    }

    /** Shows the types after "全部", which is checked. */
    fun putCategoryData(list: List<CheckBean>, all: CheckBean) {
        categorySourceList.clear()
        all.isTreeNodeChecked = true
        categorySourceList.add(all)
        list.forEach { it.isTreeNodeChecked = false }
        categorySourceList.addAll(list)
        categoryAdapter.notifyDataSetChanged()
    }

    override fun userPro(data: List<HouseTreeBean>) {
        projectList.clear()
        projectList.addAll(data)
        data.firstOrNull()?.let {
            it.isTreeNodeChecked = true
            OrderStatisticsInfo.currentProject = it
            mViewBinding.projectNameTv.text = it.name
            (decorator as? WorkOrderType)?.putCategoryData(it.id)
        }
        projectAdapter.notifyDataSetChanged()
        fragments.forEach { (it as StatisticsFragment).refresh() }
    }

    override fun queryWorkTypeParentForQuery(data: List<WorkTypeParentBean>) {
        (decorator as? WorkOrderType)?.queryWorkTypeParentForQuery(data)
    }

    override fun inspectionTypeListByUser(data: MutableList<InspectionTypeByUser>) {
        (decorator as? InspectionOrderType)?.getInspectionTypeList(data)
    }

    /** Chips of one choice: tapping one checks it alone, then runs onChecked. */
    private fun initChips(list: RecyclerView, data: List<CheckBean>, onChecked: (() -> Unit)?): WorkOrderFilterAdapter {
        val adapter = WorkOrderFilterAdapter(R.layout.item_work_order_filter_layout)
        adapter.setNewData(data)
        adapter.setOnItemClickListener { a, _, position ->
            data.forEachIndexed { i, bean -> bean.isTreeNodeChecked = i == position }
            a.notifyDataSetChanged()
            onChecked?.invoke()
        }
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = adapter
        return adapter
    }

    /** "更多" shows the whole list, "收起" hides it. */
    private fun openOrFold(button: TextView, list: RecyclerView) {
        button.text = "更多"
        list.visibility = View.GONE
        button.setOnClickListener {
            val open = button.text == "更多"
            button.text = if (open) "收起" else "更多"
            list.visibility = if (open) View.VISIBLE else View.GONE
        }
    }
}
