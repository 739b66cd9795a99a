package com.taldarex.wuye.V2.houseInspection.bean

import com.taldarex.wuye.V2.works.work_order.bean.FileBean
import java.io.Serializable

/** An inspection bill (验房单) of one house as listed by status. */
class HouseInspectionBillBean : Serializable {
    var id: String? = null
    var projectName: String? = null
    var createTime: String? = null
    var houseTypeName: String? = null
    var houseName: String? = null
    var deliverAllowed: Boolean = false
    var deliverStatus: String? = null
}

/** A problem of the inspected house to rectify; the first of each room type carries its header. */
class HouseInspectionRectifyChildBean : Serializable {
    var id: String? = null
    var isHeader: Boolean = false
    var roomTypeName: String? = null
    var contentName: String? = null
    var reformCount: Int = 0
    var reformDate: String? = null
    /** 1 轻微, 2 一般, 3 严重. */
    var degree: Int = 1
    var problemDesc: String? = null
    var fileDocs: ArrayList<FileBean>? = null
    var checked: Boolean = false
}

/** One re-test of a rectified problem. */
class HouseExaminationBillReformRetestVOS : Serializable {
    var createTime: String? = null
    var retestStatus: String? = null
    var retestResult: String? = null
    var fileDocs: List<FileBean> = emptyList()
}

/** The house an inspection is about, handed from screen to screen as "HouseInfo". */
class HouseInspectionInfoBean : Serializable {
    /** The inspection bill's id, once the house is received. */
    var id: String = ""
    var code: String = ""
    var houseId: String = ""
    var houseName: String? = null
    var projectId: String = ""
    var houseTypeId: String? = null
    var createTime: String? = null
}

/** A problem found in one inspected item (a rectification to raise). */
class HouseInspectionProjectBean : Serializable {
    var contentId: String? = null
    var contentName: String? = null
    var roomTypeName: String? = null
    var degree: Int = 1
    var problemDesc: String? = null
}

/** The re-test result of one problem; isRectify when it still needs rectifying. */
class HouseInspectionSubmitData : Serializable {
    var id: String? = null
    var isRectify: Boolean = false
    var memo: String? = null
}

/** A node of a project's building tree (building, unit, floor or house) with its inspection status. */
class HousePatternTreeBean : Serializable {
    var id: String? = null
    var buildingsName: String? = null
    /** building, unit, floor or house. */
    var buildingsType: String? = null
    var status: String? = null
    var child: MutableList<HousePatternTreeBean>? = null

    override fun toString() = buildingsName ?: ""
}

/** Who received the house for inspection and how far its bill is. */
class HouseInspectionReceiverBean : Serializable {
    var billId: String? = null
    var code: String? = null
    var examinationBillStatus: String? = null
    var examinationDate: String? = null
    var receiveId: String? = null
    var receiveName: String? = null
    /** The house type's picture. */
    var filePath: String? = null
    var deliverAllowed: Boolean = false
    var deliverStatus: String? = null
}

/** The bill made when the user receives a house. */
class HouseReceiveResultBean : Serializable {
    var id: String = ""
    var code: String = ""
    var receiverName: String? = null
}

/** One meter or delivery item of the handover, with what was filled in. */
class DeliverContentBean(var id: String? = null, var name: String? = null) : Serializable {
    var value: String? = null
}
