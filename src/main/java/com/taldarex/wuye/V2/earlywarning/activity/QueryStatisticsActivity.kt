/*
 * Shows a two-column grid of statistics tiles picked from the menu buttons passed in the launching
 * intent, and opens the matching statistics screen when a tile is tapped. The label-keyed map does
 * two jobs: it lists which button names get a tile, and it supplies the beans the adapter
 * displays. The click handler then identifies a tapped tile by comparing it with those same map
 * entries. Tiles and the click listener are set up only in initData.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.taldarex.base.base.BasePresenter
import com.taldarex.login.bean.MenusBean
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.earlywarning.adapter.QueryStatisticsAdapter
import com.taldarex.wuye.V2.earlywarning.bean.QueryStatisticsBean
import kotlinx.android.synthetic.main.activity_query_statistics.*

class QueryStatisticsActivity : BaseActivity<BasePresenter<*, *>>() {

    // Shared by initView, which attaches it to the list, and initData, which fills it and installs
    // the click listener.
    private val queryStatisticsAdapter = QueryStatisticsAdapter(R.layout.item_querystatistics_layout)
    // Each key is a button name the menu may carry, and each value fixes one tile's background,
    // icon and label; the click handler matches adapter items against these values, so keys here
    // and in the click branches must stay in step.
    private var mutableMap = mutableMapOf("人员统计" to QueryStatisticsBean(R.mipmap.person_statistics_bg,R.mipmap.person_statistics_icon,"人员统计"),
        "物资统计" to QueryStatisticsBean(R.mipmap.material_statistics_bg,R.mipmap.material_statistics_icon,"物资统计"),
        "预案统计" to QueryStatisticsBean(R.mipmap.reserve_plan_statistics_bg,R.mipmap.reserve_plan_statistics_icon,"预案统计"),
        "事件统计" to QueryStatisticsBean(R.mipmap.event_statistics_bg,R.mipmap.evaluate_icon,"事件统计")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.activity_query_statistics

    override fun initView() {
        statistics_list.adapter = queryStatisticsAdapter
        // Two tiles per row, so the four known tiles fill at most two rows.
        statistics_list.layoutManager = GridLayoutManager(this,2)
    }

    override fun initData() {
        // The cast is non-nullable, so a missing or differently typed extra throws here.
        val menusBean = intent.getSerializableExtra("menusBean") as MenusBean
        when{
            // With no buttons the adapter stays empty and no click listener is attached; otherwise
            // buttons whose name is not a map key are dropped and the rest keep the menu's order,
            // e.g. buttons for events then persons give tiles in that order.
            menusBean.buttons.isNullOrEmpty()->return
            else->queryStatisticsAdapter.setNewData(menusBean.buttons.map { mutableMap[it.name] }.filterNotNull())
        }
        // The item at the tapped position is compared with each map value in turn, and an item
        // matching none does nothing.
        queryStatisticsAdapter.setOnItemClickListener { adapter, view, position ->
            when (queryStatisticsAdapter.getItem(position)) {
                mutableMap["人员统计"] -> {
                    startActivity(
                        Intent(
                            this@QueryStatisticsActivity,
                            PersonStatisticsActivity::class.java
                        )
                    )
                }
                mutableMap["物资统计"] -> {
                    startActivity(
                        Intent(
                            this@QueryStatisticsActivity,
                            MaterialStatisticsActivity::class.java
                        )
                    )
                }
                // Only this tile passes type "content", which makes the plan screen render full
                // content under its statistics title.
                mutableMap["预案统计"] -> {
                    startActivity(
                        Intent(
                            this@QueryStatisticsActivity,
                            ReservePlanStatisticsActivity::class.java
                        ).putExtra("type", "content")
                    )
                }
                mutableMap["事件统计"] -> {
                    startActivity(
                        Intent(
                            this@QueryStatisticsActivity,
                            EventStatisticsActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
