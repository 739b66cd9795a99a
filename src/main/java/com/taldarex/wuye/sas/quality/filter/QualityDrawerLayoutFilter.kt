/*
 * Drives the filter drawer. initFilterCondition must run first, because it binds timeGroup and
 * wires the custom, reset and confirm controls. Projects arrive through putProjectList, and a tap
 * checks only that row. The host activity receives the SelectTimeActivity result and passes it to
 * putCustomTime. On confirm, the drawer closes and conditions() builds the map handed to the
 * listener.
 */
package com.taldarex.wuye.sas.quality.filter

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.RadioGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldarex.wuye.Personal.SelectTimeActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The right-hand drawer of the rectification list: one project (or 全部) and a time range (all, the
 * last week, the last month or a custom range chosen in SelectTimeActivity, answered with request
 * code 10001). 确定 hands projectId/startTime/endTime to the listener.
 */
class QualityDrawerLayoutFilter(private val activity: Activity, private val drawerLayout: DrawerLayout) {
    private var listener: IFilterListener? = null
    /**
     * Kept across resets, so choosing custom again reuses the last range.
     */
    private var customTime: FilterTime? = null
    private lateinit var timeGroup: RadioGroup
    /**
     * Selection is drawn from each bean's isTreeNodeChecked, so the beans themselves hold the
     * checked state.
     */
    private val projectAdapter = object : BaseQuickAdapter<HouseTreeBean, BaseViewHolder>(R.layout.item_quality_filter_project) {
        override fun convert(helper: BaseViewHolder, item: HouseTreeBean) {
            helper.setText(R.id.tv_flag_project_name, item.name)
            helper.itemView.isSelected = item.isTreeNodeChecked
        }
    }

    fun initFilterCondition() {
        val projects = drawerLayout.findViewById<RecyclerView>(R.id.filter_project_list)
        projects.layoutManager = LinearLayoutManager(activity)
        projects.adapter = projectAdapter
        projectAdapter.setOnItemClickListener { _, _, position ->
            projectAdapter.data.forEachIndexed { i, bean -> bean.isTreeNodeChecked = i == position }
            projectAdapter.notifyDataSetChanged()
        }
        timeGroup = drawerLayout.findViewById(R.id.filter_time_group)
        drawerLayout.findViewById<TextView>(R.id.filter_time_custom).setOnClickListener {
            // The result is delivered to the activity's onActivityResult, not to this class.
            activity.startActivityForResult(Intent(activity, SelectTimeActivity::class.java), 10001)
        }
        drawerLayout.findViewById<TextView>(R.id.filter_reset).setOnClickListener {
            // Reset checks only the first row and the all-time button; customTime stays stored.
            projectAdapter.data.forEachIndexed { i, bean -> bean.isTreeNodeChecked = i == 0 }
            projectAdapter.notifyDataSetChanged()
            timeGroup.check(R.id.filter_time_all)
        }
        drawerLayout.findViewById<TextView>(R.id.filter_confirm).setOnClickListener {
            // The drawer closes before the listener runs.
            drawerLayout.closeDrawer(Gravity.RIGHT)
            listener?.confirmFilter(conditions())
        }
    }

    private fun conditions(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // The 全部 entry has no id, so it sends no project.
        projectAdapter.data.firstOrNull { it.isTreeNodeChecked }?.id?.let { map["projectId"] = it }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val today = Calendar.getInstance()
        val from = Calendar.getInstance()
        // Week and month move "from" back in time. Custom copies the stored range if one exists.
        // All time, or no choice, adds no dates.
        when (timeGroup.checkedRadioButtonId) {
            R.id.filter_time_week -> from.add(Calendar.DAY_OF_MONTH, -7)
            // Calendar clamps the day, so a month back from the 31st lands on the last day of a
            // shorter month.
            R.id.filter_time_month -> from.add(Calendar.MONTH, -1)
            R.id.filter_time_custom -> customTime?.let {
                map["startTime"] = it.start
                map["endTime"] = it.end
            }
        }
        // Both ranges end today, formatted as yyyy-MM-dd. For example, week sends today minus 7
        // days as startTime and today as endTime.
        if (timeGroup.checkedRadioButtonId == R.id.filter_time_week || timeGroup.checkedRadioButtonId == R.id.filter_time_month) {
            map["startTime"] = format.format(from.time)
            map["endTime"] = format.format(today.time)
        }
        return map
    }

    fun setFilterListener(listener: IFilterListener) {
        this.listener = listener
    }

    fun openFilter() = drawerLayout.openDrawer(Gravity.RIGHT)

    fun putProjectList(list: List<HouseTreeBean>) = projectAdapter.setNewData(list)

    /**
     * timeGroup is lateinit, so initFilterCondition must have run before this.
     */
    fun putCustomTime(time: FilterTime) {
        customTime = time
        timeGroup.check(R.id.filter_time_custom)
        // Shows the range as "start ~ end" on the custom button.
        drawerLayout.findViewById<TextView>(R.id.filter_time_custom).text = time.start + " ~ " + time.end
    }
}
