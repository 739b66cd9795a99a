/*
 * Serializable so it can be passed in an Intent; id is sent as "rantraId" when the record is
 * opened or handled.
 */
package com.taldarex.wuye.MaintainWork.bean

import java.io.Serializable

/**
 * 转单或增援记录(rantra): type 为 "转单" 或 "增援"
 */
class TransferReinforceBean : Serializable {
    var id: String = ""
    var type: String = ""
    var taskName: String = ""
    var fromStaffName: String = ""
    var createDate: String = ""
    var state: String = ""
    var memo: String? = null
}
