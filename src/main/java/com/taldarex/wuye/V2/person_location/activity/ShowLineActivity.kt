/*
 * Shows on a Baidu map one person's points for today, one kind at a time. Each tap on person_line
 * moves to the next of the five kinds, and queryLine clears the map and asks the presenter for
 * that kind. Results come back through one of three callbacks, for located points, inspection
 * points or work-bill points. Each callback draws using the kind that is current when the result
 * arrives. The map view's lifecycle calls follow the activity's.
 */
package com.taldarex.wuye.V2.person_location.activity

import android.widget.TextView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.person_location.bean.InspectionInfoBean
import com.taldarex.wuye.V2.person_location.bean.LocationBaiduPoint
import com.taldarex.wuye.V2.person_location.bean.WorkBillInfoBean
import com.taldarex.wuye.V2.person_location.model.PersonLocationModel
import com.taldarex.wuye.V2.person_location.presenter.QueryLocationPresenter
import com.taldarex.wuye.V2.person_location.util.PersonLocationUtil
import com.taldarex.wuye.V2.person_location.view.LocationPointView
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 一个人当天的路线: 巡检实际/业务路线、工单点位、人员轨迹, 点类型名切换
 */
class ShowLineActivity : BaseActivity<QueryLocationPresenter>(), LocationPointView {
    /**
     * Order matters: lineIndex indexes this array, and each name is passed to the presenter and to
     * the drawing helpers as the kind to show.
     */
    private val lineTypes = arrayOf("巡检实际路线", "巡检业务路线", "工单点位", "人员轨迹", "全部")
    private var lineIndex = 0
    private lateinit var mBaiDuMap: BaiduMap
    private lateinit var person: OrgUserBean
    private lateinit var mMapView: MapView

    override fun getLayoutId(): Int = R.layout.activity_show_line

    override fun initView() {
        mMapView = findViewById(R.id.mMapView)
        mBaiDuMap = mMapView.map
        findViewById<TextView>(R.id.person_line).setOnClickListener {
            // Wraps around: a tap at index 4 ("全部") goes back to 0.
            lineIndex = (lineIndex + 1) % lineTypes.size
            queryLine()
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        mMapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mMapView.onDestroy()
        super.onDestroy()
    }

    override fun initPresenter() {
        mPresenter = QueryLocationPresenter()
        mPresenter.initPresenter(PersonLocationModel(), this)
    }

    override fun initData() {
        // The cast fails if the extra is missing or is not an OrgUserBean, so callers must always
        // supply it.
        person = intent.getSerializableExtra("currentPerson") as OrgUserBean
        titleLayout?.setContentTitle(person.realName)
        queryLine()
    }

    private fun queryLine() {
        findViewById<TextView>(R.id.person_line).text = lineTypes[lineIndex]
        // Clearing first keeps the previous kind's overlays off the map.
        mBaiDuMap.clear()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        // The person's id fills both id arguments, and the date is today's local date as
        // yyyy-MM-dd.
        mPresenter.queryLinePoint(lineTypes[lineIndex], person.id, person.id, today)
    }

    override fun getLocationBaiduPoint(data: LocationBaiduPoint) {
        // Points are filtered before conversion, and both the filtered list and its LatLngs are
        // passed on, so they line up index by index.
        val points = PersonLocationUtil.filterLocationPointData(data.points)
        val latLngs = points.map { LatLng(it.latitude, it.longitude) }
        PersonLocationUtil.drawPersonLine(latLngs, emptyList(), mBaiDuMap, lineTypes[lineIndex], points, person.realName)
    }

    override fun getInspectionLocation(data: List<InspectionInfoBean>?) {
        // Null or empty data draws nothing, and the map stays cleared.
        if (data.isNullOrEmpty()) return
        PersonLocationUtil.drawInspectionLine(
            data, mBaiDuMap,
            BitmapDescriptorFactory.fromBitmap(PersonLocationUtil.getColorCircle("#3E9FFE", 15)),
            BitmapDescriptorFactory.fromBitmap(PersonLocationUtil.getColorCircle("#09DB94", 15)),
            lineTypes[lineIndex]
        )
    }

    override fun getWorkBillLocation(data: List<WorkBillInfoBean>?) {
        val bills = PersonLocationUtil.filterWorkBillData(data.orEmpty())
        if (bills.isEmpty()) return
        PersonLocationUtil.drawWorkBillPoint(
            bills, mBaiDuMap,
            BitmapDescriptorFactory.fromBitmap(PersonLocationUtil.getColorCircle("#F5A623", 15)),
            lineTypes[lineIndex]
        )
    }
}
