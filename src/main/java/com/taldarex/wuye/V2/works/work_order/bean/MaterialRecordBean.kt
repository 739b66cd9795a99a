package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/** A material taken for a work order. */
class MaterialRecordBean : Serializable {
    var inventoryDocId: String = ""
    var inventoryDocName: String = ""
    var quantity: String = ""
}
