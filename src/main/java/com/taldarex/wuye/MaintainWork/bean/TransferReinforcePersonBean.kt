/*
 * Plain holder, not stored locally; hours and amount start at zero.
 */
package com.taldarex.wuye.MaintainWork.bean

/**
 * 增援记录的一位人员
 */
class TransferReinforcePersonBean {
    var staffId: String = ""
    var staffName: String = ""
    var workHours: Int = 0
    var amount: Double = 0.0
}
