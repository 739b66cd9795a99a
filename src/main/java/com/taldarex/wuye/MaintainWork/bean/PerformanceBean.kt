/*
 * Plain holder, not stored locally; both values start at zero.
 */
package com.taldarex.wuye.MaintainWork.bean

/**
 * 所选设备的业绩: 工时和金额
 */
class PerformanceBean {
    var workHours: Int = 0
    var amount: Double = 0.0
}
