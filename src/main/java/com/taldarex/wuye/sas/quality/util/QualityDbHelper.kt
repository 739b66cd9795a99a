package com.taldarex.wuye.sas.quality.util

import com.taldarex.wuye.sas.quality.bean.QualityProjectData
import org.litepal.LitePal

/** The quality check data kept offline (LitePal): the check bills by the point they are checked at. */
class QualityDbHelper private constructor() {

    /** The bills of the point's project check standard in the point's cycle. */
    fun queryProjectDataByPoint(proCheckstdId: String, cycleUnit: String, belongdate: String): List<QualityProjectData> =
        LitePal.where("procheckstdid = ? and cycleunit = ? and belongdate = ?", proCheckstdId, cycleUnit, belongdate)
            .find(QualityProjectData::class.java)

    companion object {
        private val INSTANCE = QualityDbHelper()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
