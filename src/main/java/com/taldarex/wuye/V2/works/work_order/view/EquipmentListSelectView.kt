package com.taldarex.wuye.V2.works.work_order.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean

/** The equipment of a type in a project, read from the synchronised data. */
interface EquipmentListSelectView : BaseView {
    fun getEquipmentList(data: List<EquipmentWorkBean>)
}
