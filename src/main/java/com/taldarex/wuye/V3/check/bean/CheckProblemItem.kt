package com.taldarex.wuye.V3.check.bean

import java.io.Serializable

/** A problem logged against a check record. */
class CheckProblemItem : Serializable {
    var id: String = ""
    var problemTypeName: String? = null
    var description: String? = null
    var state: String? = null
}
