/*
 * Callbacks for choosing an acceptance location: project, building and house lists, plus the step
 * list from StepListView.
 */
package com.taldarex.process.view

import com.taldarex.base.base.BaseView
import com.taldarex.process.bean.HouseRecord
import com.taldarex.process.bean.HouseTree
import com.taldarex.process.bean.StepBean

interface AcceptanceLocationView : BaseView, StepListView {

    fun getProjectData(data: List<HouseTree>)
    fun getBuildData(data: List<HouseTree>)
    fun getHouseData(data: List<HouseRecord>)

    /**
     * The step check result may be null.
     */
    fun isStep(data: StepBean?)
}
