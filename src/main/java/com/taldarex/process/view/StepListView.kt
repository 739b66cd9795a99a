/*
 * Base view callback that receives the list of steps returned by enableSteps.
 */
package com.taldarex.process.view

import com.taldarex.base.base.BaseView
import com.taldarex.process.bean.StepBean

interface StepListView : BaseView {
    fun enableSteps(data: List<StepBean>)
}
