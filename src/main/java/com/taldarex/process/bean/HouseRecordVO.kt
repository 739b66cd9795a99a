package com.taldarex.process.bean

import java.io.Serializable

/**
 * One house of a floor with its latest acceptance record. An empty record pads a floor row.
 */
class HouseRecordVO : Serializable {
    var houseId: String = ""
    var houseName: String = ""
    var recordId: String = ""
    var recordSteps: String = ""
    var recordQualified: Boolean? = null
    var checked: Boolean = false
}
