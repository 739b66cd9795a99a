package com.taldarex.wuye.V2.works.work_order.bean

import java.io.Serializable

/** An online payment order of a work order's fee: its id, the QR code text and minutes it stays valid. */
class WorkOrderPayment : Serializable {
    var bizId: String = ""
    var url: String = ""
    var validtime: String = ""
}
