/*
 * Adds the equipment-list, start-maintenance and standard requests to the shared service of
 * MaintainEquipmentModel, each wrapped by io().
 */
package com.taldarex.wuye.MaintainWork.model

/**
 * 设备列表和保养标准的服务端调用
 */
class EquipmentListModel : MaintainEquipmentModel() {

    /**
     * name goes into the ordered map after page and size, and only when non-empty.
     */
    fun getNoStartEquiList(page: Int, pageSize: Int, name: String) = service.getNoStartEquiList(
        linkedMapOf("page" to page.toString(), "size" to pageSize.toString()).apply { if (name.isNotEmpty()) put("name", name) }
    ).io()

    fun getEquiListByTaskId(taskBillId: String) = service.getEquiListByTaskId(mapOf("taskBillId" to taskBillId)).io()

    fun getEquiListByRantralId(rantraId: String) = service.getEquiListByRantralId(rantraId).io()

    fun startBill(taskEquiIds: String) = service.startBill(taskEquiIds).io()

    fun getStandardContent(standardId: String) = service.getStandardContent(standardId).io()
}
