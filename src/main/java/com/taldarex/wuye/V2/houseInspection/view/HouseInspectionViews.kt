package com.taldarex.wuye.V2.houseInspection.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionHomeChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionRectifyChildBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseInspectionReceiverBean
import com.taldarex.wuye.V2.houseInspection.bean.HouseReceiveResultBean
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean

interface HouseInspectionHomeView : BaseView {
    fun getHomeBuildList(list: List<HouseInspectionHomeChildBean>)
    fun getHouseTree(list: List<com.taldarex.wuye.V2.houseInspection.bean.HousePatternTreeBean>)
}

interface HouseInspectionUploadProblemView : BaseView {
    /** label says what was saved, e.g. 整改上报问题. */
    fun saveRectifyData(data: String)
}

interface HouseInspectionProblemView : BaseView {
    fun getProblemList(list: List<HouseInspectionRectifyChildBean>)
}

interface HouseInspectionManageView : BaseView {
    fun getHouseInspectionReceiver(data: HouseInspectionReceiverBean?)
}

interface HouseInspectionOperationView : BaseView {
    fun receiveHouseResult(data: HouseReceiveResultBean?)
    fun cancelReceiveResult(data: String?)
    /** data is the inspection's start time. */
    fun startHouseInspectionResult(data: String?)
}

interface HouseInspectionDeliverView : BaseView {
    /** The dictionaries asked for, by type. */
    fun getDictionaryList(data: MutableMap<String, MutableList<DictionaryTypeBean>>)
}

interface HouseInspectionSignDoubleView : BaseView {
    /** The uploaded signatures' file ids under the keys they were sent with. */
    fun uploadSignResult(data: Map<String, String>)
}

/** A rectification or delivery saved; the house's new status. */
interface HouseInspectionSaveView : BaseView {
    fun saveResult(status: String)
}
