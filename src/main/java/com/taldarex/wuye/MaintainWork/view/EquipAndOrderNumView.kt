/*
 * Receives the per-status counts that MaintainEquipmentPresenter.queryEquipCountByStatus fetches.
 */
package com.taldarex.wuye.MaintainWork.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.MaintainWork.bean.MaintainNum

interface EquipAndOrderNumView : BaseView {
    fun queryNum(bean: MaintainNum)
}
