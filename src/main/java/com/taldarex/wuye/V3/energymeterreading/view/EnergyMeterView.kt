/*
 * Callbacks for the home screen: the rebuilt project list, counts for the selected project, the
 * submit result, and the meters matching a code.
 */
package com.taldarex.wuye.V3.energymeterreading.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterProject

interface EnergyMeterView : BaseView {
    fun resetProject(projects: List<EnergyMeterProject>)
    fun submitMeterData(data: String)
    fun getMeterNumByLocal(data: Array<Int>)
    fun getMeterByCode(data: List<EnergyMeterBean>)
}
