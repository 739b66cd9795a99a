/*
 * Shows work-order statistics in one list whose adapter a radio group swaps between project,
 * work-type and person rows. initData fixes the date range once, from the first of the current
 * month to today, and loads the project figures; the radio listener reuses that range for
 * whichever query it fires. The presenter answers through the three view interfaces, each feeding
 * its own adapter, so a late result fills its adapter even while another one is showing.
 */
package com.taldarex.wuye.hswg.order_statistics.activity

import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.hswg.order_statistics.adpater.OrderPersonStatisticsAdapter
import com.taldarex.wuye.hswg.order_statistics.adpater.OrderProjectStatisticsAdapter
import com.taldarex.wuye.hswg.order_statistics.adpater.OrderTypeStatisticsAdapter
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByPersonBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByProjectBean
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByTypeBean
import com.taldarex.wuye.hswg.order_statistics.model.OrderStatisticsModel
import com.taldarex.wuye.hswg.order_statistics.presenter.OrderStatisticsHSPresenter
import com.taldarex.wuye.hswg.order_statistics.view.StatisticsByPersonView
import com.taldarex.wuye.hswg.order_statistics.view.StatisticsByProjectView
import com.taldarex.wuye.hswg.order_statistics.view.StatisticsByTypeView
import com.taldarex.wuye.widget.CommonToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 工单统计: work-order counts by project, by work type or by person, from the first day of this
 * month to today.
 */
class OrderProjectStatisticsActivity : BaseViewBindActivity<ViewBinding, OrderStatisticsHSPresenter>(),
    StatisticsByProjectView, StatisticsByTypeView, StatisticsByPersonView {

    /**
     * The project rows use their own layout; the type and person adapters below share one count
     * layout.
     */
    private val adapter = OrderProjectStatisticsAdapter(R.layout.item_order_project_statistics_layout)
    private val typeAdapter = OrderTypeStatisticsAdapter(R.layout.item_order_count_statistics_layout)
    private val personAdapter = OrderPersonStatisticsAdapter(R.layout.item_order_count_statistics_layout)
    /**
     * Both stay empty until initData sets them; the radio listener reads them when it fires, not
     * when it is installed.
     */
    private var startDt = ""
    private var endDt = ""

    /**
     * The layout has no generated binding here, so the inflated root is wrapped in a lambda
     * ViewBinding and views are reached with findViewById afterwards.
     */
    override fun getmViewBinding(): ViewBinding {
        val root = layoutInflater.inflate(R.layout.activity_order_project_statistics, null)
        return ViewBinding { root }
    }

    override fun initPresenter() {
        mPresenter = OrderStatisticsHSPresenter()
        mPresenter.initPresenter(OrderStatisticsModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val list = findViewById<RecyclerView>(R.id.project_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<RadioGroup>(R.id.statistics_type_group).setOnCheckedChangeListener { _, checkedId ->
            val range = mapOf("startDt" to startDt, "endDt" to endDt)
            when (checkedId) {
                R.id.by_work_type_rb -> {
                    list.adapter = typeAdapter
                    mPresenter.statisticsByWorkType(range)
                }
                R.id.by_person_rb -> {
                    list.adapter = personAdapter
                    mPresenter.statisticsByPerson(range)
                }
                else -> {
                    // Any other checked ID, including the project button, falls back to the
                    // project adapter and query.
                    list.adapter = adapter
                    mPresenter.statisticsByProject(startDt, endDt)
                }
            }
        }
        findViewById<android.view.View>(R.id.taldarex_back).setOnClickListener { finish() }
    }

    override fun initData() {
        // A fixed pattern and locale keep the dates in digits no matter the device language.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val end = Calendar.getInstance()
        // Cloning keeps end at now while start moves; on the 17th, start becomes the 1st of that
        // month at the same time of day, and on the 1st both dates are equal.
        val start = end.clone() as Calendar
        start.set(Calendar.DAY_OF_MONTH, 1)
        startDt = format.format(start.time)
        endDt = format.format(end.time)
        findViewById<TextView>(R.id.time_tv).text = "$startDt ~ $endDt"
        // The first load is by project, matching the adapter set in initView.
        mPresenter.statisticsByProject(startDt, endDt)
    }

    override fun statisticsByProject(data: List<StatisticsByProjectBean>) {
        adapter.setNewData(data)
    }

    override fun statisticsByType(data: List<StatisticsByTypeBean>) {
        typeAdapter.setNewData(data)
    }

    override fun statisticsByPerson(data: List<StatisticsByPersonBean>) {
        personAdapter.setNewData(data)
    }

    override fun showMessage(msg: String?) {
        CommonToast.getInstance(msg).show()
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        mPresenter.onDestroy()
        super.onDestroy()
    }
}
