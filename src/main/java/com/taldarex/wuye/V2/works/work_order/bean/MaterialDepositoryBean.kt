package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/** A store house materials are taken from. */
class MaterialDepositoryBean : Serializable {
    var id: String = ""
    var name: String = ""
}
