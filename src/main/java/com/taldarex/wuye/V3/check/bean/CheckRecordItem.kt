package com.taldarex.wuye.V3.check.bean

import java.io.Serializable

/** One check record of a project's list: plan, type, period and state. */
class CheckRecordItem : Serializable {
    var id: String = ""
    var code: String? = null
    var checkPlanName: String? = null
    var checkTypeName: String? = null
    var planStartDate: String? = null
    var planEndDate: String? = null
    var state: String? = null
}
