package com.taldarex.wuye.V2.works.work_order.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.works.work_order.bean.AmountOnFeeItem

/** Gets a work order's fee as it now stands. */
interface WorkOrderFeeView : BaseView {
    fun amountOnFeeItem(data: AmountOnFeeItem)
}
