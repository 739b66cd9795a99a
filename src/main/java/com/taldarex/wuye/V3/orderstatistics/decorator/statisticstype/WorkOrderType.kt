/*
 * Configures the statistics home screen for work orders. It creates four tabs with fragments in
 * title order, shows the first tab, and wires the engineering-only switch into
 * OrderStatisticsInfo. Work type parents arrive per project through queryWorkTypeParentForQuery.
 * putCategoryData picks the current project's types for the activity's category list.
 * resetCurrentTypeId copies the checked node's id into the shared type filter, which
 * WorkOrderProgressFragmentDecorator sends with its request.
 */
package com.taldarex.wuye.V3.orderstatistics.decorator.statisticstype

import android.view.View

import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.TabUtils
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentSetBean
import com.taldarex.wuye.V3.orderstatistics.activity.StatisticsHomeActivity
import com.taldarex.wuye.V3.orderstatistics.fragment.StatisticsFragment
import com.taldarex.wuye.V3.orderstatistics.util.OrderStatisticsInfo

class WorkOrderType(val activity: StatisticsHomeActivity) : StatisticsTypeDecorator {
    var tiltes = mutableListOf("工单完成率", "满意度统计", "接单及时率", "完成及时率")
    private val workTypeParentSourceList = ArrayList<WorkTypeParentBean>()

    override fun initTabView() {
        // Fragment indices must match the tiltes order, because tab clicks switch fragments by
        // position.
        activity.fragments.add(StatisticsFragment.newInstance(tiltes[0]))
        activity.fragments.add(StatisticsFragment.newInstance(tiltes[1]))
        activity.fragments.add(StatisticsFragment.newInstance(tiltes[2]))
        activity.fragments.add(StatisticsFragment.newInstance(tiltes[3]))
        TabPagerUtil.initTabView(
            activity,
            tiltes,
            activity.mViewBinding.magicIndicator, indicatorIsAverage = false, vpIsScrollable = true
        ) {
            TabUtils.switchFragment(
                activity.supportFragmentManager,
                activity.fragments,
                R.id.mFrame_layout,
                it
            )
        }

        TabUtils.switchFragment(
            activity.supportFragmentManager,
            activity.fragments,
            R.id.mFrame_layout,
            0
        )
        // The whole layout acts as the toggle. Each tap flips the checkbox and mirrors the new
        // state into the shared flag that requests read.
        activity.mViewBinding.onlyEngineeringLayout.setOnClickListener {
            activity.mViewBinding.onlyEngineering.isChecked =
                !activity.mViewBinding.onlyEngineering.isChecked
            OrderStatisticsInfo.onlyEngineering = activity.mViewBinding.onlyEngineering.isChecked
        }
        activity.mViewBinding.onlyEngineeringLayout.visibility = View.VISIBLE
        // Copies the checkbox's current state at setup, so the shared flag matches the view before
        // the first tap.
        OrderStatisticsInfo.onlyEngineering = activity.mViewBinding.onlyEngineering.isChecked
    }


    /**
     * Holds the type sets for every project. If no project is selected yet, nothing is shown, and
     * putCategoryData can be called later with a project id.
     */
    fun queryWorkTypeParentForQuery(workTypeParentBeans: List<WorkTypeParentBean>?) {
        workTypeParentSourceList.clear()
        if (!workTypeParentBeans.isNullOrEmpty()) {
            workTypeParentSourceList.addAll(workTypeParentBeans)
            OrderStatisticsInfo.currentProject?.let {
                putCategoryData(it.id)
            }
        }
    }

    fun resetCurrentTypeId() {
        // There is no break, so when several nodes are checked the last one wins. A checked node
        // with a null id gives an empty filter, and when nothing is checked the old value is kept.
        for (bean in activity.categorySourceList) {
            if (!bean.isTreeNodeChecked) continue
            OrderStatisticsInfo.currentTypeId = bean.treeNodeId ?: ""
        }
    }

    fun putCategoryData(projectId: String) {
        // Returns before touching the button or the activity when no type data has been stored.
        if (workTypeParentSourceList.isNullOrEmpty()) return
        // Resets the expand button text each time the category list is rebuilt.
        activity.mViewBinding.btnCategoryOpen.text = "更多"
        activity.putCategoryData(
            workTypeParentSourceList.find {
                it.projectId == projectId
            }?.optionalTypeParentSet ?: ArrayList<WorkTypeParentSetBean>(),
            WorkTypeParentSetBean().apply { treeNodeName = "全部" }
        )
    }
}
