package com.taldarex.wuye.renovation.bean

import com.google.gson.annotations.SerializedName
import com.taldarex.wuye.sas.bean.NormalFile
import java.io.Serializable
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/** One check of a rectification (检查情况): its result, text, checker and pictures. */
class RectifyCheckSituationBean : LitePalSupport(), Serializable {
    @SerializedName("localId")
    var id: Long = 0//本地id
    @SerializedName("id")
    var beanId: String = ""//服务器id
    var decreformId: String = ""//整改单id
    var inspectSituation: String = ""//检查情况
    var inspectResult: Int = 0//1 合格 0 不合格
    var inspectTime: String = ""
    var inspectorId: String = ""
    var inspectorName: String = ""
    var isLocalAdd: Boolean = false
    var fileDocs: ArrayList<NormalFile>? = null
    @Column(ignore = true)
    @Transient
    var index: Int = 0//显示序号
}
