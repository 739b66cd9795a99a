/*
 * Java-serializable holder for the clicked and current steps, house and layout names, and
 * acceptance times.
 */
package com.taldarex.process.bean

import java.io.Serializable

data class AcceptanceDetail(
    var clickSteps: StepBean? = null,
    var currentSteps: StepBean? = null,
    var houseNameDetail: String? = "",//验收房号
    var typeNameDetail: String? = "",//验收户型
    var times: List<AcceptanceTime>? = null,
) : Serializable {
}
