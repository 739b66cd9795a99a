package com.taldarex.wuye.V3.check.bean

import java.io.Serializable

/** A content item (what is checked) of a check record. */
class CheckRecordContentItem : Serializable {
    var id: String = ""
    var name: String? = null
    var state: String? = null
}
