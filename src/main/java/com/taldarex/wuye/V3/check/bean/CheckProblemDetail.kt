package com.taldarex.wuye.V3.check.bean

import java.io.Serializable

/** A logged problem with its type, risk level, place and description. */
class CheckProblemDetail : Serializable {
    var id: String = ""
    var problemTypeName: String? = null
    var riskName: String? = null
    var houseName: String? = null
    var description: String? = null
    var state: String? = null
}
