/*
 * Stores one acceptance check item as a LitePal row that Gson also maps: JSON "dbId" fills id and
 * JSON "id" fills itemId. fileIds is left out of the table, and a new item starts as passed and
 * not skipped.
 */
package com.taldarex.process.bean

import com.google.gson.annotations.SerializedName
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that LitePal
 * and Gson can use.
 */
data class AcceptanceCheckItem(
    @SerializedName(value = "dbId") var id: Long = 1,
    @SerializedName(value = "id") var itemId: String = "",
    var fileDocs: List<ProcessFileDoc>? = null,
    @Column(ignore = true) var fileIds: MutableList<String>? = null,
    var settingItem: String = "",       //验收项目
    var settingRejection: Boolean = false,   //是否不做验收 是否不做
    var settingResultId: String = "",  //合格标准id小项
    var settingResultName: String = "",  //合格标准名称小项
    var settingStandards: String = "",  //合格标准类型大项
    var typeId: String = "",
    var completeFileDocs: List<ProcessFileDoc>? = null,
    var itemIgnore: Boolean = false,  //是否跳过 不做
    var itemPass: Boolean = true,  //是否合格
    var remark: String = ""  //备注

) : LitePalSupport()
