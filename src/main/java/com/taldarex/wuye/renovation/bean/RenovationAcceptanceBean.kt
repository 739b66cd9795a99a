package com.taldarex.wuye.renovation.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.litepal.crud.LitePalSupport

/** An acceptance bill (验收单) kept locally until it is checked and submitted; billState 未完成 / 已完成. */
class RenovationAcceptanceBean : LitePalSupport(), Serializable {
    @SerializedName("localId")
    var id: Long = 0
    @SerializedName("id")
    var beanId: String = ""
    var billId: String = ""//装修单id
    var billState: String = "未完成"
    var code: String = ""
    var checkType: String = ""//验收类型
    var houseCode: String = ""
    var builderresponser: String = ""
    var builderresponserPhone: String = ""
    var businessDate: String = ""
    var constructionName: String = ""
    var runbrand: String = ""
    var memo: String = ""
    var concent: String = ""//整改内容
    var limitedDate: String = ""//整改期限
    var orgId: String = ""
    var orgName: String = ""
    var userId: String = ""
    var details: ArrayList<RenovationAcceptanceDetailBean>? = null
}
