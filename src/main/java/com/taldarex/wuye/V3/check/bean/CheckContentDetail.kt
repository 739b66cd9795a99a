package com.taldarex.wuye.V3.check.bean

import java.io.Serializable

/** A content item of a check record with its standard. */
class CheckContentDetail : Serializable {
    var id: String = ""
    var name: String? = null
    var standard: String? = null
}
