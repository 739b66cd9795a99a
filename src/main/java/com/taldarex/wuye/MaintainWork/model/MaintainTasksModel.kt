/*
 * Fetches the paged task lists through the inherited service and io(), sharing one parameter
 * builder.
 */
package com.taldarex.wuye.MaintainWork.model

/**
 * 维保任务列表: 待接单和未开始按页从服务端取, 名称为空时不带 name
 */
class MaintainTasksModel : MaintainEquipmentModel() {

    /**
     * For page 1, size 20 and name "" the map is {page=1, size=20}; linkedMapOf keeps that order.
     */
    private fun pageParams(page: Int, pageSize: Int, name: String): Map<String, String> {
        val map = linkedMapOf("page" to page.toString(), "size" to pageSize.toString())
        if (name.isNotEmpty()) map["name"] = name
        return map
    }

    fun getWaitList(page: Int, pageSize: Int, name: String) = service.getWaitList(pageParams(page, pageSize, name)).io()

    fun getNoStartList(page: Int, pageSize: Int, name: String) = service.getNoStartList(pageParams(page, pageSize, name)).io()
}
