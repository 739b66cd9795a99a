package com.taldarex.wuye.V3.check.bean

import java.io.Serializable

/** A check record with its plan, type, period, memo, project and type. */
class CheckRecordDetail : Serializable {
    var id: String = ""
    var code: String? = null
    var checkPlanName: String? = null
    var checkTypeName: String? = null
    var planStartDate: String? = null
    var planEndDate: String? = null
    var memo: String? = null
    var projectId: String? = null
    var projectName: String? = null
    var checkTypeId: String? = null
}
