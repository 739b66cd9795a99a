package com.taldarex.wuye.sas.quality.bean

import java.io.Serializable

/** A project's check bill (核查单) with the standards it checks, as its detail screens show it. */
class QualityBillDetail : Serializable {
    var id: String? = null
    var name: String? = null
    var orgId: String? = null
    var projectId: String? = null
    var projectName: String? = null
    var stdList: List<QualityCheckDetailData> = emptyList()
}
