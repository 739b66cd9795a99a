package com.taldarex.wuye.renovation.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.litepal.crud.LitePalSupport

/** One acceptance item (验收项目) of an acceptance bill and its result. */
class RenovationAcceptanceDetailBean : LitePalSupport(), Serializable {
    @SerializedName("localId")
    var id: Long = 0
    @SerializedName("id")
    var beanId: String = ""
    var acceptId: String = ""
    var acceptName: String = ""//验收内容
    var acceptStandard: String = ""//验收标准
    var checkId: String = ""
    var generateZg: Boolean = false//是否生成整改
    var personId: String = ""
    var personName: String = ""
    var result: String = ""//通过 / 不通过
    var sequencenum: Int = 0
    var unpassreason: String = ""
}
