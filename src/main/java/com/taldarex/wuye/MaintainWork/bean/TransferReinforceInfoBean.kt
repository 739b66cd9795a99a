/*
 * Read-only row of TransferInfoActivity, shown as from → to staff with createDate and state.
 */
package com.taldarex.wuye.MaintainWork.bean

import java.io.Serializable

/**
 * 一个维保单的转单或增援信息
 */
class TransferReinforceInfoBean : Serializable {
    var id: String = ""
    var type: String = ""
    var fromStaffName: String = ""
    var toStaffName: String = ""
    var createDate: String = ""
    var state: String = ""
}
