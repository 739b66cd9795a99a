/*
 * Specializes the employee order-reporting screen for one inspection point, which arrives as the
 * "pointBean" intent extra. initData runs the base setup first and then fills the title, the
 * source label, the location and the location detail from that point. The other overrides read the
 * same lateinit point, so they can only run after initData has assigned it. On submit, the order
 * is tagged as an employee report linked to the point's task bill, and it is sent through
 * equipmentInspectionAddBill with ifRepairs set.
 */
package com.taldarex.wuye.V2.works.work_order.activity

import android.content.Intent
import android.text.TextUtils
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderSubmitInfo
import com.taldarex.wuye.widget.TextDeleteType

/**
 * 员工报单
 * 巡检报单
 */
class InspectionRecordOrderActivity : EmployeeRecordOrderActivity() {
    /**
     * Accessing this before initData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var normalInspectionPoint: NormalInspectionPoint

    override fun initData() {
        super.initData()
        titleLayout.setContentTitle("巡检报单")
        //点位数据
        normalInspectionPoint = intent.getSerializableExtra("pointBean") as NormalInspectionPoint

        business_source_tv.setType(TextDeleteType.SHOW)
        business_source_tv.setTextStr("巡检报单")

        //巡检点位的公区或者公共部位
        val publicAreaId = normalInspectionPoint.publicAreaId
        setLocationInfo(publicAreaId,normalInspectionPoint.publicArea)
        //是否不能编辑位置
        val empty = TextUtils.isEmpty(publicAreaId)
        // A point with a public area id locks the location. An empty id leaves the location
        // editable.
        isLocationOnlyRead(!empty)
        val objLocaltion = normalInspectionPoint.objLocaltion
        if (!objLocaltion.isNullOrBlank()) {
            //位置详情
            voice_location_content.setText(normalInspectionPoint.objLocaltion)
            // Puts the cursor after the prefilled detail text.
            voice_location_content.setSelection(normalInspectionPoint.objLocaltion.length)
        }
    }

    override fun setInformantSubmit(submitInfo: WorkOrderSubmitInfo) {
        submitInfo.informantType = "员工"
        submitInfo.way = "员工报单"
        // Links the new order to the inspection task bill and the point being inspected.
        submitInfo.otherBillId = normalInspectionPoint.taskbillId
        submitInfo.inspectionPointId = normalInspectionPoint.objId
    }

    override fun resetLocationContent() {
        //位置
        val empty = TextUtils.isEmpty(normalInspectionPoint.publicAreaId)
        // Clears the location only when the point has no public area, so a location that came from
        // the point survives a reset.
        if (empty) {
            locationInfo.clear()
            position_tv.setTextStr("")
        }
    }

    override fun requestAddBill(submitInfo: WorkOrderSubmitInfo) {
        submitInfo.ifRepairs = true
        mPresenter.equipmentInspectionAddBill(picList, submitInfo)
    }

    override fun toQueryWorkTypeActivity() {
        val intent = Intent(this, QueryWorkTypeActivity::class.java)
        intent.putExtra("projectId", projectBean.treeNodeId)
        intent.putExtra("source", "巡检报单")
        // The chosen work type comes back through request code 1102.
        startActivityForResult(intent, 1102)
    }
}
