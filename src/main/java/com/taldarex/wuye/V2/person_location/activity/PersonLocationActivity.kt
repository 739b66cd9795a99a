/*
 * Shows on a Baidu map the latest reported position of up to ten staff members picked in an
 * organization picker. Tapping search opens the picker and waits for its result. onActivityResult
 * stores the picks in persons, clears the map and asks the presenter for their locations by id.
 * The presenter's answer arrives in queryLocation, which puts one marker per person with
 * coordinates, attaches the matching person to it and centers the map. Tapping such a marker opens
 * the track screen for that person, and the MapView is paused, resumed and destroyed along with
 * the activity.
 */
package com.taldarex.wuye.V2.person_location.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.person_location.bean.LocationPersonPoint
import com.taldarex.wuye.V2.person_location.model.PersonLocationModel
import com.taldarex.wuye.V2.person_location.presenter.QueryLocationPresenter
import com.taldarex.wuye.V2.person_location.util.BaiduMapUtil
import com.taldarex.wuye.V2.person_location.view.QueryLocationView
import com.taldarex.wuye.V2.works.work_order.activity.OrganizationTreeAndPersonActivity
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean
import com.taldarex.wuye.config.Constants
import com.taldarex.wuye.widget.CommonToast

/**
 * 人员位置查询
 *
 */
class PersonLocationActivity : BaseActivity<QueryLocationPresenter>(), BaiduMap.OnMarkerClickListener, QueryLocationView {
    private val TAG = "PersonPositionV2"
    /**
     * 百度地图对象
     */
    private lateinit var mBaiDuMap: BaiduMap
    /**
     * 类型（人员轨迹）
     */
    private var lineType = "人员轨迹"
    /*
     * 涉及到的点的所有经纬度
     */
    private val showLatLngs = mutableListOf<LatLng>()
    /**
     * Persons from the last accepted picker result; queryLocation matches each point's userId
     * against these to find the bean it stores on the marker.
     */
    private val persons: MutableList<OrgUserBean> = mutableListOf()

    override fun getLayoutId(): Int = R.layout.activity_person_position_v2

    override fun initData() {

    }

    override fun initView() {
        /*************百度地图**************/
        initMapView()

        findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.search_btn).setOnClickListener { searchPerson() }
    }

    override fun initPresenter() {
        mPresenter = QueryLocationPresenter()
        mPresenter.initPresenter(PersonLocationModel(), this)
    }

    /**
     * 初始化百度地图控件
     */
    private fun initMapView() {
        // mBaiDuMap is lateinit and is set only here, so initView must run before any result or
        // callback uses it.
        mBaiDuMap = findViewById<MapView>(R.id.mMapView).map
        mBaiDuMap.isMyLocationEnabled = true
        mBaiDuMap.setOnMarkerClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mMapView).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mMapView).onResume()
    }

    private fun searchPerson() {
        val intent = Intent(this,OrganizationTreeAndPersonActivity::class.java)
        startActivityForResult(intent, Constants.REQUEST_SELECT_PERSON)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the picker started by searchPerson is handled; a cancel
        // leaves the map and persons unchanged.
        if (requestCode == Constants.REQUEST_SELECT_PERSON && resultCode == Activity.RESULT_OK && data != null){
            // Persons and map overlays are cleared before parsing, so a result that turns out
            // empty or over the limit still leaves a blank map.
            persons.clear()
            mBaiDuMap.clear()
            val personString = data.getStringExtra("personKey")
            // The picker passes the list under a string key that IntentDataHelper resolves; a null
            // or empty list ends here without a query.
            val selectPersons = IntentDataHelper.getData(personString) as List<OrgUserBean>?
            if (selectPersons != null && selectPersons.isNotEmpty()) {
                // For example, 11 picks shows the limit toast and returns with persons empty and
                // nothing queried.
                if (selectPersons.size > 10){
                    CommonToast.getInstance("查询位置信息最多可以选择10人!").show()
                    return
                }
                persons.addAll(selectPersons)
                val selectPersonIds = persons.map { it.id }
                resetToFirstLoad()
                mPresenter.queryLocation(selectPersonIds)
            }
        }
    }

    /**
     * 百度地图marker点点击事件
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // A marker without a bundle, or whose info is not an OrgUserBean, is not consumed here.
        val bdInfo = marker.extraInfo ?:return false
        val info = bdInfo["info"]
        if (info is OrgUserBean) {
            val intent = Intent(this, ShowLineActivity::class.java)
            intent.putExtra("currentPerson", info)
            startActivity(intent)
            return true
        }
        return false
    }

    /**
     * 以指定点为中心，并缩放到18级
     */
    private fun setMapCenter(location: LatLng) {
        // 把中心点默认在地图中心显示
        val update = MapStatusUpdateFactory.newLatLngZoom(location, 18f)
        mBaiDuMap.setMapStatus(update)
    }

    override fun queryLocation(data: List<LocationPersonPoint>?) {
        showLatLngs.clear()
        // showLatLngs is cleared first, and a null or empty answer returns without the no-data
        // toast.
        if (data.isNullOrEmpty()) return
        data.forEach { item->
            if (item.staffCoordinates != null && item.staffCoordinates.isNotEmpty()) {
                // Only each person's last coordinate is plotted, and it is read as the current
                // position.
                val staffCoordinate = item.staffCoordinates.last()
                val latlng = LatLng(staffCoordinate.latitude.toDouble(),staffCoordinate.longitude.toDouble())
                val bitmap = BitmapDescriptorFactory.fromBitmap(BaiduMapUtil.getBitmapByName(staffCoordinate.userName,this@PersonLocationActivity))
                val marker = BaiduMapUtil.addMarker(latlng,bitmap,mBaiDuMap)
                val bundle = Bundle()
                // Without a matching id the marker gets no extraInfo, so onMarkerClick ignores it.
                persons.forEach {
                    if (item.userId == it.id){
                        bundle.putSerializable("info", it)
                        marker.extraInfo = bundle
                    }
                }
                showLatLngs.add(latlng)
            }
        }
        // The map centers on the last plotted point at zoom 18, so three persons with data center
        // on the third; if none had coordinates, a no-data toast is shown.
        if (showLatLngs.size > 0){
            this.setMapCenter(showLatLngs.last())
        }else{
            CommonToast.getInstance("暂无数据").show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The marker listener is detached before the MapView is destroyed.
        mBaiDuMap.setOnMarkerClickListener(null)
        findViewById<MapView>(R.id.mMapView).onDestroy()
    }
}
