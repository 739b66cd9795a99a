/*
 * Lists a batch of scanned inspection points passed in through the intent and saves them all at
 * once, together with a location fix. initView wires the list and the finish button, then requests
 * location permission. Once permission is granted, a single fix fills mLatitude and mLongitude.
 * initData loads the points, and onActivityResult reloads an edited point from LitePal. Presenter
 * callbacks either ask to locate again or post a completion event through EventBus and close the
 * screen.
 */
package com.taldarex.wuye.V2.normalInspection.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.permission.PermissionConstant
import com.taldarex.base.util.IntentDataHelper
import com.taldarex.wuye.LocationService.LocationClientManager
import com.taldarex.wuye.LocationService.bean.LocationInfo
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.normalInspection.adpter.NormalInspectionEquipmentAdapter
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint
import com.taldarex.wuye.V2.normalInspection.bean.ScanMorePoint
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel
import com.taldarex.wuye.V2.normalInspection.presenter.InspectionPointSavePresenter
import com.taldarex.wuye.V2.normalInspection.view.NormalInspectionSaveView
import com.taldarex.wuye.databinding.ActivityNormalInspectionEquipmentBinding
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * 巡检点 - 设备绑定的巡检点批量保存，创建这个界面是需要处理相关的权限
 */
class NormalInspectionEquipmentActivity: BaseViewBindActivity<ActivityNormalInspectionEquipmentBinding,InspectionPointSavePresenter>() ,
    NormalInspectionSaveView {
    /**
     * Click positions from this adapter index scanMorePoints, so it must display that same list in
     * the same order.
     */
    val adapter: NormalInspectionEquipmentAdapter = NormalInspectionEquipmentAdapter(R.layout.item_normal_inspection_equipment)

    /**
     * Both coordinates stay empty strings until the location callback fires, and a save made
     * earlier passes them to the presenter as they are.
     */
    private var mLatitude = "";//纬度
    private var mLongitude = "";

    /**
     * Assigned in initData. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var scanMorePoints: List<ScanMorePoint>

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun getmViewBinding(): ActivityNormalInspectionEquipmentBinding =
        ActivityNormalInspectionEquipmentBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.mRecyclerView.adapter = adapter
        mViewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        //点击点位交给presenter处理
        adapter.setOnItemClickListener { adapter, view, position ->
            var point = scanMorePoints[position];
            // The presenter gets the point, its list position and this activity, so it can act on
            // the selected row.
            mPresenter.onInspectionPointClick(point, position, this)
        }
        //点击完成，进行设备点位的保存
        mViewBinding.btnPointFinish.setOnClickListener {
            checkAndSaveEquipmentPoints()
        }
        //在这里开启定位
        startLocation()
    }

    override fun initPresenter() {
        mPresenter = InspectionPointSavePresenter()
        mPresenter.initPresenter(NormalInspectionModel(),this)
    }

    override fun initData() {
        // A null lookup falls back to an empty list. The cast does not check element types at
        // runtime.
        scanMorePoints = IntentDataHelper.getData(intent.getStringExtra("points_key")) as List<ScanMorePoint>? ?: mutableListOf()
        adapter.setNewData(scanMorePoints)
        // The header text is built from the first point's scanPoint. With no points, the label
        // keeps its layout text.
        if (scanMorePoints.isNotEmpty()){
            mViewBinding.pointNameTv.text = mPresenter.getEquipmentPointNameStr(scanMorePoints[0].scanPoint)
        }
    }


    /**
     * 申请定位的动态权限
     */
    private fun startLocation() {
        // The outcome arrives through onPermissionsAllow or onPermissionsRefused. The relocation
        // dialog calls this again to retry.
        mPermissionRequest.requestPermission(PermissionConstant.getLOCATION(), this)
    }

    override fun onPermissionsAllow(tag: String) {
        requestLocation()
    }

    override fun onPermissionsRefused(tag: String) {
        CommonToast.getInstance("定位权限被拒绝").show()
    }

    /**
     * 请求定位参数
     */
    private fun requestLocation() {
        val mClient = LocationClientManager.getInstance()
        // The callback stops the client after the first reading, so each request yields one fix.
        mClient.startLocation { myLocation: LocationInfo ->
            mLatitude = myLocation.latitude
            mLongitude = myLocation.longitude
            mClient.stopLocation()

        }
    }

    override fun onDestroy() {
        // Stops the client in case the screen closes before any fix has arrived.
        LocationClientManager.getInstance().stopLocation()
        super.onDestroy()
    }

    /**
     * 保存设备点位，同时上传定位的经纬度信息
     */
    private fun checkAndSaveEquipmentPoints() {
        // With an empty list the finish button does nothing and gives no feedback.
        if (scanMorePoints.isNotEmpty()){
            //将需要批量上传的点位放入保存的集合
            resetToFirstLoad()
            // Only the scanPoint of each wrapper is sent to the presenter.
            var newPoints = scanMorePoints.map { it.scanPoint }
            mPresenter.saveEquipmentPoints(newPoints,mLatitude,mLongitude)
        }
    }

    /**
     * 处理巡检点的返回结果的回调
     * 根据返回的位置从数据库重新读取该巡检点并刷新
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 3008 refreshes a row.
        if (resultCode == Activity.RESULT_OK && requestCode == 3008){
            data?.let { d ->
                val choicePointPosition = d.getIntExtra("choicePointPosition", 0)
                // Re-reads the point by id from the LitePal database, so the row shows the stored
                // state instead of the in-memory copy.
                var normalInspectionPoint = LitePal.find(NormalInspectionPoint::class.java, scanMorePoints.get(choicePointPosition).scanPoint.id)
                //这里查询一下点位的信息
                scanMorePoints.get(choicePointPosition).scanPoint = normalInspectionPoint
                adapter.notifyItemChanged(choicePointPosition)
            }
        }
    }

    /**
     * 需要重新定位
     */
    override fun resetLocation(data: String) {
        // The presenter's message text becomes the dialog's prompt.
        reloadLocation(data)
    }

    /**
     * 提示重新定位
     */
    private fun reloadLocation(hintContent: String) {
        // Confirming restarts the permission and location flow. Cancelling keeps whatever
        // coordinates are already held.
        TwoButtonDialog(this,
            hintContent,
            "重新定位",
            "取消", object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    startLocation();
                }

                override fun negativeClick() {
                }

            }).showDialog()
    }

    /**
     * 设备点位批量保存成功之后的操作
     */
    override fun saveResult(data: List<Boolean>) {
        // For example, [false, true] leaves a non-empty filter and posts "巡检单完成", while [false,
        // false] posts "巡检点完成". An empty list posts nothing.
        if (data.isNotEmpty()){
            var filter = data.filter { it }
             var inspectionInfo: InspectionOperationInfo = InspectionOperationInfo( if (filter.isNotEmpty()) "巡检单完成" else "巡检点完成")
            EventBus.getDefault().post(inspectionInfo)
            CommonToast.getInstance("批量保存成功").show()
        }
        // The screen closes in every case, including an empty result.
        finish()
    }
}
