/*
 * Shows one inspection point's equipment details, lists abnormal events loaded through the
 * presenter, and records the event the user picks. A single location fix is taken at start and
 * kept for the save. On submit, the point bean is stamped with the end time, the abnormal state,
 * the adapter's chosen id and name, and the coordinates, then saved through the presenter. The
 * save callback posts refresh events on EventBus and returns the chosen id and name to the caller.
 */
package com.taldarex.wuye.MaintainWork.activity

import android.content.Intent
import android.os.Build

import androidx.recyclerview.widget.LinearLayoutManager

import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.LocationService.LocationClientManager
import com.taldarex.wuye.MaintainWork.adapter.EquipmentInspectionAbnormalAdapter
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.MaintainWork.bean.MaintainAbnormal
import com.taldarex.wuye.MaintainWork.bean.RefreshData
import com.taldarex.wuye.MaintainWork.model.MaintainEquipmentModel
import com.taldarex.wuye.MaintainWork.presenter.MaintainEquipmentPresenter
import com.taldarex.wuye.MaintainWork.view.MaintainAbnormalView
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.Utils
import com.taldarex.wuye.widget.CommonToast

import kotlinx.android.synthetic.main.activity_equipment_inspection_abnormal.*

import org.greenrobot.eventbus.EventBus

class EquipmentInspectionAbnormalActivity : BaseActivity<MaintainEquipmentPresenter>(),MaintainAbnormalView{
    /**
     * Filled from the required "pointBean" intent extra in initData; later code dereferences it
     * with !!.
     */
    private var pointBean : EquipmentListBean? = null
    private var mAbnormalAdapter = EquipmentInspectionAbnormalAdapter(R.layout.item_equipment_inspection_abnormal)
    /**
     * Stays an empty string until a location fix arrives, and is saved empty if location
     * permission is missing or no fix comes.
     */
    private var mLatitude: String = ""
    private var mLongitude: String = ""
    /**
     * Ensures that only the first location fix is stored.
     */
    private var mFirstShow: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_inspection_abnormal
    }

    override fun initView() {
        //开始定位
        startLocation()

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAbnormalAdapter

        new_inspection_abnormal_dissmiss.setOnClickListener { finish() }
        new_inspection_abnormal_submit.setOnClickListener { submit() }
    }

    override fun initPresenter() {
        mPresenter= MaintainEquipmentPresenter()
        mPresenter.initPresenter(MaintainEquipmentModel(),this)
    }

    override fun initData() {
        // API 33 and above use the typed getSerializableExtra. Older releases use the untyped call
        // with a cast, which throws if the extra is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            pointBean = intent.getSerializableExtra("pointBean",EquipmentListBean::class.java)
        }else{
            pointBean = intent.getSerializableExtra("pointBean") as EquipmentListBean
        }
        project_name_tv.text = pointBean!!.projectName ?: ""
        task_name_tv.text = pointBean!!.taskName
        planstarttime_tv.text = pointBean!!.planStartDate
        planendtime_tv.text = pointBean!!.planEndDate
        equi_name_tv.text = pointBean!!.equiName
        equi_code_tv.text = pointBean!!.equiCode
        point_position_tv.text = pointBean!!.equiLocation

        // A point already saved as abnormal has its earlier choice marked in the adapter before
        // the event list is requested at the end of this method.
        if (pointBean!!.billState == "异常"){
            //选中之前已经保存过的异常事件
            mAbnormalAdapter.setHasChoiceId(pointBean!!.abnormalId)
        }

        mPresenter.getAbnormalEventListByLocal()
    }

    private fun startLocation() {
        val mLocationClientManager: LocationClientManager =
            LocationClientManager.getInstance()
        //判断是否有定位的权限
        if (LocationClientManager.checkLocationPermission()) {
            // The callback stops location after its first call whether or not info is null, so a
            // null first result leaves the coordinates empty.
            mLocationClientManager.startLocation { info ->
                if (info != null) {
                    //首次定位
                    if (mFirstShow) {
                        mLatitude = info.latitude.toString()
                        mLongitude = info.longitude.toString()
                        mFirstShow = false
                    }
                }
                mLocationClientManager.stopLocation()
            }
        }
    }

    override fun getAbnormalEventList(data: List<MaintainAbnormal>) {
        mAbnormalAdapter.setNewData(data)
    }

    override fun saveAbnormalEventResult(data: String) {
        CommonToast.getInstance("保存成功").show()
        // Posts three RefreshData events and the "查询本地" string for subscribers elsewhere before
        // returning the result intent.
        EventBus.getDefault().post(RefreshData("进行中",true))
        EventBus.getDefault().post(RefreshData("进行中",false))
        EventBus.getDefault().post(RefreshData("已完成",true))
        EventBus.getDefault().post("查询本地")

        val intent = Intent()
        intent.putExtra("abnormalId",mAbnormalAdapter.choiceId)
        intent.putExtra("abnormalName",mAbnormalAdapter.choiceName)
        setResult(RESULT_OK,intent)
        finish()
    }

    fun submit(){
        // This only checks that at least one item is marked as chosen. The saved id and name come
        // from the adapter's choiceId and choiceName, not from this list.
        val needFind : List<MaintainAbnormal> = mAbnormalAdapter.data.filter{ it.choice }
        if (needFind.isEmpty()){
            CommonToast.getInstance("请先选择异常事件").show()
            return
        }
        if (pointBean != null){
            pointBean!!.endDate = Utils.getCurrentTime()
            pointBean!!.billState = "异常"
            pointBean!!.abnormalId = mAbnormalAdapter.choiceId
            pointBean!!.abnormalName = mAbnormalAdapter.choiceName
            pointBean!!.latitude = mLatitude
            pointBean!!.longitude = mLongitude
            resetToFirstLoad()
            mPresenter.saveAbnormalEquipment(pointBean!!)
        }
    }
}
