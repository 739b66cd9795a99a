package com.taldarex.wuye.V2.houseInspection.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean

interface HouseInspectionHomeView : BaseView {
    fun getHomeBuildList(list: List<HouseInspectionHomeChildBean>)
}

interface HouseInspectionUploadProblemView : BaseView {
    /** label says what was saved, e.g. 整改上报问题. */
    fun saveRectifyData(data: String)
}

interface HouseInspectionProblemView : BaseView {
    fun getProblemList(list: List<HouseInspectionRectifyChildBean>)
}
