/*
 * Starts a location client on creation and keeps the latest GPS or network fix. The bind button
 * sends that fix with the point id through InspectionPointPresenter. pointBindingResult then
 * toasts, returns RESULT_OK and closes, and the client is stopped in onDestroy.
 */
package com.taldarex.wuye.V2.normalInspection.activity

import android.app.Activity
import android.os.Bundle
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.util.CommonToast
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel
import com.taldarex.wuye.V2.normalInspection.presenter.InspectionPointPresenter
import com.taldarex.wuye.V2.normalInspection.view.PointBindingLocationView
import com.taldarex.wuye.databinding.ActivityPointBindingLocationBinding

/**
 * 绑定点位位置: 把当前定位的经纬度绑定到 intent 的 id 对应的点位, 成功后以 RESULT_OK 返回
 */
class PointBindingLocationActivity : BaseViewBindActivity<ActivityPointBindingLocationBinding, InspectionPointPresenter>(),
    PointBindingLocationView {

    private lateinit var locationClient: LocationClient
    /**
     * Null until the first usable fix, then replaced by each later one.
     */
    private var location: BDLocation? = null

    override fun getmViewBinding() = ActivityPointBindingLocationBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.backBtn.setOnClickListener { finish() }
        mViewBinding.btnBinding.setOnClickListener {
            val fix = location
            // Nothing is sent before a fix arrives; the user is asked to wait.
            if (fix == null) {
                CommonToast.getInstance("正在定位, 请稍后").show()
                return@setOnClickListener
            }
            val params = HashMap<String, Any>()
            // A missing id is sent as an empty string rather than null.
            params["pointId"] = intent.getStringExtra("id") ?: ""
            params["longitude"] = fix.longitude
            params["latitude"] = fix.latitude
            resetToFirstLoad()
            mPresenter.bindLocation(params)
        }
        locationClient = LocationClient(applicationContext)
        locationClient.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                // Fixes of any other locType are ignored, leaving the previous one in place.
                if (bdLocation != null && (bdLocation.locType == BDLocation.TypeGpsLocation || bdLocation.locType == BDLocation.TypeNetWorkLocation)) {
                    location = bdLocation
                }
            }
        })
        locationClient.start()
    }

    override fun initPresenter() {
        mPresenter = InspectionPointPresenter()
        // The activity itself is the view the presenter reports back to.
        mPresenter.initPresenter(NormalInspectionModel(), this)
    }

    /**
     * data is not inspected; any delivery counts as success.
     */
    override fun pointBindingResult(data: String?) {
        CommonToast.getInstance("绑定成功").show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // Relies on initView having created the client; lateinit would throw otherwise.
        locationClient.stop()
        super.onDestroy()
    }
}
