package com.taldarex.wuye.V3.qualitystatistics.bean

/** Quality check totals of one organisation or one project. */
class QualityStatisticsBean {
    var id: String = ""
    var name: String? = null
    var checkNum: Int = 0
    var finishNum: Int = 0
    var rectifyNum: Int = 0
}
