/*
 * Receives a standard, whether fetched from the server or assembled from local records.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.MaintainWork.bean.EquipStandard

interface EquipStandardView : BaseView {
    fun getEquipStandard(standard: EquipStandard)
}
