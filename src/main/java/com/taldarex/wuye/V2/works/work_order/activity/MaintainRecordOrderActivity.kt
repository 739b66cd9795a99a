/*
 * Specializes the employee order-reporting screen for maintenance of one piece of equipment, which
 * arrives as the "EquipmentBean" intent extra. initData runs the base setup first and then
 * prefills the title, the source label, the location and the location detail from that equipment.
 * The later hooks read the same lateinit bean, so they depend on initData having run first. The
 * equipment field stays fixed to the bean's name across resets, and submission links the order to
 * the maintenance bill and the equipment id through equipmentMaintainAddBill.
 */
package com.taldarex.wuye.V2.works.work_order.activity

import android.content.Intent
import android.text.TextUtils
import com.taldarex.wuye.MaintainWork.bean.EquipmentListBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderSubmitInfo
import com.taldarex.wuye.widget.TextDeleteType

/**
 * 保养报单
 */
class MaintainRecordOrderActivity : EmployeeRecordOrderActivity() {

    /**
     * Accessing this before initData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var equipmentListBean:EquipmentListBean

    override fun initData() {
        super.initData()
        titleLayout.setContentTitle("保养报单")
        equipmentListBean = intent.getSerializableExtra("EquipmentBean") as EquipmentListBean

        business_source_tv.setType(TextDeleteType.SHOW)
        business_source_tv.setTextStr("保养报单")
        //设置位置
        val equiAreapubicId = equipmentListBean.equiAreapubicId
        setLocationInfo(equiAreapubicId,equipmentListBean.equiAreapubicName)
        //位置公区只读
        isLocationOnlyRead(!TextUtils.isEmpty(equiAreapubicId))
        // The detail is prefilled only when the equipment's location text is non-blank, and the
        // cursor is placed at its end.
        if (!equipmentListBean.equiLocation.isBlank()) {
            //位置详情
            voice_location_content.setText(equipmentListBean.equiLocation)
            voice_location_content.setSelection(equipmentListBean.equiLocation.length)
        }
    }

    override fun toQueryWorkTypeActivity() {
        val intent = Intent(this, QueryWorkTypeActivity::class.java)
        intent.putExtra("projectId", projectBean.treeNodeId)
        // The flag tells the work-type screen that the order comes from equipment. The result
        // returns under request code 1102.
        intent.putExtra("isEquipmentRepair", true)
        intent.putExtra("source", "保养报单")
        startActivityForResult(intent, 1102)
    }

    override fun setInformantSubmit(submitInfo: WorkOrderSubmitInfo) {
        submitInfo.informantType = "员工"
        submitInfo.way = "员工报单"
    }

    override fun resetEquipmentLayout() {
        // The base reset runs first, and then the equipment name is shown again, so a reset never
        // leaves this screen without its equipment.
        super.resetEquipmentLayout()
        equipment_tv.setType(TextDeleteType.SHOW)
        equipment_tv.setTextStr(equipmentListBean.equiName)
    }

    override fun resetLocationContent() {
        //位置
        val empty = TextUtils.isEmpty(equipmentListBean.equiAreapubicId)
        // Clears the location only when the equipment has no public area id.
        if (empty) {
            locationInfo.clear()
            position_tv.setTextStr("")
        }
    }

    override fun setEquipmentSubmit(submitInfo: WorkOrderSubmitInfo) {
        // Ties the order to the maintenance bill and to the equipment's id and name.
        submitInfo.otherBillId = equipmentListBean.billId
        submitInfo.equipmentId = equipmentListBean.equiId
        submitInfo.equipmentName = equipmentListBean.equiName
    }

    override fun requestAddBill(submitInfo: WorkOrderSubmitInfo) {
        // Unlike the inspection screen, this path does not set ifRepairs before sending.
        mPresenter.equipmentMaintainAddBill(picList, submitInfo)
    }
}
