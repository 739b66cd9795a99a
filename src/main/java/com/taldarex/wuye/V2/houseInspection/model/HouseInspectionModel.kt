package com.taldarex.wuye.V2.houseInspection.model

import com.taldarex.base.base.IBaseModel
import com.taldarex.wuye.RxApi.NewNetApi

/** House inspection requests; the caller picks the threads. */
class HouseInspectionModel : IBaseModel() {
    private val service = NewNetApi.createService(HouseInspectionService::class.java, 1)

    fun getHomeBuildList() = service.getHomeBuildList()
}
