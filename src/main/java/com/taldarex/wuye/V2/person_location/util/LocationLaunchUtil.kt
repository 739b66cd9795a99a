package com.taldarex.wuye.V2.person_location.util

import android.content.Context
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.SpatialRelationUtil
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.LocationService.LocationClientManager
import com.taldarex.wuye.LocationService.bean.LocationInfo
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener
import com.taldarex.wuye.V2.person_location.bean.UserFence
import com.taldarex.wuye.V2.person_location.model.PersonLocationModel
import com.taldarex.wuye.V2.person_location.presenter.QueryLocationPresenter
import com.taldarex.wuye.V2.person_location.view.QueryCycleView
import com.taldarex.wuye.V2.person_location.view.UserFenceView

/**
 * Background location tracking: started at sign-in, stopped at sign-out and logout. It has a
 * location client of its own, since the screens stop the shared one when they close. Once a cycle
 * (the login's cycleTime in seconds, refreshed by queryCycle) the fix is uploaded; a failed fix, or
 * one outside the user's fence (getUserLocation), is uploaded as abnormal.
 */
object LocationLaunchUtil : AbstractLocationListener, QueryCycleView, UserFenceView {

    private val client = LocationClientManager()
    private val presenter by lazy {
        QueryLocationPresenter().apply { initPresenter(PersonLocationModel(), this@LocationLaunchUtil) }
    }
    private var fence: List<LatLng> = emptyList()

    @JvmStatic
    fun startLocationService(context: Context) {
        if (!client.isStart) {
            startCycle()
            presenter.queryCycle()
            presenter.getUserLocation()
        }
    }

    @JvmStatic
    fun stopLocationService(context: Context) {
        client.stopLocation()
    }

    private fun startCycle() {
        client.startLocation(UserInfoUtil.getInstance().cycleTime.toInt() * 1000, this)
    }

    override fun queryCycle(data: String) {
        if (data == UserInfoUtil.getInstance().cycleTime) return
        UserInfoUtil.getInstance().resetCycleTime(data)
        if (client.isStart) startCycle()
    }

    override fun getUserLocation(data: List<UserFence>) {
        fence = PersonLocationUtil.getLatLngs(data)
    }

    override fun onReceiveLocation(info: LocationInfo) {
        val map = mapOf("latitude" to info.latitude, "longitude" to info.longitude, "address" to (info.address ?: ""))
        val fixed = info.locType == BDLocation.TypeGpsLocation || info.locType == BDLocation.TypeNetWorkLocation
        if (fixed) presenter.uploadLocation(map)
        if (!fixed || fence.size > 2 && !SpatialRelationUtil.isPolygonContainsPoint(fence,
                LatLng(info.latitude.toDouble(), info.longitude.toDouble()))) {
            presenter.uploadAbnormal(map)
        }
    }

    override fun startLoading() = Unit

    override fun stopLoading() = Unit

    override fun showMessage(msg: String?) = Unit
}
