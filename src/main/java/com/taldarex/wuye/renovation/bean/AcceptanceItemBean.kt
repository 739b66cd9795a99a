package com.taldarex.wuye.renovation.bean

import java.io.Serializable

/** An acceptance item of a type, offered when an acceptance bill is created; result is filled in. */
class AcceptanceItemBean : Serializable {
    var id: String = ""
    var acceptName: String = ""
    var acceptStandard: String = ""
    var sequencenum: Int = 0
    var result: String = ""
    var unpassreason: String = ""
}
