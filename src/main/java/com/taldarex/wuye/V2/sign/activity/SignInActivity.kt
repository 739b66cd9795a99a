/*
 * Runs a sign-in and sign-out screen that shows the user's live position on a Baidu map and sends
 * it with the request. Once location permission is granted, LocationClientManager feeds fixes to
 * onReceiveLocation. That method stores the latest fix, moves the location marker, shows the
 * address and centres the map on the first fix only. The button's current label decides whether a
 * tap signs in or out. The presenter reports success through signIn, which flips the label, saves
 * the status and starts or stops the background location service.
 */
package com.taldarex.wuye.V2.sign.activity

import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ZoomControls
import androidx.constraintlayout.widget.Group
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.LocationService.LocationClientManager
import com.taldarex.wuye.LocationService.bean.LocationInfo
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.V2.person_location.util.LocationLaunchUtil
import com.taldarex.wuye.V2.sign.model.SignInModel
import com.taldarex.wuye.V2.sign.presenter.SignInPresenter
import com.taldarex.wuye.V2.sign.view.SignInView
import com.taldarex.wuye.widget.CommonToast

class SignInActivity : BaseActivity<SignInPresenter>(),SignInView,AbstractLocationListener {

    private val TAG = SignInActivity::class.java.simpleName
    /**
     * Set to false after the first fix so that later fixes move the marker without re-centring the
     * map.
     */
    private var isFirstLoc = true
    /**
     * Stays null until the first fix arrives. If the user taps the button before then, the request
     * carries only the type.
     */
    private var currLocation: LocationInfo? = null
    private lateinit var baiDuMap:BaiduMap

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in
    }
    override fun initView() {

        initMapView()

        findViewById<TextView>(R.id.btn_signIn).setOnClickListener { signRequest() }
        findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }
        val signInStatus = UserInfoUtil.getInstance().signInStatus
        // The stored status picks the starting label: a user already signed in sees "签退", which
        // signRequest maps to SIGN_OUT.
        findViewById<TextView>(R.id.btn_signIn).text = if (signInStatus)"签退" else "签到"
    }

    override fun onStart() {
        super.onStart()
        // The permission is checked on every onStart, so location resumes whenever the screen
        // comes back into view with permission granted.
        if (LocationClientManager.checkLocationPermission()) {
          startLocation()
        } else {
            // Request code 1000 must match the check in onRequestPermissionsResult, or the grant
            // will never start location.
            LocationClientManager.requestLocationPermission(this, 1000)
        }
    }

    private fun startLocation() {
        LocationClientManager.getInstance().startLocation(1000,this)
    }

    private fun initMapView() {
        //地图
        baiDuMap = findViewById<MapView>(R.id.mapView).map
        baiDuMap.isMyLocationEnabled = true
        //定位按钮
        val myLocationConfiguration = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.NORMAL, false, BitmapDescriptorFactory.fromBitmap(
                Utils.getBlueArrow(this, 17, 5)
            ), 0x2001c1ff, 0x3385ff
        )
        baiDuMap.setMyLocationConfiguration(myLocationConfiguration)
        //隐藏百度地图的logo或缩放按钮
        val childAt = findViewById<MapView>(R.id.mapView).getChildAt(1)
        // Only the child at index 1 is checked, and only if it is an ImageView or ZoomControls.
        // Any other layout of children is left visible.
        if (childAt != null && (childAt is ImageView || childAt is ZoomControls)) {
            childAt.visibility = View.INVISIBLE
        }
    }

    override fun initPresenter() {
        this.mPresenter = SignInPresenter()
        mPresenter?.initPresenter(SignInModel(), this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            // Only the first result is read. An empty result array, as when the request is
            // interrupted, does nothing and shows no toast.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocation()
                } else {
                    CommonToast.getInstance("请您允许定位权限").show()
                }
            }
        }
    }

    override fun onReceiveLocation(locationInfo: LocationInfo) {
        currLocation = locationInfo
        val latitude = locationInfo.latitude.toDouble()
        val longitude = locationInfo.longitude.toDouble()
        val myLocationData = MyLocationData.Builder()
            .accuracy(locationInfo.radius)
            .latitude(locationInfo.latitude.toDouble())
            .longitude(locationInfo.longitude.toDouble()).build()
        // The fix's radius is passed as the accuracy, which sets the size of the accuracy circle
        // drawn around the marker.
        baiDuMap.setMyLocationData(myLocationData)

        //显示地址
        findViewById<Group>(R.id.location_group).visibility = View.VISIBLE
        findViewById<TextView>(R.id.location_tv).text = locationInfo.address
        if (isFirstLoc) {
            isFirstLoc = false
            setUserMapCenter(latitude, longitude)
        }
    }

    private fun setUserMapCenter(latitude: Double, longitude: Double) {
        val cenPt = LatLng(latitude, longitude)
        //定义地图状态
        val mMapStatus = MapStatus.Builder()
            .target(cenPt)
            .zoom(18f)
            .build()
        val mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus)
        // This animates to zoom level 18 around the fix.
        baiDuMap.animateMapStatus(mMapStatusUpdate)
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates are stopped before the map is destroyed, so no later fix reaches
        // baiDuMap after the MapView is gone.
        LocationClientManager.getInstance().stopLocation()
        findViewById<MapView>(R.id.mapView).onDestroy()
    }

    private fun signRequest() {
        resetToFirstLoad()
        val signInStr = findViewById<TextView>(R.id.btn_signIn).text.toString()
        // Any label other than "签到" is sent as SIGN_OUT.
        var type = if (signInStr == "签到") "SIGN_IN" else "SIGN_OUT"
        // A linked map keeps the parameters in insertion order: type, then address, latitude and
        // longitude when a fix exists.
        val signParamsMap = linkedMapOf<String, String>()
        signParamsMap["type"] = type
        currLocation?.let { info ->
            signParamsMap["address"] = info.address
            signParamsMap["latitude"] = info.latitude.toString()
            signParamsMap["longitude"] = info.longitude.toString()
        }
        // The label text travels through the presenter and comes back in signIn, so the callback
        // knows which action succeeded.
        mPresenter?.signIn(signParamsMap, signInStr)
    }

    override fun signIn(data: String?, signInStr: String) {
        CommonToast.getInstance("${signInStr}成功").show()
        val loginInfoBean = UserInfoUtil.getInstance().loginInfoBean
        // On sign-in, the button switches to "签退", the status is saved as true and the background
        // location service starts. Sign-out does the reverse.
        if (signInStr == "签到") {
            findViewById<TextView>(R.id.btn_signIn).text = "签退"
            loginInfoBean.isSignInStatus = true

            LocationLaunchUtil.startLocationService(this)

        } else {
            findViewById<TextView>(R.id.btn_signIn).text = "签到"
            loginInfoBean.isSignInStatus = false
            loginInfoBean.setToDefault("signInStatus")
            //关闭定位service
            LocationLaunchUtil.stopLocationService(this)
        }
        // Both branches fall through to this update, keyed by the bean's id as a Long, so the
        // changed status is written in either case.
        loginInfoBean.update(loginInfoBean.id.toLong())

    }
}
