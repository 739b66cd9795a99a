package com.taldarex.wuye.V2.works.work_order.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.mine.bean.EquipmentTypeBean

/** The equipment types read from the synchronised data. */
interface EquipmentShowView : BaseView {
    fun showEquipmentTypeList(data: List<EquipmentTypeBean>)
}
