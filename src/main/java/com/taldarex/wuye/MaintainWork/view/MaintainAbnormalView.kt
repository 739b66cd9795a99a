/*
 * Receives locally stored abnormal events, and the result text after an equipment record is saved
 * locally.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.MaintainWork.bean.MaintainAbnormal

interface MaintainAbnormalView : BaseView {
    fun getAbnormalEventList(data: List<MaintainAbnormal>)

    fun saveAbnormalEventResult(data: String)
}
