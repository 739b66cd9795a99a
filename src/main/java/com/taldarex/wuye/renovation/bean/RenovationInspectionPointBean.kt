package com.taldarex.wuye.renovation.bean

import java.io.Serializable
import org.litepal.crud.LitePalSupport

/** A point (a house) of a renovation inspection bill; decorateBill is its renovation bill. */
class RenovationInspectionPointBean : LitePalSupport(), Serializable {
    var id: Long = 0
    var billId: String = ""//装修单id
    var inspectionBillId: String = ""
    var houseName: String = ""
    var inspectionResult: String = "UN_COMPLETE"
    var memo: String = ""//不通过原因
    var uploadFinish: Boolean = false
    var decorateBill: RenovationBillByCode? = null
}
