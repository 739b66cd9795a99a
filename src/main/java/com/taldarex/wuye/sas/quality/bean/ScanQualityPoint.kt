package com.taldarex.wuye.sas.quality.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * A check point of a project check standard (proCheckstdId) kept offline, for the cycle (cycleUnit)
 * and date it belongs to; finishTime is set once it is checked in that cycle.
 */
class QualityCheckpoint : LitePalSupport(), Serializable {
    var proCheckstdId: String? = null
    var cycleUnit: String? = null
    var belongdate: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var finishTime: String? = null
}

/** One row of the scanned points screen: a check bill together with the point it is checked at. */
class ScanQualityPoint(val projectData: QualityProjectData, val qualityPoint: QualityCheckpoint)
