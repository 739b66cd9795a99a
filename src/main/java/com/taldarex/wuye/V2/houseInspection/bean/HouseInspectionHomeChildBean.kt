package com.taldarex.wuye.V2.houseInspection.bean

import java.io.Serializable

/** One building of the project with how many of its houses are delivered. */
class HouseInspectionHomeChildBean : Serializable {
    var id: String = ""
    var resourceName: String? = null
    var deliverCount: Int = 0
    var houseCount: Int = 0
    var projectId: String = ""
    /** The house type inspected against; none: the building can't be inspected. */
    var houseTypeId: String? = null
}
