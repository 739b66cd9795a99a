/*
 * Extends the process-type tree callback with a non-null process-type detail.
 */
package com.taldarex.process.view

import com.taldarex.process.bean.ProcessType

interface ProcessDetailView : SelectProcessView {

    fun getProcessTypeDetail(data: ProcessType)
}
