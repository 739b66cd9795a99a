/*
 * Holds one quality-check standard's data as a serializable value, with defaults on every field so
 * an empty instance can be built, and renders as its standard name.
 */
package com.taldarex.wuye.sas.quality.bean

import java.io.Serializable

/**
 * Four fields are nullable despite non-null defaults, so code reading them must handle null.
 */
data class QualityCheckDetailData(
        var billNum: Int = 0,
        var checkMethod: String = "",
        var checkStd: String = "",
        var deductionGrade: Double? = 0.0,
        var grade: Double = 0.0,
        var roleId: String? = "",
        var gradeStd: String = "",
        var packageBillId: String = "",
        var packageId: String = "",
        var packageStdId: String = "",
        var stdCode: String = "",
        var stdId: String = "",
        var stdName: String = "",
        var subjecName: String = "",
        var typeName: String = "",
        var principalGrade: Double? = 0.0,
        var principalRoleId: String? = "",
        var updateGrade: Boolean = false,
        var emphasis: Boolean = false
) : Serializable {

        /**
         * Replaces the generated data-class text, so string conversion shows only stdName,
         * possibly empty.
         */
        override fun toString(): String {
                return stdName
        }
}
