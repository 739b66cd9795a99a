/*
 * Base view callback that receives the process-type tree as a mutable list.
 */
package com.taldarex.process.view

import com.taldarex.base.base.BaseView
import com.taldarex.process.bean.ProcessType

interface SelectProcessView : BaseView {

    fun getProcessTypeTree(data: MutableList<ProcessType>)
}
