/*
 * Sets up the statistics home screen for inspections: one completion-rate tab with its fragment,
 * and an inspection category list. The selected category becomes the shared type filter.
 * getInspectionTypeList stores the categories and hands them to the activity. resetCurrentTypeId
 * later reads the activity's checked node and writes the matching ids into
 * OrderStatisticsInfo.currentTypeId. The engineering-only toggle is hidden for this type.
 */
package com.taldarex.wuye.V3.orderstatistics.decorator.statisticstype

import android.view.View

import com.taldarex.base.util.TabPagerUtil
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.TabUtils
import com.taldarex.wuye.V3.orderstatistics.activity.StatisticsHomeActivity
import com.taldarex.wuye.V3.orderstatistics.bean.InspectionTypeByUser
import com.taldarex.wuye.V3.orderstatistics.fragment.StatisticsFragment
import com.taldarex.wuye.V3.orderstatistics.util.OrderStatisticsInfo

class InspectionOrderType(val activity: StatisticsHomeActivity) : StatisticsTypeDecorator {
    private var tiltes = mutableListOf("巡检完成率")
    private var inspectionTypeList = ArrayList<InspectionTypeByUser>()

    override fun initTabView() {
        // Fragment order must match the tab titles, because the tab callback switches by index.
        activity.fragments.add(StatisticsFragment.newInstance(tiltes[0]))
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

        // Shows the first fragment at once, so the page is filled before any tab is tapped.
        TabUtils.switchFragment(
            activity.supportFragmentManager,
            activity.fragments,
            R.id.mFrame_layout,
            0
        )
        activity.mViewBinding.onlyEngineeringLayout.visibility = View.GONE
    }

    fun resetCurrentTypeId() {
        // Only the first checked node is used, because both exits below break out of the loop. If
        // no node is checked, currentTypeId keeps its old value.
        for (bean in activity.categorySourceList) {
            if (!bean.isTreeNodeChecked) continue
            // The "全部" entry clears the filter, so an empty type id means no type restriction.
            if (bean.treeNodeName == "全部") {
                OrderStatisticsInfo.currentTypeId = ""
                break
            }

            // The selected type is queried by the comma-separated ids of its children
            (bean as? InspectionTypeByUser)?.let { typeByUser ->
                if (typeByUser.child.isNullOrEmpty()) return@let
                // Joins the child ids in order, for example children with ids 3 and 7 give "3,7".
                // A checked type without children leaves currentTypeId unchanged.
                val buffer = StringBuffer()
                typeByUser.child!!.forEachIndexed { index, it ->
                    buffer.append(it.id)
                    if (index < typeByUser.child!!.size - 1) {
                        buffer.append(",")
                    }
                }
                OrderStatisticsInfo.currentTypeId = buffer.toString()
            }
            break
        }
    }

    fun getInspectionTypeList(data: MutableList<InspectionTypeByUser>?) {
        inspectionTypeList.clear()
        // When the result is null or empty, the local list is cleared but the activity's category
        // data is not replaced.
        if (!data.isNullOrEmpty()) {
            inspectionTypeList.addAll(data)
            // Passes a separate "全部" node with the list, as the all-types choice.
            activity.putCategoryData(
                inspectionTypeList,
                InspectionTypeByUser().apply { name = "全部" })
        }
    }
}
