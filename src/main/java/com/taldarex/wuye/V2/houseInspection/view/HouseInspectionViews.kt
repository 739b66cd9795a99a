package com.taldarex.wuye.V2.houseInspection.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean

interface HouseInspectionHomeView : BaseView {
    fun getHomeBuildList(list: List<HouseInspectionHomeChildBean>)
}
