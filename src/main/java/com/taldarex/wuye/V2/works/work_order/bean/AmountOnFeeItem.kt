package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/** A work order's fee as charged: what is still to be collected. */
class AmountOnFeeItem : Serializable {
    var uncollected: Double? = null
}
