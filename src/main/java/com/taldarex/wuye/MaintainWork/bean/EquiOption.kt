/*
 * Stored locally through LitePal and Java-serializable, so it can travel in an Intent inside its
 * check item's option list.
 */
package com.taldarex.wuye.MaintainWork.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * 选择类检查项的一个选项; abnormal 为 true 表示选中即异常
 */
class EquiOption : LitePalSupport(), Serializable {
    var id: Long = 0
    var beanId: String? = null
    var parentId: String? = null
    var name: String = ""
    var abnormal: Boolean = false
}
