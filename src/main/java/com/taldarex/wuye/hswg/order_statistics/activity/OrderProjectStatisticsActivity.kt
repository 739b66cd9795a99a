package com.taldarex.wuye.hswg.order_statistics.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.hswg.order_statistics.adpater.OrderProjectStatisticsAdapter
import com.taldarex.wuye.hswg.order_statistics.bean.StatisticsByProjectBean
import com.taldarex.wuye.hswg.order_statistics.model.OrderStatisticsModel
import com.taldarex.wuye.hswg.order_statistics.presenter.OrderStatisticsHSPresenter
import com.taldarex.wuye.hswg.order_statistics.view.StatisticsByProjectView
import com.taldarex.wuye.widget.CommonToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 工单统计(按项目): each project's work-order counts from the first day of this month to today.
 */
class OrderProjectStatisticsActivity : BaseViewBindActivity<ViewBinding, OrderStatisticsHSPresenter>(), StatisticsByProjectView {

    private val adapter = OrderProjectStatisticsAdapter(R.layout.item_order_project_statistics_layout)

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
        findViewById<android.view.View>(R.id.taldarex_back).setOnClickListener { finish() }
    }

    override fun initData() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val end = Calendar.getInstance()
        val start = end.clone() as Calendar
        start.set(Calendar.DAY_OF_MONTH, 1)
        val startDt = format.format(start.time)
        val endDt = format.format(end.time)
        findViewById<TextView>(R.id.time_tv).text = "$startDt ~ $endDt"
        mPresenter.statisticsByProject(startDt, endDt)
    }

    override fun statisticsByProject(data: List<StatisticsByProjectBean>) {
        adapter.setNewData(data)
    }

    override fun showMessage(msg: String?) {
        CommonToast.getInstance(msg).show()
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }
}
