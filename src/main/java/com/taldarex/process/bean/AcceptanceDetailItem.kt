package com.taldarex.process.bean

import java.io.Serializable

/**
 * One check item of an acceptance round: result (timesSettingType true = passed), skipped flag,
 * remark, completion photos (fileDocs) and template photos.
 */
class AcceptanceDetailItem : Serializable {
    var fileDocs: List<ProcessFileDoc>? = null
    var templateFileDocs: List<ProcessFileDoc>? = null
    var timesSettingType: Boolean = false
    var timesRejectionItem: Boolean = false
    var timesRemark: String? = ""
    var typeSetting: AcceptanceCheckItem? = null
}
