/*
 * Extends the process-type tree callback with a process-type detail that may be null.
 */
package com.taldarex.process.view

import com.taldarex.process.bean.ProcessType

interface SearchProcessView : SelectProcessView {
    fun getProcessTypeDetail(data: ProcessType?)
}
