package com.taldarex.wuye.V2.houseInspection.bean

import java.io.Serializable

/** One building of the project with how many of its houses are delivered. */
class HouseInspectionHomeChildBean : Serializable {
    var id: String = ""
    var resourceName: String? = null
    var deliverCount: Int = 0
    var houseCount: Int = 0
}
