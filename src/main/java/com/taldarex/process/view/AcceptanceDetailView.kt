/*
 * Adds a nullable acceptance-detail result to the step-list callback.
 */
package com.taldarex.process.view

import com.taldarex.process.bean.AcceptanceDetail

interface AcceptanceDetailView : StepListView {

    fun queryAcceptanceDetail(data: List<AcceptanceDetail>?)
}
