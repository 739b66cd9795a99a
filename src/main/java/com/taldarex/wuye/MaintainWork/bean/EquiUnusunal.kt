/*
 * Persisted by LitePal and serializable; both bounds are Doubles that start at 0.0 until set.
 */
package com.taldarex.wuye.MaintainWork.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * 手输类检查项的异常区间: opfrom 为 EQUAL/LESS/GREATER/LESSEQUAL/GREATEREQUAL/BETWEEN
 */
class EquiUnusunal : LitePalSupport(), Serializable {
    var parentId: String? = null
    var opfrom: String = ""
    var fromvalue: Double = 0.0
    var tovalue: Double = 0.0
}
