/*
 * Filled from JSON, where the server's "id" field is read into eventId, leaving LitePal's own id
 * free. choice is not stored.
 */
package com.taldarex.wuye.MaintainWork.bean

import com.google.gson.annotations.SerializedName
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * 维保异常事件, 按用户存在本地
 */
class MaintainAbnormal : LitePalSupport() {
    @SerializedName("id")
    var eventId: String = ""
    var name: String = ""
    var userId: String? = null
    @Column(ignore = true)
    var choice: Boolean = false
}
