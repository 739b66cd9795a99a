/*
 * One inspection bill; allPoint is the total shown after the slash, and the point list may be
 * null.
 */
package com.taldarex.wuye.renovation.bean

import java.io.Serializable

/** A renovation inspection bill (装修巡检单) with its points. */
class RenovationInspectionDetailBean : Serializable {
    var id: String = ""
    var code: String = ""
    var projectName: String = ""
    var regionName: String = ""
    var planStartDate: String = ""
    var planEndDate: String = ""
    var billState: String = ""
    var allPoint: Int = 0
    var decorateBillInspectionPoints: List<RenovationInspectionPointBean>? = null
}
