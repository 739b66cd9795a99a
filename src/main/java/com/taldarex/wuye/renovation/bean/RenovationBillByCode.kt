package com.taldarex.wuye.renovation.bean

import java.io.Serializable

/** A renovation bill (装修单) as the server finds it by its code. */
class RenovationBillByCode : Serializable {
    var id: String = ""
    var code: String = ""
    var houseCode: String = ""
    var constructionName: String = ""//施工单位
    var dutyPerson: String = ""//施工负责人
    var dutyPersonPhone: String = ""
    var decorateStartDate: String = ""
    var decorateEndDate: String = ""
    var pernum: Int = 0//施工人数
    var runbrand: String = ""//施工证号
    var orgId: String = ""
    var orgName: String = ""

    /** The answer of the bill query: {"status":0,"data":{...}}, status 0 when found. */
    class Response {
        var status: Int = -1
        lateinit var data: RenovationBillByCode
    }
}
