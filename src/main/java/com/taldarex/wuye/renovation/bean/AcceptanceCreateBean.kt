package com.taldarex.wuye.renovation.bean

/** The acceptance bill sent when one is created for a renovation bill. */
class AcceptanceCreateBean {
    var decorateBillId: String = ""
    var code: String = ""
    var houseCode: String = ""
    var checkTypeEnum: String = ""
    var checkresult: Boolean = false
    var memo: String = ""
    var details: List<AcceptanceItemBean> = listOf()
}
