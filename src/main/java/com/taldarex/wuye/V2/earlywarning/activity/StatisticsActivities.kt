/*
 * One base screen serves several statistics kinds. Each subclass passes a kind that becomes the
 * request's path segment and a title for the bar. The presenter fetches the rows and getStatistics
 * joins them into one text view.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.earlywarning.bean.StatisticsItemBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.presenter.QueryStatisticsPresenter
import com.taldarex.wuye.V2.earlywarning.view.StatisticsView
import com.taldarex.wuye.databinding.ActivitySupportPlanBinding

/**
 * A statistics screen: one line "name: count unit" per row the server gives for kind.
 */
abstract class EmergencyStatisticsActivity(private val kind: String, private val title: String) :
    BaseViewBindActivity<ActivitySupportPlanBinding, QueryStatisticsPresenter>(), StatisticsView {

    override fun getmViewBinding() = ActivitySupportPlanBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        titleLayout.setContentTitle(title)
    }

    override fun initPresenter() {
        mPresenter = QueryStatisticsPresenter()
        mPresenter.initPresenter(CallPoliceModel(), this)
    }

    override fun initData() {
        // kind goes into the URL path, for example "person" requests emergency/statistics/person.
        mPresenter.getStatistics(kind)
    }

    override fun getStatistics(t: MutableList<StatisticsItemBean>) {
        // Each row becomes one line, for example name "保安", count 3 and unit "人" give "保安：3人". A
        // null unit is left out, as in "车辆：2".
        mViewBinding.content.text = if (t.isEmpty()) "暂无数据"
        else t.joinToString("\n") { "${it.name}：${it.count}${it.unit ?: ""}" }
    }
}

/**
 * Each subclass only fixes the kind path segment and the title; all behaviour comes from
 * EmergencyStatisticsActivity.
 */
class PersonStatisticsActivity : EmergencyStatisticsActivity("person", "人员统计")

class MaterialStatisticsActivity : EmergencyStatisticsActivity("material", "物资统计")

class EventStatisticsActivity : EmergencyStatisticsActivity("event", "事件统计")
