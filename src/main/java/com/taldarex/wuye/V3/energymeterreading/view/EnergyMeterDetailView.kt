/*
 * Callback for the detail screen: it receives the meter after its reading is saved locally.
 */
package com.taldarex.wuye.V3.energymeterreading.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V3.energymeterreading.bean.EnergyMeterBean

interface EnergyMeterDetailView : BaseView {
    fun saveMeterData(data: EnergyMeterBean)
}
