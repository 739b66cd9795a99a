package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/** How a store house prices its stock. */
class PricingMannerBean : Serializable {
    var pricingManner: String = ""
}
